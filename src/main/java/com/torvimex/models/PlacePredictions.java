package com.torvimex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A place autocomplete response, and the pickup and destination a place search hands back.
 */
public class PlacePredictions implements Serializable {

    /**
     * These six start as empty strings rather than null and carry the pickup and destination, not
     * parsed predictions.
     */
    public String strSourceLatitude = "";
    public String strSourceLongitude = "";
    public String strSourceAddress = "";
    public String strDestLatitude = "";
    public String strDestLongitude = "";
    public String strDestAddress = "";

    /**
     * Initialised empty, so a body without a predictions key still yields an empty list rather
     * than null.
     */
    @SerializedName("predictions")
    private ArrayList<PlaceAutoComplete> places = new ArrayList<>();

    public ArrayList<PlaceAutoComplete> getPlaces() {
        return places;
    }
}
