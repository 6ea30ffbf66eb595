/*
 * Carries one passbook row as Gson maps it from JSON, read back through getters; nothing here
 * formats or checks the values.
 */
package com.torvimex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet passbook entry.
 */
public class WalletHistory {

    @SerializedName("debit_or_credit")
    @Expose
    private String debitOrCredit;
    /**
     * A primitive double, so a missing amount key leaves it at 0.0 rather than null.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("via_description")
    @Expose
    private String viaDescription;
    @SerializedName("date")
    @Expose
    private String date;

    public String getDebitOrCredit() {
        return debitOrCredit;
    }

    public double getAmount() {
        return amount;
    }

    public String getViaDescription() {
        return viaDescription;
    }

    public String getDate() {
        return date;
    }
}
