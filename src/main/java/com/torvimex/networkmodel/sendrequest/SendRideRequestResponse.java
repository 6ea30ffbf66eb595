/*
 * Gson maps the status, code, message and the nested data object; getters return them unchanged.
 */
package com.torvimex.networkmodel.sendrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a ride request; code 200 means the request was accepted.
 */
public class SendRideRequestResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A primitive int, so a missing code key reads as 0 and never equals 200.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no data object.
     */
    @SerializedName("data")
    @Expose
    private SendRideRequestData data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public SendRideRequestData getData() {
        return data;
    }
}
