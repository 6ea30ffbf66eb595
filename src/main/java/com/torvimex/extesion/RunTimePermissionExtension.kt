package com.torvimex.extesion

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * These method to request run time location permission
 * The receiver is the activity
 * and return true if permission granted or return false
 */
fun Activity.checkRunTimeGpsPermission():Boolean{
    // Permission is reported as granted only when both fine and coarse location are granted.
    return if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) !=  PackageManager.PERMISSION_GRANTED) {
        // The rationale check is true only after a previous denial, so the first request goes to
        // the system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            //if user denied the permission before, explain and offer the app settings
            showAlertDialog("Go-Permission-Settings", "Cancel", null, "Location permission is required for live tracking.", false,
                    object : DialogCallBack {
                        override fun onClickPositiveBtn() {
                            // The result comes back with request code 20202, and the package name
                            // is fixed here rather than taken from the activity.
                            startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.torvimex")), 20202)
                        }

                        override fun onClickNegativeBtn() {
                            // Refusing here closes the activity, since it needs location.
                            finish()
                        }
                    })
        } else {
            //show location permission dialog when permission not granted
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION), 20201)
        }
        // false means still pending, so the caller must check again after the permission or
        // settings result comes back.
        false
    } else {
        //if gps permission granted
        true
    }
}
