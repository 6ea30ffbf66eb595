package com.torvimex.networkmodel.routedraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The whole route as one encoded polyline.
 */
public class OverviewPolyline {

    /**
     * Kept encoded as the Directions response sends it and must be decoded before drawing.
     */
    @SerializedName("points")
    @Expose
    private String points;

    public String getPoints() {
        return points;
    }
}
