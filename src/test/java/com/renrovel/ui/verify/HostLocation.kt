package com.renrovel.ui.verify

import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device in [state] as the host tells it: location permission granted, a GPS fix on the platform's
 * LocationManager, and the address the host's geocoder finds there (test classes add [HostGeocoder] to their shadows).
 */
fun hostFixIn(state: String) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    HostGeocoder.error = null
    HostGeocoder.address = Address(Locale.US).apply { countryName = "United States"; countryCode = "US"; adminArea = state; locality = "Springfield" }
    val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -74.5; time = System.currentTimeMillis() }
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
}

/**
 * The host's geocoder answering [address] for every point. Robolectric's ShadowGeocoder keeps its answer per
 * Geocoder, and the app makes a new Geocoder for each lookup.
 */
@Implements(Geocoder::class)
class HostGeocoder {
    companion object {
        var address: Address? = null
        /** What the host's geocoding service reports instead of an answer (no network), if set. */
        var error: String? = null
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        if (error != null) listener.onError(error) else listener.onGeocode(listOfNotNull(address))
}
