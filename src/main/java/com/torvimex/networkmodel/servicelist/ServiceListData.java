/*
 * Wraps the list of service entries together with the current wallet amount and a label; it forms
 * the data part of the service-list response.
 */
package com.torvimex.networkmodel.servicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListData {

    @SerializedName("services")
    @Expose
    private List<ServiceItem> serviceItems = null;

    @SerializedName("current_wallet")
    @Expose
    private double currentWallet;

    @SerializedName("request_label")
    private String requestedLabel;

    public List<ServiceItem> getServiceItems() {
        return serviceItems;
    }

    public double getCurrentWallet() {
        return currentWallet;
    }

    public String getRequestedLabel() {
        return requestedLabel;
    }
}
