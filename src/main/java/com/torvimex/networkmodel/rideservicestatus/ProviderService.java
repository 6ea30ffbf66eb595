/*
 * Gson fills the vehicle's model and service number from service_model and service_number; both
 * getters return them unchanged.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver's vehicle.
 */
public class ProviderService {

    @SerializedName("service_model")
    @Expose
    private String serviceModel;
    @SerializedName("service_number")
    @Expose
    private String serviceNumber;

    public String getServiceModel() {
        return serviceModel;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }
}
