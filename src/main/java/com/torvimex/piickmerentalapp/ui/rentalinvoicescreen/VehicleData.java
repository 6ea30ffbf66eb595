/*
 * Vehicle record that Gson fills by reflection, with each field tied to an exact JSON key. Boxed
 * and String types keep absent keys as null. Seat capacity, registration expiry, insurance, road
 * permit and image are raw strings, with no parsing or checking here. Only id and the vehicle type
 * id lack setters, so they come solely from the server response.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one vehicle; every field may be null when absent.
 */
public class VehicleData {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Links this vehicle to a type record; it is null when the server omits it, so unboxing it for
     * a lookup can throw.
     */
    @SerializedName("vehicle_type_id")
    @Expose
    private Integer vehicleTypeId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stored as text, so a numeric seat count needs parsing by the caller, and Integer.parseInt
     * throws on non-digit input.
     */
    @SerializedName("seat_capacity")
    @Expose
    private String seatCapacity;
    @SerializedName("registration_expire")
    @Expose
    private String registrationExpire;
    @SerializedName("insurance")
    @Expose
    private String insurance;
    @SerializedName("road_permit")
    @Expose
    private String roadPermit;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeatCapacity() {
        return seatCapacity;
    }

    public void setSeatCapacity(String seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    public String getRegistrationExpire() {
        return registrationExpire;
    }

    public void setRegistrationExpire(String registrationExpire) {
        this.registrationExpire = registrationExpire;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getRoadPermit() {
        return roadPermit;
    }

    public void setRoadPermit(String roadPermit) {
        this.roadPermit = roadPermit;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns null when the key is absent, not false.
     */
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
