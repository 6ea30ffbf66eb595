/*
 * Checks the device location settings against the given request through the Play services settings
 * client, calling onSuccess when they already satisfy it, otherwise asking the user to fix them
 * through a system resolution dialog.
 */
package com.torvimex.extesion

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * This extension function use to turn on GPS automatically
 */
fun Activity.enableDeviceGPSSettings(locationRequest: LocationRequest, application: Context, callback: GpsSettingsCallBack) {
    val builder = LocationSettingsRequest
        .Builder()
        .addLocationRequest(locationRequest)

    val settingsClient = LocationServices.getSettingsClient(application)

    val settingsTask = settingsClient.checkLocationSettings(builder.build())

    settingsTask.addOnSuccessListener {
        callback.onSuccess()
    }
        .addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    // The user's choice returns to this activity's onActivityResult with code
                    // 20202, not to the callback.
                    e.startResolutionForResult(this, 20202)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Shown if the resolution intent cannot be sent.
                    Toast.makeText(application, "Unknown error occurred", Toast.LENGTH_LONG).show()
                }
            }
        }
}
