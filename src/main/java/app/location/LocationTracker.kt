/*
 * Obtains one device location fix, turns it into a country, state and city, and reports progress
 * and the result to a LocationListener. start stores the listener and activity, builds the
 * request, client and callback, then runs a settings check. Only a settings success with usable
 * location leads to startLocationUpdates. The first non-null fix goes to reverseGeocode, which
 * calls processAddress, which notifies the listener and saves the coordinates to shared
 * preferences. start must run first, because every other method reads lateinit fields that it
 * assigns.
 */
package app.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.SharedPreferences
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Looper
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.IOException
import java.util.Locale
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

@Instrumented
class LocationTracker {
    lateinit var myLocationListener: LocationListener
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var myContext:Activity
    lateinit var locationCallback: LocationCallback
    lateinit  var locationRequest: LocationRequest
    /**
     * Stays null until start runs; processAddress writes through a safe call, so no coordinates
     * are saved before then.
     */
    private  var preferences: SharedPreferences?= null



    @SuppressLint("MissingPermission")
    fun start(context: Activity, listener: LocationListener){
        myLocationListener=listener
        this.myContext=context
        // Asks for updates every 5000 ms, no faster than every 2000 ms, batched for at most 10000
        // ms, and only after at least 10 m of movement.
        val builder = LocationRequest.Builder(5000).setMinUpdateIntervalMillis(2000).setMaxUpdateDelayMillis(10000).setMinUpdateDistanceMeters(10f).setPriority(100)
        locationRequest=builder.build()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.myContext)
        val packageName="com.aware.awareid_doc"
        preferences=context.getSharedPreferences(packageName, Context.MODE_PRIVATE)

        // Updates stop after the first result that carries a location. A result with no last
        // location only reports status 0 and leaves updates running.
        locationCallback = object :LocationCallback(){
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                if(location != null){
                    reverseGeocode(location)
                    // a single fix is enough, stop further updates
                    fusedLocationClient.removeLocationUpdates(locationCallback)!!
                }else {
                    listener.onLocationStatusChanged(0)
                }


            }
        }
        // Updates still running when the screen is destroyed (no fix came) end with it.
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) { fusedLocationClient.removeLocationUpdates(locationCallback) }
        })
        // Updates start only from the success path of the settings check, so this call must come
        // after locationRequest and locationCallback are assigned.
        checkLocationSettings()
    }

    /**
     * Reports status 0, then resolves at most one address for the fix. On API 33+ the addresses
     * arrive in a listener; on older APIs the call blocks and returns a list. An empty list makes
     * first() throw, and the inner or outer catch logs it, so the listener then gets no resolved
     * location.
     */
    fun reverseGeocode(latLon: Location) {
        myLocationListener.onLocationStatusChanged(0)
        val geocoder = Geocoder(myContext, Locale.getDefault())
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // addresses are delivered asynchronously on API 33+
                geocoder.getFromLocation(latLon.latitude, latLon.longitude, 1) { addresses ->
                    try {
                        processAddress(addresses.first(), latLon)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // A null list skips processAddress entirely.
                geocoder.getFromLocation(latLon.latitude,
                    latLon.longitude, 1)
                    ?.let { processAddress(it.first(), latLon) }
            }
        } catch (e: IOException) {
            e.printStackTrace()

        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Does nothing for a null address. Otherwise it logs every field, where null fields appear as
     * the text null. It then builds the model with fallbacks: city is locality, else subAdminArea,
     * else Unknown, so a null locality with subAdminArea X gives X.
     */
    fun processAddress(address: Address?, mLastLocation: Location) {
        address?.let {

            var mAddressOutput = it.getAddressLine(0) + "\n" + it.getCountryName()
            mAddressOutput += "\n" + it.countryCode
            mAddressOutput += "\n" + it.adminArea
            mAddressOutput += "\n" + it.postalCode
            mAddressOutput += "\n" + it.subAdminArea
            mAddressOutput += "\n" + it.locality
            mAddressOutput += "\n" + it.subThoroughfare

            LogInstrumentation.v("IGA", "Address$mAddressOutput")
            val country: String = it.countryName ?: "Unknown"
            val state: String = it.adminArea ?: "Unknown"
            val currentCity = it.locality ?: it.subAdminArea ?: "Unknown"



            val userLocation = UserLocationModel2(
                country,
                state,
                currentCity

            ).apply {
                latitude=mLastLocation.latitude
                longitude=mLastLocation.longitude
            }
            // The listener is told before the coordinates are saved; apply writes them
            // asynchronously.
            myLocationListener.onLocationResolved(userLocation)

            preferences?.edit()?.run {
                this.putString("latitude",mLastLocation.latitude.toString())
                this.putString("longitude",mLastLocation.longitude.toString())
                this.apply()
            }
        }
    }

    /**
     * Asks whether the device settings satisfy locationRequest. On success, updates begin only
     * when location is usable, and the GPS and network states are only logged. On failure, the
     * status code is read from the ApiException.
     */
    private fun checkLocationSettings() {

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(myContext)
        val settingsTask = client.checkLocationSettings(builder.build())
        settingsTask.addOnSuccessListener { locationSettingsResponse ->

            if (locationSettingsResponse.getLocationSettingsStates()?.isLocationUsable()==true){
                startLocationUpdates()
            }

            LogInstrumentation.e("Gps Status ",if (locationSettingsResponse.getLocationSettingsStates()?.isGpsUsable()==true)  "ON" else "OffState")
            LogInstrumentation.e("Net loc Status",if (locationSettingsResponse.getLocationSettingsStates()?.isNetworkLocationUsable()==true)  "ON" else "OffState")
        }

        settingsTask.addOnFailureListener { exception ->
            when((exception as ApiException).statusCode){
                // Reports status 0 and shows the system dialog that lets the user change settings;
                // the outcome comes back to the activity under requestCode.
                CommonStatusCodes.RESOLUTION_REQUIRED ->{
                    myLocationListener.onLocationStatusChanged(0)
                    LogInstrumentation.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ")
                    try{
                        (exception as ResolvableApiException).startResolutionForResult(myContext, requestCode)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        LogInstrumentation.i(TAG, "PendingIntent unable to execute request.")
                    }
                }

                // The settings cannot be changed from a dialog, so the user is only told by a
                // toast and updates never start.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                    LogInstrumentation.e(TAG, errorMessage)

                    Toast.makeText(myContext, errorMessage, Toast.LENGTH_LONG).show()
                }

            }

            // Covers resolvable failures that carry any other status code; each path here reports
            // status 0.
            if (exception is ResolvableApiException && exception.statusCode != CommonStatusCodes.RESOLUTION_REQUIRED) {
                myLocationListener.onLocationStatusChanged(0)
                try {
                    exception.startResolutionForResult(myContext, requestCode)
                } catch (sendEx: IntentSender.SendIntentException) {
                    myLocationListener.onLocationStatusChanged(0)
                }

            }

        }
    }


    /**
     * Reports status 1 and registers the callback. Looper.myLooper() delivers results on the
     * calling thread's looper. For a Tasks success listener registered without an executor, that
     * thread is the main thread.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        myLocationListener.onLocationStatusChanged(1)
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )
    }



    /**
     * requestCode 1214 is the code passed to startResolutionForResult, and getRequestCode returns
     * it so the result of that dialog can be matched.
     */
    companion object Factory{
        private var requestCode=1214
        private val TAG = LocationTracker::class.simpleName
        fun create(): LocationTracker = LocationTracker()

        fun getRequestCode(): Int {
            return requestCode
        }
    }


}
