/*
 * Holds one booking as Gson reads it from the booking list response, with each field mapped from
 * the snake_case JSON key named in its SerializedName. All fields are boxed or Object types, so a
 * missing key or a JSON null leaves the field null. The Expose marks matter only when Gson is
 * built to exclude unmarked fields. Values are read through getters only. The adapter reads the
 * id, locations, schedules, status and return flag.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentalMyBookingData {

    /**
     * Gson matches on the SerializedName string, not the field name, so a field can be renamed as
     * long as the string still equals the server's key.
     */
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
     * "return" is a Java keyword, so the field is named _return and its getter is get_return.
     */
    @SerializedName("return")
    @Expose
    private Boolean _return;
    @SerializedName("return_trip_pick_location")
    @Expose
    private String returnTripPickLocation;
    @SerializedName("return_trip_drop_location")
    @Expose
    private String returnTripDropLocation;
    @SerializedName("pick_schedule_date_time")
    @Expose
    private String pickScheduleDateTime;
    @SerializedName("return_schedule_datetime")
    @Expose
    private String returnScheduleDatetime;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    /**
     * Typed as Object, so Gson turns any JSON value into its default Java form, such as a String,
     * a Double or a map.
     */
    @SerializedName("driver_id")
    @Expose
    private Object driverId;
    /**
     * Amounts are Double, so a JSON number with or without decimals parses and an absent one stays
     * null.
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
    /**
     * The adapter calls equalsIgnoreCase on this value, so rows expect it to be present.
     */
    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Timestamps stay as the server's strings; nothing here parses them into dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;


    /**
     * Returned boxed; the row click unboxes it to int.
     */
    public Integer getId() {
        return id;
    }


    public String getTripPickLocation() {
        return tripPickLocation;
    }

    public String getTripDropLocation() {
        return tripDropLocation;
    }



    /**
     * Returns the stored Boolean as is; the adapter unboxes it to choose whether the return rows
     * are shown.
     */
    public Boolean get_return() {
        return _return;
    }



    public String getReturnTripPickLocation() {
        return returnTripPickLocation;
    }


    public String getReturnTripDropLocation() {
        return returnTripDropLocation;
    }




    public String getPickScheduleDateTime() {
        return pickScheduleDateTime;
    }

    public String getReturnScheduleDatetime() {
        return returnScheduleDatetime;
    }



    public Integer getUserId() {
        return userId;
    }



    public Integer getVehicleId() {
        return vehicleId;
    }



    public Object getDriverId() {
        return driverId;
    }



    public Double getTripFair() {
        return tripFair;
    }



    public Double getReturnTripFair() {
        return returnTripFair;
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



    public String getPaymentType() {
        return paymentType;
    }


    public String getBookingStatus() {
        return bookingStatus;
    }


    public Boolean getActive() {
        return active;
    }


    public Object getDeletedAt() {
        return deletedAt;
    }


    public String getCreatedAt() {
        return createdAt;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

}
