package com.torvimex.piickmerentalapp.model.rentalvehiclefilterlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.VehicleData;

/**
 * One vehicle of a type, as a single vehicle plus the approximate fare of its type.
 */
public class RentalVehicleFilterData extends VehicleData {

    /**
     * The JSON key is spelled approximate_fair, and the value is kept as text, not a number.
     */
    @SerializedName("approximate_fair")
    @Expose
    private String approximateFair;

    public String getApproximateFair() {
        return approximateFair;
    }
}
