/*
 * Receives location results, as raw or country-and-state data, plus integer status codes.
 */
package com.elvolin.locationmodule

import android.location.Location

interface MyLocationListener {
    fun MyLocation(location: Location)
    fun MyLocation(userLocationModel: UserLocationModel)
    fun callbackStatus(status: Int)
}
