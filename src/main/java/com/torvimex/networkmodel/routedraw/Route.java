/*
 * Keeps only the overview_polyline object of a route; callers read its encoded points through
 * getOverviewPolyline.
 */
package com.torvimex.networkmodel.routedraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One route of a directions response.
 */
public class Route {

    @SerializedName("overview_polyline")
    @Expose
    private OverviewPolyline overviewPolyline;

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }
}
