/*
 * Holds one vehicle type read from JSON by Gson, each field bound to its snake_case key. The
 * booking details screen reads only the type name, which it prefixes to the vehicle title.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one vehicle type; every field may be null when absent.
 */
public class VehicleTypeData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as the raw JSON string; this class does not load it.
     */
    @SerializedName("vehicle_image")
    @Expose
    private String vehicleImage;
    /**
     * The approximate fare is kept as a string, so any arithmetic on it needs parsing by the
     * caller.
     */
    @SerializedName("approximate_fair")
    @Expose
    private String approximateFair;
    /**
     * Boxed, so a missing key leaves null rather than false.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    /**
     * Timestamps stay as received strings; nothing here parses them.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * There is no setter for id; only Gson's reflection assigns it.
     */
    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    public String getApproximateFair() {
        return approximateFair;
    }

    public void setApproximateFair(String approximateFair) {
        this.approximateFair = approximateFair;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
