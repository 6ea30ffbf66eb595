/*
 * Gson maps the invoice amounts as doubles, the time as an int and the payment mode as a string;
 * getters return them unchanged.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The invoice of a dropped ride.
 */
public class RideServiceStatusInvoice {

    /**
     * Total, discount and payable are separate keys; nothing here derives one from the others.
     */
    @SerializedName("total")
    @Expose
    private double total;
    @SerializedName("discount")
    @Expose
    private double discount;
    @SerializedName("distance")
    @Expose
    private double distance;
    /**
     * Every field but paymentMode is primitive, so a missing number reads as 0.
     */
    @SerializedName("time")
    @Expose
    private int time;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("payable")
    @Expose
    private double payable;

    public double getTotal() {
        return total;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public double getPayable() {
        return payable;
    }
}
