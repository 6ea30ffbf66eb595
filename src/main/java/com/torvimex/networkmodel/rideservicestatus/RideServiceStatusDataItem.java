/*
 * Gson maps one ride object into primitive ids and coordinates, strings for status, otp and
 * addresses, and nested objects for the invoice, driver, service type, vehicle and user. The s_
 * and d_ key groups each give a latitude, longitude, address and zone id. Getters return every
 * field as stored; nothing is computed here.
 */
package com.torvimex.networkmodel.rideservicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ride as the server holds it: its points, status, driver and, once dropped, its invoice.
 */
public class RideServiceStatusDataItem {

    /**
     * Primitive, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Primitive doubles: a missing coordinate reads as 0.0, which is a real point, so an absent
     * key can't be told apart from a point on the equator or prime meridian.
     */
    @SerializedName("s_latitude")
    @Expose
    private double sLatitude;
    @SerializedName("s_longitude")
    @Expose
    private double sLongitude;
    @SerializedName("s_address")
    @Expose
    private String sAddress;
    @SerializedName("d_latitude")
    @Expose
    private double dLatitude;
    @SerializedName("d_longitude")
    @Expose
    private double dLongitude;
    @SerializedName("d_address")
    @Expose
    private String dAddress;
    /**
     * Zone ids are primitive ints and default to 0 when the key is absent.
     */
    @SerializedName("s_zone_id")
    @Expose
    private int sZoneId;
    @SerializedName("d_zone_id")
    @Expose
    private int dZoneId;
    /**
     * Null when the JSON carries no payment object, so test it before reading the invoice.
     */
    @SerializedName("payment")
    @Expose
    private RideServiceStatusInvoice payment;
    /**
     * Null when the JSON carries no provider object, so check it before reading driver details.
     */
    @SerializedName("provider")
    @Expose
    private Provider provider;
    @SerializedName("service_type")
    @Expose
    private ServiceType serviceType;
    @SerializedName("provider_service")
    @Expose
    private ProviderService providerService;
    @SerializedName("user")
    @Expose
    private User user;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getOtp() {
        return otp;
    }

    public double getSLatitude() {
        return sLatitude;
    }

    public double getSLongitude() {
        return sLongitude;
    }

    public String getSAddress() {
        return sAddress;
    }

    public double getDLatitude() {
        return dLatitude;
    }

    public double getDLongitude() {
        return dLongitude;
    }

    public String getDAddress() {
        return dAddress;
    }

    public int getSZoneId() {
        return sZoneId;
    }

    public int getDZoneId() {
        return dZoneId;
    }

    public RideServiceStatusInvoice getPayment() {
        return payment;
    }

    public Provider getProvider() {
        return provider;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public ProviderService getProviderService() {
        return providerService;
    }

    public User getUser() {
        return user;
    }
}
