package com.torvimex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the OTP calls: key is "sent" or "error", with a message to show.
 */
public class OtpResponse {

    /**
     * Gson fills both fields, and either stays null when the server leaves its key out.
     */
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("message")
    @Expose
    private String message;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }
}
