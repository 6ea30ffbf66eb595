// Stand-in for Google Play services location: the requests whose settings are to be checked; the
// stand-in's check is the same for every request.
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {
        /**
         * The request is dropped, while Play services checks settings against each added request.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
