/*
 * Gson fills a boxed id and a name; the id is null when its key is absent, and getters return both
 * unchanged.
 */
package com.torvimex.piickmerentalapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one division, district or upazila.
 */
public class RentalPlace {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
