/*
 * Obtains the device location and a reverse-geocoded address for an Activity, reporting progress
 * through LocationCallback with the token given to start passed back on each call. start records
 * whether location is required and stores the token, then either reports onLocationRequested or
 * runs the permission flow; the launcher result then decides between proceeding, a settings
 * dialog, a new request or a toast. The helper does not chain its own steps: fetchLocation
 * delivers onLocationReady, resolveAddress hands an Address to its onResult, and onAddressResolved
 * turns that into onAddressReady. Coordinates and city are cached in one private preferences file,
 * each with its own timestamp and a twelve-hour lifetime.
 */
package com.renrovel.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.elvolin.locationmodule.UserLocationModel
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import compat.ColorResources
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient
import java.util.Locale
import kotlin.math.abs

/**
 * Built only through Builder, because the permission launcher below is registered with the
 * ActivityResultCaller at construction; AndroidX requires that registration to happen before the
 * caller is started, so the helper has to be built early.
 */
@Instrumented
class LocationHelper private constructor(
    private val activity: Activity,
    caller: ActivityResultCaller,
    private val listener: LocationCallback?
) {
    companion object {
        /**
         * Cache lifetime in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000, which is twelve hours;
         * a fix saved 13 hours ago (46,800,000 ms) counts as missing.
         */
        private const val LIMIT = 12 * 60 * 60 * 1000
    }

    /**
     * Fine and coarse location are always requested together, and hasLocationPermissions needs
     * both of them granted.
     */
    private val permissions = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * The lambda reads required and token when the result arrives, not at registration, so the
     * values from the latest start call apply; the result map holds one granted flag per requested
     * permission.
     */
    private val permissionLauncher =
        caller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->

            val denied = result.any { !it.value }

            if (!denied) {
                listener?.onLocationRequested(token)
                return@registerForActivityResult
            }

            // A permission refused without "don't ask again" still reports that a rationale should
            // be shown, while a permanently refused one reports false; that difference sets the
            // two flags.
            var permanentlyDenied = false
            var temporarilyDenied = false

            permissions.forEach {
                val granted = result[it] == true
                if (!granted) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                        temporarilyDenied = true
                    } else {
                        permanentlyDenied = true
                    }
                }
            }

            when {
                // Permanent denial wins when the two permissions disagree, because the system
                // dialog can no longer be shown and only App Settings can grant the permission;
                // when required, the dialog cannot be dismissed without going there.
                permanentlyDenied -> {
                    val builder = AlertDialog.Builder(activity)
                        .setTitle("Location Permission Required")
                        .setMessage(
                            "Location access is required for this feature. You have permanently denied this permission. Please go to App Settings > Permissions and enable Location."
                        )
                        .setPositiveButton("Go to Settings") { _, _ ->
                            openAppSettings()
                        }
                    if (required) {
                        builder.setCancelable(false)
                    } else {
                        builder.setNegativeButton("Cancel", null)
                    }
                    builder.show()
                }

                temporarilyDenied -> {
                    // When required, this asks again through requestPermissions, so the user keeps
                    // being prompted until they grant the permissions or deny them permanently.
                    if (required) {
                        requestPermissions()
                    } else {
                        Toast.makeText(
                            activity,
                            "Location Permission Denied",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                else -> {
                    Toast.makeText(
                        activity,
                        "Permission not granted",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    /**
     * Replaced with a new client on every fetchLocation; kept so that the update callback can
     * unregister itself.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Set from start's force flag; it makes the denial dialogs non-cancellable and repeats the
     * request after a temporary denial.
     */
    private var required: Boolean = false
    /**
     * Opaque value from start, returned unchanged in every LocationCallback call so the listener
     * can tell requests apart.
     */
    private var token: String? = null

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }


    /**
     * SharedPreferences has no double type, so the raw IEEE 754 bits are stored as a Long;
     * getDoublePref reverses this exactly, with no rounding.
     */
    private fun putDoublePref(editor: SharedPreferences.Editor, key: String, value: Double) =
        editor.putLong(key, value.toRawBits())

    private fun getDoublePref(prefs: SharedPreferences, key: String, default: Double): Double {
        return Double.fromBits(prefs.getLong(key, default.toRawBits()))
    }

    /**
     * Saves the latest fix with its own timestamp for getCachedLocation; apply writes
     * asynchronously.
     */
    private fun cacheLocation(latLng: Location) {
        val prefs = activity.getSharedPreferences("location_pref", Activity.MODE_PRIVATE)
        val editor = prefs.edit()
        putDoublePref(editor, "pref_lat", latLng.latitude)
        putDoublePref(editor, "pref_lng", latLng.longitude)
        editor.putLong("pref_time", System.currentTimeMillis())
        editor.apply()
    }

    /**
     * Stores only locality, admin area and country, plus the coordinates they were resolved for,
     * so getCachedCity can reject the entry once the user has moved.
     */
    private fun cacheCity(address: Address, location: Location) {
        val prefs = activity.getSharedPreferences("location_pref", Activity.MODE_PRIVATE)
        val editor = prefs.edit()

        putDoublePref(editor, "pref_city_lat", location.latitude)
        putDoublePref(editor, "pref_city_lng", location.longitude)

        editor.putString("pref_city", address.locality)
        editor.putString("pref_state", address.adminArea)
        editor.putString("pref_country", address.countryName)

        editor.putLong("pref_city_time", System.currentTimeMillis())
        editor.apply()
    }

    private fun getCachedLocation(): Location? {
        val prefs = activity.getSharedPreferences("location_pref", Activity.MODE_PRIVATE)

        // A stored time of 0 means nothing was ever cached; the coordinates are read only after
        // the timestamp passes both checks.
        val time = prefs.getLong("pref_time", 0)
        if (time == 0L) return null
        if (System.currentTimeMillis() - time > LIMIT) return null

        val lat = getDoublePref(prefs, "pref_lat", 0.0)
        val lng = getDoublePref(prefs, "pref_lng", 0.0)

        // The returned Location carries only latitude and longitude under the provider name
        // "cached"; accuracy, time and other fields are not restored.
        return Location("cached").apply {
            latitude = lat
            longitude = lng
        }
    }

    private fun getCachedCity(latLng: Location): Address? {
        val prefs = activity.getSharedPreferences("location_pref", Activity.MODE_PRIVATE)

        val time = prefs.getLong("pref_city_time", 0)
        if (time == 0L) return null

        val age = System.currentTimeMillis() - time
        if (age > LIMIT) return null

        // ensure user hasn't moved far
        val cachedLat = getDoublePref(prefs, "pref_city_lat", 0.0)
        val cachedLng = getDoublePref(prefs, "pref_city_lng", 0.0)

        // Both axes must stay within 0.001 degrees of the cached point, roughly 111 m of latitude:
        // a cached 12.3450 against a current 12.3462 differs by 0.0012 and forces a new lookup.
        if (abs(cachedLat - latLng.latitude) > 0.001 ||
            abs(cachedLng - latLng.longitude) > 0.001) {
            return null
        }

        // The rebuilt Address holds only the three cached fields; address lines, postal code and
        // country code are absent.
        return Address(Locale.getDefault()).apply {
            locality = prefs.getString("pref_city", null)
            adminArea = prefs.getString("pref_state", null)
            countryName = prefs.getString("pref_country", null)
        }
    }

    private fun hasLocationPermissions() = permissions.all {
        ColorResources.checkSelfPermission(
            activity,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows at most one rationale dialog, for the first permission that needs one, and returns;
     * its Allow button launches the system request for both permissions.
     */
    private fun requestPermissions() {
        for (perm in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                val builder = AlertDialog.Builder(activity)
                    .setTitle("Location Permission Required")
                    .setMessage("Location access is required for this feature.")
                    .setPositiveButton("Allow") { _, _ ->
                        permissionLauncher.launch(permissions)
                    }
                if (required) {
                    builder.setCancelable(false)
                } else {
                    builder.setNegativeButton("Cancel", null)
                }
                builder.show()
                return
            }
        }

        // No rationale needed - launch the system dialog
        permissionLauncher.launch(permissions)
    }

    /* ------------------ LOCATION STATUS HELPERS ------------------ */

    private fun isLocationEnabled(): Boolean {
        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val gpsEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val networkEnabled =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Location counts as on if either the GPS provider or the network provider is enabled.
        return gpsEnabled || networkEnabled
    }

    private fun showLocationDisabledDialog() {
        val builder = AlertDialog.Builder(activity)
            .setTitle("Turn On Location")
            .setMessage("Location services are turned off. Please enable Location to use this feature.")
            .setPositiveButton("Open Settings") { _, _ ->
                openLocationSettings()
            }
            .setNegativeButton("Cancel", null)
        builder.show()
    }

    /**
     * The package URI opens this app's own details page, where the user can enable Location after
     * a permanent denial.
     */
    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * The MissingPermission lint is suppressed because hasLocationPermissions is checked before
     * updates are requested.
     */
    @SuppressLint("MissingPermission")
    fun fetchLocation(cache: Boolean) {
        // A cached fix younger than twelve hours skips everything else, including the permission
        // and provider checks, and sends no loading events.
        if (cache) {
            getCachedLocation()?.let {
                LogInstrumentation.d("LOCATION MANAGER", "Using cached location")
                listener?.onLocationReady(token,it)
                return
            }
        }
        // Without both permissions this returns silently with no callback; start is what runs the
        // permission flow.
        if (!hasLocationPermissions()) return

        // With providers off, the user gets a settings dialog and the listener receives no loading
        // or location event.
        if (!isLocationEnabled()) {
            showLocationDisabledDialog()
            return
        }

        // High-accuracy updates every 5 s, stopping after at most 10 fixes.
        val request = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 5000L
        ).apply {
            setMinUpdateDistanceMeters(10f)       // only if moved 10m
            setMinUpdateIntervalMillis(2000L)    // at least 2 s between updates
            setMaxUpdateDelayMillis(10000L)       // batch GPS
            setMaxUpdates(10)                     // stop after 10 location fixes
        }.build()

        locationClient = LocationServices.getFusedLocationProviderClient(activity)
        val callback = object : com.google.android.gms.location.LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result without a last location only clears loading and keeps the subscription
                // active, so later results can still arrive up to the update limit.
                if (result.lastLocation != null) {
                    cacheLocation(result.lastLocation!!)
                    // Loading is not reset here; the next reset comes from resolveAddress.
                    listener?.onLocationReady(token,result.lastLocation!!)
                    locationClient?.removeLocationUpdates(this)
                } else {
                    listener?.onLoadingChanged(token,false)
                }

            }
        }
        // The callback removes itself after the first fix
        listener?.onLoadingChanged(token,true)
        locationClient?.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    /**
     * Either answers from the city cache synchronously or reverse-geocodes the single best match,
     * caching it before calling onResult; onAddressResolved has the matching parameter shape.
     */
    fun resolveAddress(
        latLng: Location,
        cache: Boolean,
        onResult: (Address?, Location) -> Unit
    ) {
        if (cache) {
            getCachedCity(latLng)?.let {
                LogInstrumentation.d("LOCATION MANAGER", "Using cached city")
                onResult(it, latLng)
                return
            }
        }
        // Loading is switched off before geocoding starts, so no loading state covers the geocoder
        // lookup.
        listener?.onLoadingChanged(token,false)
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            // Android 13 added the listener-based getFromLocation; older versions use the blocking
            // overload, which runs on the calling thread and may return null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(result: MutableList<Address>) {
                        val address = result.firstOrNull()
                        if (address != null) cacheCity(address, latLng)
                        onResult(address, latLng)
                    }

                    // A geocoder error gives a null address rather than an exception, the same as
                    // the catch block below.
                    override fun onError(errorMessage: String?) {
                        onResult(null, latLng)
                    }
                })
            } else {
                val address =
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
                if (address != null) cacheCity(address, latLng)
                onResult(address, latLng)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onResult(null, latLng)
        }
    }

    /**
     * A null address is logged and dropped, so the listener gets no onAddressReady for that
     * lookup.
     */
    fun onAddressResolved(address: Address ?, latLng: Location) {
        if (address == null) {
            LogInstrumentation.e("LOCATION MANAGER", "Address is null")
            return
        }
        LogInstrumentation.v("LOCATION MANAGER",
            "Address: " + ((address.getAddressLine(0)
                ?: "") + "\n" + (address.countryName ?: "") + "\n" + (address.countryCode
                ?: "") + "\n" + (address.adminArea
                ?: "") + "\n" + (address.postalCode ?: "") + "\n" + (address.subAdminArea
                ?: "") + "\n" + (address.locality
                ?: "") + "\n" + (address.subThoroughfare ?: "") + "\n").trim()
        )
        // A missing country or admin area becomes "Unknown"; the coordinates come from the
        // Location, not from the Address.
        val user = UserLocationModel(
            address.countryName ?: "Unknown",
            address.adminArea ?: "Unknown"
        )
        user.latitude = latLng.latitude
        user.longitude = latLng.longitude
        listener?.onAddressReady(token,user)
    }

    /**
     * Entry point: force makes the permission prompts mandatory. When both permissions are already
     * held, onLocationRequested is reported at once.
     */
    fun start(force: Boolean = false , token:String?=null) {
        this.required = force
        this.token = token
        if (hasLocationPermissions()) listener?.onLocationRequested(token)
        else requestPermissions()
    }

    class Builder (private val activity: Activity) {

        private var caller: ActivityResultCaller? = null
        private var listener: LocationCallback? = null

        fun setCaller(caller: ActivityResultCaller): Builder {
            this.caller = caller
            return this
        }

        fun setListener(listener: LocationCallback): Builder {
            this.listener = listener
            return this
        }

        /**
         * Throws IllegalArgumentException if setCaller was never called; the listener may stay
         * null, and then every callback is skipped.
         */
        fun build(): LocationHelper {
            return LocationHelper(activity, caller ?: throw IllegalArgumentException("ActivityResultCaller is required"), listener)
        }

    }

    /**
     * Each callback receives the token given to start; onLoadingChanged(true) comes before a live
     * location request.
     */
    interface LocationCallback {
        fun onLoadingChanged(token:String?,status:Boolean)
        fun onLocationReady(token:String?,location: Location)
        fun onLocationRequested(token: String?)
        fun onAddressReady(token:String?,user: UserLocationModel)
    }

}
