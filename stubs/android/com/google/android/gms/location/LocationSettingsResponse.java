// Stand-in for Google Play services location: the answer to a settings check that passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
