/*
 * Obtains one current device location and turns it into a country and state for a caller-supplied
 * listener. locationCallback must run first: it stores the activity and listener, builds a
 * high-accuracy request and starts a check of the device location settings. If the settings allow
 * it, fused location updates start with status 1. The first fix stops them and is reverse-geocoded
 * on a background thread, with the result posted back on the UI thread. When the settings check
 * fails, a resolvable failure opens the system settings dialog under REQUEST_CHECK_SETTINGS. The
 * lateinit fields are state set only by locationCallback, so the other methods throw if called
 * before it.
 */
package com.elvolin.locationmodule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.IOException
import java.util.Locale

class LocationDialog {
    private val TAG = "LocationDialog"
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationCallback: LocationCallback
    lateinit var locationManager: LocationManager
    lateinit var locationListener: LocationListener
    lateinit var myContext: Activity
    lateinit var mylocationListener: MyLocationListener

    companion object {
        /**
         * Request code given to startResolutionForResult, which the activity receives back with
         * the settings dialog's result; it is a var, so callers can change it before a check.
         */
        var REQUEST_CHECK_SETTINGS = 1214
        /**
         * The getter runs on every access, so each read of instance builds a new LocationDialog
         * with its own uninitialized fields rather than returning a shared one.
         */
        val instance: LocationDialog
            get() = LocationDialog()
    }

    /**
     * Sets every lateinit field, so it must be called before any other member; updates begin later
     * and asynchronously, and only if the settings check passes.
     */
    fun locationCallback(context: Activity, myLocationListener: MyLocationListener) {
        mylocationListener = myLocationListener
        myContext = context

        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // These 5000 ms and 2000 ms intervals matter only until the first fix, because the
        // callback removes the updates once a location arrives.
        locationRequest.interval = 5000
        locationRequest.fastestInterval = 2000
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(myContext)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result with a null lastLocation reports status 0 but leaves updates running,
                // so a later result can still deliver a fix.
                locationResult.lastLocation?.let {

                    getCityNameFromLatLng(it)
                    // Removing the updates after the first fix makes the request act as a single
                    // lookup; the callback refers to itself through the field.
                    fusedLocationClient.removeLocationUpdates(locationCallback)

                } ?: mylocationListener.callbackStatus(0)
            }
        }
        // Updates still running when the screen is destroyed (no fix came) end with it.
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) { fusedLocationClient.removeLocationUpdates(locationCallback) }
        })
        // Runs last because its success path passes locationCallback, which must already exist, to
        // requestLocationUpdates.
        checkLocaitonSetting()
    }


    fun getCityNameFromLatLng(latLng: Location) {
        // Status 0 goes out as soon as a fix arrives, before geocoding finishes, ending the status
        // 1 set when updates started.
        mylocationListener.callbackStatus(0)
        val geocoder = Geocoder(myContext, Locale.getDefault())
        // Geocoder.getFromLocation is a blocking call, so it runs on a new plain thread; each call
        // to this method starts its own thread.
        Thread {
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            // No address found (null or empty list) gives a location with every part unknown.
            val address = addresses?.firstOrNull()
            // This text only reaches the verbose log; a missing part appends the literal word
            // null, since concatenating a null String? yields "null".
            var Address = ""
            Address += address?.getAddressLine(0) + "\n"
            Address += address?.countryName + "\n"
            Address += address?.countryCode + "\n"
            Address += address?.adminArea + "\n"
            Address += address?.postalCode + "\n"
            Address += address?.subAdminArea + "\n"
            Address += address?.locality + "\n"
            Address += address?.subThoroughfare
            LogInstrumentation.v("IGA", "Address$Address")
            // Only the country and admin area reach the listener; the model's codes and
            // coordinates keep their defaults.
            val userLocationModel = UserLocationModel(
                address?.countryName ?: "Unknown",
                address?.adminArea ?: "Unknown"
            )
            // The listener is called on the main thread, so the caller can update views from it.
            myContext.runOnUiThread {
                mylocationListener.MyLocation(
                    userLocationModel
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The geocoder could not be reached: reported as a place with no address found.
            myContext.runOnUiThread { mylocationListener.MyLocation(UserLocationModel("Unknown", "Unknown")) }
        } catch (e: Exception) {
            // Any other exception is only printed, and no MyLocation call is made in that case.
            e.printStackTrace()
        }
        }.start()
    }

    /**
     * Both Task listeners below are added without an executor, so they run on the main thread.
     */
    private fun checkLocaitonSetting() {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(myContext)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { locationSettingsResponse ->
            // All location settings are satisfied. The client can initialize
            // location requests here.
            locationSettingsResponse.locationSettingsStates
            // Updates start only when isLocationUsable is true; otherwise nothing is requested and
            // no status is sent, though the GPS and network states are still logged.
            if (locationSettingsResponse.locationSettingsStates!!.isLocationUsable)
                requestForCurrentLocatoin()
            LogInstrumentation.e(
                "Gps Status ",
                if (locationSettingsResponse.locationSettingsStates!!.isGpsUsable) "ON" else "OffState"
            )
            LogInstrumentation.e(
                "Net loc Status",
                if (locationSettingsResponse.locationSettingsStates!!.isNetworkLocationUsable) "ON" else "OffState"
            )
        }

        task.addOnFailureListener { exception ->
            when ((exception as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Status 0 goes out before the dialog opens, so the caller knows no fix is in
                    // progress while the user decides.
                    mylocationListener.callbackStatus(0)
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    LogInstrumentation.i(
                        TAG,
                        "Location settings are not satisfied. Attempting to upgrade location settings "
                    )
                    try {
                        // Cast to a resolvable exception.
                        val resolvable = exception as ResolvableApiException
                        // Show the dialog by calling startResolutionForResult().
                        resolvable.startResolutionForResult(
                            myContext, REQUEST_CHECK_SETTINGS
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        LogInstrumentation.i(
                            TAG,
                            "PendingIntent unable to execute request."
                        )
                    }
                }
                // This failure cannot be fixed through a dialog, so only a long toast is shown and
                // no status is sent to the listener.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    LogInstrumentation.e(
                        TAG,
                        "Location settings are inadequate, and cannot be "
                                + "fixed here. Fix in Settings."
                    )
                    Toast.makeText(
                        myContext,
                        "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Acts only on a resolvable exception whose code is not RESOLUTION_REQUIRED, so the
            // dialog is not opened a second time for the case handled above.
            if (exception is ResolvableApiException && exception.statusCode != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                mylocationListener.callbackStatus(0)
                try {
                    // Show the dialog by calling startResolutionForResult().
                    exception.startResolutionForResult(
                        myContext,
                        REQUEST_CHECK_SETTINGS
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    mylocationListener.callbackStatus(0)
                }
            }
        }
    }


    /**
     * The lint check is suppressed here, so the caller must hold location permission before
     * calling locationCallback; requestLocationUpdates throws SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    private fun requestForCurrentLocatoin() {
        mylocationListener.callbackStatus(1)
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback,
            Looper.myLooper()
        )
    }

}
