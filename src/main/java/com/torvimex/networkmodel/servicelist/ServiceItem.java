/*
 * Holds one entry of a service list read from JSON by Gson, combining fare amounts, trip estimates
 * and surge figures with the service's id, name, icon and capacity.
 */
package com.torvimex.networkmodel.servicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceItem {


    /**
     * The fare, estimate, discount and surge fields use boxed Double, so a missing or null key
     * leaves null there. Unboxing such a value, for example in arithmetic, throws
     * NullPointerException, so callers must null-check each one.
     */
    @SerializedName("minimum_fare")
    @Expose
    private Double minimumFare;
    @SerializedName("fixed")
    @Expose
    private Double fixed;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("minute")
    @Expose
    private Double minute;
    /**
     * The id, capacity and promocode id are primitive ints, so a missing key reads as 0 rather
     * than null; a promocode id of 0 therefore looks the same as one that was never sent.
     */
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_icon")
    @Expose
    private String serviceIcon;
    @SerializedName("service_capacity")
    @Expose
    private int serviceCapacity;
    @SerializedName("estimated_fare")
    @Expose
    private Double estimatedFare;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("promocode_id")
    @Expose
    private int promocodeId;
    @SerializedName("estimated_distance")
    @Expose
    private Double estimatedDistance;
    @SerializedName("estimated_time")
    @Expose
    private Double estimatedTime;
    @SerializedName("surge_value")
    @Expose
    private Double surgeValue;
    @SerializedName("surge_amount")
    @Expose
    private Double surgeAmount;

    /**
     * The class has only getters and no setters, so once Gson fills the fields by reflection,
     * callers can't change them through this class.
     */
    public Double getMinimumFare() {
        return minimumFare;
    }


    public Double getFixed() {
        return fixed;
    }


    public Double getPrice() {
        return price;
    }

    public Double getMinute() {
        return minute;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }


    public String getServiceIcon() {
        return serviceIcon;
    }


    public int getServiceCapacity() {
        return serviceCapacity;
    }


    public Double getEstimatedFare() {
        return estimatedFare;
    }


    public Double getDiscount() {
        return discount;
    }


    public int getPromocodeId() {
        return promocodeId;
    }


    public Double getEstimatedDistance() {
        return estimatedDistance;
    }


    public Double getEstimatedTime() {
        return estimatedTime;
    }

    public Double getSurgeValue() {
        return surgeValue;
    }

    public Double getSurgeAmount() {
        return surgeAmount;
    }

}
