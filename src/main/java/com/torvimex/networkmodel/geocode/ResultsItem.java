/*
 * Keeps only the formatted_address text of a geocoding result; Gson skips every other key of the
 * object.
 */
package com.torvimex.networkmodel.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One geocoding result.
 */
public class ResultsItem {

    @SerializedName("formatted_address")
    @Expose
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }
}
