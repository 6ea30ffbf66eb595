/*
 * Carries a booking request and the server's answer to it. The constructor takes the pick and drop
 * points of both legs, the return flag, both schedule strings, the user and vehicle ids, every
 * fare component as text, the payment type and the booking status. Each is written under its
 * snake_case JSON key. The status, code, paging counts and message come back in the reply and are
 * exposed through getters only.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentalBooking {
    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("offset")
    private Integer offset;

    public Integer getOffset() {
        return offset;
    }

    public Integer getCount() {
        return count;
    }

    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getMessage() {
        return message;
    }

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * booking_status is both set by the constructor and readable after parsing. getBookingStatus
     * returns the request value on a locally built object and whatever the reply held on a parsed
     * one.
     */
    @Expose
    @SerializedName("booking_status")
    private String bookingStatus;

    public String getBookingStatus() {
        return bookingStatus;
    }

    /**
     * The parameters are positional and most are Strings, so swapping two of them still compiles
     * and silently sends values under the wrong keys.
     */
    public RentalBooking(String tripPickLocation, String tripDropLocation, Boolean isReturn, String returnTripPickLocation, String returnTripDropLocation, String pickScheduleDateTime, String returnScheduleDatetime, String userId, String vehicleId, String tripFair, String returnTripFair, String toll, String additional, String others, String totalFair, String vat, String grandTotal, String bookingFair, String paymentType, String bookingStatus) {
        this.tripPickLocation = tripPickLocation;
        this.tripDropLocation = tripDropLocation;
        this._return = isReturn;
        this.returnTripPickLocation = returnTripPickLocation;
        this.returnTripDropLocation = returnTripDropLocation;
        this.pickScheduleDateTime = pickScheduleDateTime;
        this.returnScheduleDatetime = returnScheduleDatetime;
        this.userId = userId;
        this.vehicleId = vehicleId;
        this.tripFair = tripFair;
        this.returnTripFair = returnTripFair;
        this.toll = toll;
        this.additional = additional;
        this.others = others;
        this.totalFair = totalFair;
        this.vat = vat;
        this.grandTotal = grandTotal;
        this.bookingFair = bookingFair;
        this.paymentType = paymentType;
        this.bookingStatus = bookingStatus;
    }

    @Expose
    @SerializedName("trip_pick_location")
    private String tripPickLocation;

    @Expose
    @SerializedName("trip_drop_location")
    private String tripDropLocation;

    /**
     * The field cannot be named return because that is a Java keyword, so SerializedName maps
     * _return to the JSON key return.
     */
    @Expose
    @SerializedName("return")
    private Boolean _return;

    @Expose
    @SerializedName("return_trip_pick_location")
    private String returnTripPickLocation;

    @Expose
    @SerializedName("return_trip_drop_location")
    private String returnTripDropLocation;

    /**
     * Both schedule values travel as plain strings whose format is set by the caller, and nothing
     * here parses or checks them.
     */
    @Expose
    @SerializedName("pick_schedule_date_time")
    private String pickScheduleDateTime;

    @Expose
    @SerializedName("return_schedule_datetime")
    private String returnScheduleDatetime;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("vehicle_id")
    private String vehicleId;

    /**
     * Every fare component is a String here, unlike the Double values in the estimate data, so any
     * numeric formatting happens before construction.
     */
    @Expose
    @SerializedName("trip_fair")
    private String tripFair;

    @Expose
    @SerializedName("return_trip_fair")
    private String returnTripFair;

    @Expose
    @SerializedName("toll")
    private String toll;

    @Expose
    @SerializedName("additional")
    private String additional;

    @Expose
    @SerializedName("others")
    private String others;

    @Expose
    @SerializedName("total_fair")
    private String totalFair;

    @Expose
    @SerializedName("vat")
    private String vat;

    @Expose
    @SerializedName("grand_total")
    private String grandTotal;

    @Expose
    @SerializedName("booking_fair")
    private String bookingFair;

    @Expose
    @SerializedName("payment_type")
    private String paymentType;
}
