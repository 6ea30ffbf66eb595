package com.torvimex.networkmodel.sendrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The created request's id, or the text to show when it was refused.
 */
public class SendRideRequestData {

    /**
     * A primitive int, so an absent request_id reads as 0.
     */
    @SerializedName("request_id")
    @Expose
    private int request_id;
    /**
     * Null unless the server sends text to show.
     */
    @SerializedName("display")
    @Expose
    private String display;

    public int getRequest_id() {
        return request_id;
    }

    public String getDisplay() {
        return display;
    }
}
