/*
 * Gson maps the status, code, message and data of the service area answer; getters return them
 * unchanged.
 */
package com.torvimex.networkmodel.servicearea;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the service area call.
 */
public class ServiceArea {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed, so it is null when the code key is absent.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no data object, so check it before reading from it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
