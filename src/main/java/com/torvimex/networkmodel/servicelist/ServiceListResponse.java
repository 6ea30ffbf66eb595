/*
 * Top-level envelope of the service-list reply: a status, code and message, three paging counts,
 * and the data object that holds the services.
 */
package com.torvimex.networkmodel.servicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceListResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The code and the three paging counts are boxed Integer, so each is null when its key is
     * missing and must be checked before unboxing into an int.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("offset")
    @Expose
    private Integer offset;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no data key, so callers of getData() must check it before
     * reading the service list.
     */
    @SerializedName("data")
    @Expose
    private ServiceListData data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getMessage() {
        return message;
    }

    public ServiceListData getData() {
        return data;
    }


}
