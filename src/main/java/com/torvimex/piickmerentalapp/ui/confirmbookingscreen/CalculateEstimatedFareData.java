/*
 * Holds the fare breakdown returned inside a fare estimate reply, with every amount and both trip
 * ids kept as Double. The confirm screen reads the getters to fill its fare rows and turns each
 * value into text for the booking request. Every field also has a setter, so values can be
 * replaced after parsing.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateEstimatedFareData {

    @Expose
    @SerializedName("total_fair")
    private Double totalFair;

    @Expose
    @SerializedName("grand_total")
    private Double grandTotal;

    @Expose
    @SerializedName("booking_fair")
    private Double bookingFair;

    /**
     * Trip ids are read as Double, so a JSON integer such as 12 comes back as 12.0 and prints as
     * "12.0" when joined to a string.
     */
    @Expose
    @SerializedName("up_trip_id")
    private Double upTripId;

    public Double getUpTripId() {
        return upTripId;
    }

    public Double getDownTripId() {
        return downTripId;
    }

    public Double getUpTripFair() {
        return upTripFair;
    }

    public Double getDownTripFair() {
        return downTripFair;
    }

    public Double getToll() {
        return toll;
    }

    public Double getAdditional() {
        return additional;
    }

    public Double getOthers() {
        return others;
    }

    /**
     * The confirm screen copies this value into estimatedFare and treats 0 as no estimate, which
     * stops a booking from being created.
     */
    public Double getTotalFair() {
        return totalFair;
    }

    public Double getVat() {
        return vat;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }

    public Double getBookingFair() {
        return bookingFair;
    }

    /**
     * Together with downTripFair, this describes the return leg. The screen shows downTripFair as
     * the second trip fare unless no return location is cached.
     */
    @Expose
    @SerializedName("down_trip_id")
    private Double downTripId;

    @Expose
    @SerializedName("up_trip_fair")
    private Double upTripFair;

    @Expose
    @SerializedName("down_trip_fair")
    private Double downTripFair;

    public void setUpTripId(Double upTripId) {
        this.upTripId = upTripId;
    }

    public void setDownTripId(Double downTripId) {
        this.downTripId = downTripId;
    }

    public void setUpTripFair(Double upTripFair) {
        this.upTripFair = upTripFair;
    }

    public void setDownTripFair(Double downTripFair) {
        this.downTripFair = downTripFair;
    }

    public void setToll(Double toll) {
        this.toll = toll;
    }

    public void setAdditional(Double additional) {
        this.additional = additional;
    }

    public void setOthers(Double others) {
        this.others = others;
    }

    public void setTotalFair(Double totalFair) {
        this.totalFair = totalFair;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setBookingFair(Double bookingFair) {
        this.bookingFair = bookingFair;
    }

    /**
     * toll, additional, vat and others are separate charges. The screen shows toll, others and vat
     * but not additional, though all four go into the booking request.
     */
    @Expose
    @SerializedName("toll")
    private Double toll;

    @Expose
    @SerializedName("additional")
    private Double additional;

    @Expose
    @SerializedName("vat")
    private Double vat;

    @Expose
    @SerializedName("others")
    private Double others;
}
