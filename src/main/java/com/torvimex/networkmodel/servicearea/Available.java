/*
 * Gson maps one zone id and one latitude and longitude pair per object; getters return them
 * unchanged.
 */
package com.torvimex.networkmodel.servicearea;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One corner of a served zone's boundary.
 */
public class Available {

    /**
     * Primitive, so a missing zone_id key reads as 0.
     */
    @SerializedName("zone_id")
    @Expose
    private int zoneId;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public int getZoneId() {
        return zoneId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
