// Stand-in for Google Play services base: a failed call.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    /**
     * Takes a message here; the library's constructor takes a Status.
     */
    public ApiException(String message) {
        super(message);
    }
}
