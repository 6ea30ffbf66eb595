/*
 * Gson fills each prediction from its JSON object: place_id becomes placeID and description
 * becomes placeDesc, both read through plain getters.
 */
package com.torvimex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place autocomplete prediction.
 */
public class PlaceAutoComplete {

    @SerializedName("place_id")
    @Expose
    private String placeID;
    @SerializedName("description")
    @Expose
    private String placeDesc;

    public String getPlaceID() {
        return placeID;
    }

    public String getPlaceDesc() {
        return placeDesc;
    }
}
