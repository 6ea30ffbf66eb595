/*
 * Gson fills status, code and the ride list from the response; getters return them unchanged.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's current rides; an empty list means there is none.
 */
public class RideServiceStatusResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A boxed Integer, so it is null when the key is missing; unboxing it for a comparison would
     * then throw a NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<RideServiceStatusDataItem> data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public List<RideServiceStatusDataItem> getData() {
        return data;
    }
}
