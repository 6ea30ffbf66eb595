/*
 * Serves as both the fare estimate request body and its response envelope. The constructor fills
 * only the four request fields, sent under the keys from, to, return_drop and vehicle_type_id. The
 * status, code, paging counts, message and nested data fields have getters only and are filled
 * when Gson parses a reply.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateEstimatedFare {
    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    @Expose
    @SerializedName("code")
    private Integer code;

    public Integer getCode() {
        return code;
    }

    @Expose
    @SerializedName("offset")
    private Integer offset;

    public Integer getOffset() {
        return offset;
    }

    @Expose
    @SerializedName("count")
    private Integer count;

    public Integer getCount() {
        return count;
    }

    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * data holds the fare breakdown, and getData returns null when a parsed reply has no data key.
     */
    @Expose
    @SerializedName("data")
    private CalculateEstimatedFareData data;

    public CalculateEstimatedFareData getData() {
        return data;
    }

    /**
     * Only the request fields are assigned, so every response getter returns null on an object
     * built through this constructor.
     */
    public CalculateEstimatedFare(String fromLocation, String dropLocation, String returnLocation, Integer vehicleId) {
        this.fromLocation = fromLocation;
        this.dropLocation = dropLocation;
        this.returnLocation = returnLocation;
        this.vehicleId = vehicleId;
    }

    /**
     * The Java names differ from the JSON keys, so renaming a field is harmless but changing a
     * SerializedName value changes what the server receives.
     */
    @Expose
    @SerializedName("from")
    private String fromLocation;

    @Expose
    @SerializedName("to")
    private String dropLocation;

    @Expose
    @SerializedName("return_drop")
    private String returnLocation;

    @Expose
    @SerializedName("vehicle_type_id")
    private Integer vehicleId;
}
