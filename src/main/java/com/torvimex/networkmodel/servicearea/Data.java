/*
 * Holds the service-area payload as two nested lists, whose outer lists hold inner lists of
 * Available or Restricted entries. A list stays null when its key is missing, so callers must
 * null-check it before iterating.
 */
package com.torvimex.networkmodel.servicearea;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("available")
    @Expose
    private List<List<Available>> available = null;
    @SerializedName("restricted")
    @Expose
    private List<List<Restricted>> restricted = null;

    public List<List<Available>> getAvailable() {
        return available;
    }

    public void setAvailable(List<List<Available>> available) {
        this.available = available;
    }

    public List<List<Restricted>> getRestricted() {
        return restricted;
    }

    public void setRestricted(List<List<Restricted>> restricted) {
        this.restricted = restricted;
    }

}
