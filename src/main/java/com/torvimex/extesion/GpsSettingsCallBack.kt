/*
 * Notified only when the device location settings already satisfy the request.
 */
package com.torvimex.extesion

interface GpsSettingsCallBack {
    fun onSuccess()
}
