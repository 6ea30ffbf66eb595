package com.torvimex.piickmerentalapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response envelope shared by the rental models; data is typed by each subclass.
 */
public class RentalResponse<T> {

    /**
     * Null when absent; RentalViewModel unboxes it when it compares the code with 200.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Erasure hides T at runtime unless a subclass or TypeToken names it; otherwise Gson builds
     * maps and lists.
     */
    @SerializedName("data")
    @Expose
    private T data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
