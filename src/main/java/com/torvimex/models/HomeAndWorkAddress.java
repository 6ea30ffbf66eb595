/*
 * A plain data holder for a saved address. The constructor takes the address text, type and
 * coordinates, which are stored as strings and read back through getters. The id is the only value
 * that can change after construction.
 */
package com.torvimex.models;

/**
 * A saved place: home, work or a recent search, with its coordinates kept as text.
 */
public class HomeAndWorkAddress {

    /**
     * Not set by the constructor, so it stays 0 until setId is called.
     */
    private int id;
    private String type;
    private String latitude;
    private String longitude;
    private String address;

    public HomeAndWorkAddress(String type, String latitude, String longitude, String address) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
