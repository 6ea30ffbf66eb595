/*
 * Gson maps the driver's names, mobile number, avatar and rating from JSON into strings, which
 * plain getters return unchanged.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver of a ride.
 */
public class Provider {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * The rating arrives as a string, not a number, so it must be parsed before any arithmetic or
     * comparison.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRating() {
        return rating;
    }
}
