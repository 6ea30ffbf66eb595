/*
 * Holds one driver record read from JSON by Gson, each field bound to a snake_case key by
 * @SerializedName. The booking details screen reads the name, phone, license number and emergency
 * contact to fill its driver section. The phone also feeds the dial button.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one driver; every field may be null when absent.
 */
public class DriverData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("emergency_contact")
    @Expose
    private String emergencyContact;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("driving_license_number")
    @Expose
    private String drivingLicenseNumber;
    /**
     * The two license images and the photograph are kept as the raw strings from the JSON; this
     * class neither loads nor checks them.
     */
    @SerializedName("driving_license_front")
    @Expose
    private String drivingLicenseFront;
    @SerializedName("driving_license_back")
    @Expose
    private String drivingLicenseBack;
    @SerializedName("photograph")
    @Expose
    private String photograph;
    /**
     * A boxed Boolean, so a missing key stays null rather than false; a caller unboxing it must
     * handle null.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    /**
     * The three timestamps are stored exactly as received, not parsed into dates, so any format
     * the server sends is accepted.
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
     * id has a getter but no setter, so after parsing only Gson's reflection assigns it.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The details screen shows this text and later dials whatever it placed in phoneNumberTv.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public String getDrivingLicenseFront() {
        return drivingLicenseFront;
    }

    public void setDrivingLicenseFront(String drivingLicenseFront) {
        this.drivingLicenseFront = drivingLicenseFront;
    }

    public String getDrivingLicenseBack() {
        return drivingLicenseBack;
    }

    public void setDrivingLicenseBack(String drivingLicenseBack) {
        this.drivingLicenseBack = drivingLicenseBack;
    }

    public String getPhotograph() {
        return photograph;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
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
