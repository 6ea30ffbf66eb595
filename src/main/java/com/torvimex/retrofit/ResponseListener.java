/*
 * Callback delivering two JSON arrays to a listener, keyed by a tag.
 */
package com.torvimex.retrofit;

import org.json.JSONArray;

public interface ResponseListener {

    void getJSONArrayResult(String tag, JSONArray jSONArray_project, JSONArray jSONArray_project_assign_members);

}
