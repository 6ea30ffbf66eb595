/*
 * Gson fills the status string and the results list from the response, and the getters return them
 * unchanged.
 */
package com.torvimex.networkmodel.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Google Geocoding response; the first result's address names a point.
 */
public class GeoCodeApiResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null if the JSON lacks a results key, so check it before taking the first item.
     */
    @SerializedName("results")
    @Expose
    private List<ResultsItem> results;

    public String getStatus() {
        return status;
    }

    public List<ResultsItem> getResults() {
        return results;
    }
}
