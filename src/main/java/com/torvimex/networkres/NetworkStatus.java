/*
 * Lists the three states carried in ApiResponse.status; LOADING covers both the start and the end
 * of a call.
 */
package com.torvimex.networkres;

public enum NetworkStatus {
    SUCCESS, LOADING, FAILURE
}
