package com.torvimex.piickmerentalapp.ui.rentalpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvimex.piickmerentalapp.model.RentalResponse;

/**
 * The booking status change sent after a payment, and the server's answer to it.
 */
public class UpdateBookingStatus extends RentalResponse<Object> {

    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;

    /**
     * Sent with "Paid" after a completed payment, serialized as booking_status.
     */
    public UpdateBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }
}
