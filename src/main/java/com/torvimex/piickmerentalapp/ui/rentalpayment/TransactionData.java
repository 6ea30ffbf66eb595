package com.torvimex.piickmerentalapp.ui.rentalpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one payment transaction; status is "Completed" once the gateway has been paid.
 */
public class TransactionData {

    /**
     * Verification unboxes this into a long, so every transaction the activity receives must carry
     * an id.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("payment_url")
    @Expose
    private String paymentUrl;

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The page the activity loads into its web view.
     */
    public String getPaymentUrl() {
        return paymentUrl;
    }
}
