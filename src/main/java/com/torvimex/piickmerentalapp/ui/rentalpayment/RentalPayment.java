package com.torvimex.piickmerentalapp.ui.rentalpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvimex.piickmerentalapp.model.RentalResponse;

/**
 * The transaction request body for a booking's payment, and the response holding the created
 * transaction.
 */
public class RentalPayment extends RentalResponse<TransactionData> {

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    /**
     * The fields are set only here and go out under their serialized names: booking_id, amount and
     * payment_type.
     */
    public RentalPayment(Integer bookingId, Double amount, String paymentType) {
        this.bookingId = bookingId;
        this.amount = amount;
        this.paymentType = paymentType;
    }
}
