/*
 * Invoice payload that Gson fills from JSON, with each field bound to one exact JSON key. Boxed
 * types let a missing key stay null instead of becoming zero or false. Gson sets fields by
 * reflection during parsing, so the id, vehicle id, driver id and booking status, which have no
 * setters, can only come from the server. Getters for amounts and flags may return null, so
 * unboxing one directly can throw a NullPointerException.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one booking as the invoice reads it; every field may be null when absent.
 */
public class RentalInvoiceData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("trip_pick_location")
    @Expose
    private String tripPickLocation;
    @SerializedName("trip_drop_location")
    @Expose
    private String tripDropLocation;
    /**
     * The JSON key is a Java keyword, so the field carries an underscore and the annotation
     * supplies the real key.
     */
    @SerializedName("return")
    @Expose
    private Boolean _Return;
    @SerializedName("return_trip_pick_location")
    @Expose
    private String returnTripPickLocation;
    @SerializedName("return_trip_drop_location")
    @Expose
    private String returnTripDropLocation;
    /**
     * Date-times are kept as the raw strings the server sends, and nothing here parses or checks
     * them.
     */
    @SerializedName("pick_schedule_date_time")
    @Expose
    private String pickScheduleDateTime;
    /**
     * This key is "return_schedule_datetime", while the pick key is "pick_schedule_date_time".
     * Each annotation must match the server key character for character, or the field stays null.
     */
    @SerializedName("return_schedule_datetime")
    @Expose
    private String returnScheduleDatetime;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    /**
     * Fare keys such as "trip_fair" are matched exactly as written, so renaming the Java field
     * leaves parsing unchanged as long as the annotation keeps the key.
     */
    @SerializedName("trip_fair")
    @Expose
    private Double tripFair;
    @SerializedName("return_trip_fair")
    @Expose
    private Double returnTripFair;
    @SerializedName("toll")
    @Expose
    private Double toll;
    @SerializedName("additional")
    @Expose
    private Double additional;
    @SerializedName("others")
    @Expose
    private Double others;
    /**
     * Total, vat and grand total arrive as separate values; this class neither computes nor
     * cross-checks one from the others.
     */
    @SerializedName("total_fair")
    @Expose
    private Double totalFair;
    @SerializedName("vat")
    @Expose
    private Double vat;
    @SerializedName("grand_total")
    @Expose
    private Double grandTotal;
    @SerializedName("booking_fair")
    @Expose
    private Double bookingFair;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;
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

    public String getTripPickLocation() {
        return tripPickLocation;
    }

    public void setTripPickLocation(String tripPickLocation) {
        this.tripPickLocation = tripPickLocation;
    }

    public String getTripDropLocation() {
        return tripDropLocation;
    }

    public void setTripDropLocation(String tripDropLocation) {
        this.tripDropLocation = tripDropLocation;
    }

    /**
     * Returns null when the key was absent, so writing if (data.get_Return()) throws;
     * Boolean.TRUE.equals(data.get_Return()) treats null as false.
     */
    public Boolean get_Return() {
        return _Return;
    }

    public void set_Return(Boolean _Return) {
        this._Return = _Return;
    }

    public String getReturnTripPickLocation() {
        return returnTripPickLocation;
    }

    public void setReturnTripPickLocation(String returnTripPickLocation) {
        this.returnTripPickLocation = returnTripPickLocation;
    }

    public String getReturnTripDropLocation() {
        return returnTripDropLocation;
    }

    public void setReturnTripDropLocation(String returnTripDropLocation) {
        this.returnTripDropLocation = returnTripDropLocation;
    }

    public String getPickScheduleDateTime() {
        return pickScheduleDateTime;
    }

    public void setPickScheduleDateTime(String pickScheduleDateTime) {
        this.pickScheduleDateTime = pickScheduleDateTime;
    }

    public String getReturnScheduleDatetime() {
        return returnScheduleDatetime;
    }

    public void setReturnScheduleDatetime(String returnScheduleDatetime) {
        this.returnScheduleDatetime = returnScheduleDatetime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    /**
     * Like getId and getVehicleId, this getter has no matching setter, so only parsing assigns the
     * value.
     */
    public Integer getDriverId() {
        return driverId;
    }

    public Double getTripFair() {
        return tripFair;
    }

    public void setTripFair(Double tripFair) {
        this.tripFair = tripFair;
    }

    public Double getReturnTripFair() {
        return returnTripFair;
    }

    public void setReturnTripFair(Double returnTripFair) {
        this.returnTripFair = returnTripFair;
    }

    public Double getToll() {
        return toll;
    }

    public void setToll(Double toll) {
        this.toll = toll;
    }

    public Double getAdditional() {
        return additional;
    }

    public void setAdditional(Double additional) {
        this.additional = additional;
    }

    public Double getOthers() {
        return others;
    }

    public void setOthers(Double others) {
        this.others = others;
    }

    public Double getTotalFair() {
        return totalFair;
    }

    public void setTotalFair(Double totalFair) {
        this.totalFair = totalFair;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Double getBookingFair() {
        return bookingFair;
    }

    public void setBookingFair(Double bookingFair) {
        this.bookingFair = bookingFair;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * The status is a free-form string, and no fixed set of values is enforced here.
     */
    public String getBookingStatus() {
        return bookingStatus;
    }

    /**
     * May return null as well as true or false, so callers needing a plain boolean must decide
     * what null means.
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
