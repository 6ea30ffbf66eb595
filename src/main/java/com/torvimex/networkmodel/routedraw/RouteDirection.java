package com.torvimex.networkmodel.routedraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Google Directions response; an empty route list means no route was found.
 */
public class RouteDirection {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the key is absent, so check status and size before reading the first route.
     */
    @SerializedName("routes")
    @Expose
    private List<Route> routes;

    public String getStatus() {
        return status;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
