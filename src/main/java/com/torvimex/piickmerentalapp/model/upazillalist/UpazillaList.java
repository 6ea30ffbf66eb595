/*
 * Holds the response of RentalApi.getUpazillaList, requested with an int path id, with the same
 * status, code, paging and data fields as the division and district lists.
 */
package com.torvimex.piickmerentalapp.model.upazillalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpazillaList {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * offset, count and totalCount come straight from the server; nothing here checks that count
     * matches the size of data.
     */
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
     * Left null when "data" is absent from the JSON.
     */
    @SerializedName("data")
    @Expose
    private List<UpazillaListData> data = null;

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

    public List<UpazillaListData> getData() {
        return data;
    }

}
