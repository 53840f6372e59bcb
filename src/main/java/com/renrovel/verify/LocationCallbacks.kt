/*
 * Routes LocationHelper events into VerifyActivity. Loading changes drive the view model's loading
 * flag, and a location request triggers fetchLocation. A ready location is resolved to an address
 * before verification starts with the coordinates, region and country.
 */
package com.renrovel.verify

import android.location.Address
import android.location.Location
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.utils.LocationHelper

class LocationCallbacks(
    private val activity: VerifyActivity
) : LocationHelper.LocationCallback {

    override fun onLoadingChanged(currentAddress: String?, isLoading: Boolean) {
        activity.verifyViewModel.setLoading(isLoading)
    }

    override fun onLocationRequested(clientId: String?) {
        activity.locationManager.fetchLocation(true)
    }

    override fun onLocationReady(clientId: String?, location: Location) {
        activity.locationManager.resolveAddress(location, true) { address, loc ->
            handleLocation(activity, address, loc)
        }
    }

    /**
     * Address-ready events are ignored, since the address comes from resolveAddress instead.
     */
    override fun onAddressReady(clientId: String?, user: UserLocationModel) = Unit

    private fun handleLocation(activity: VerifyActivity, address: Address?, loc: Location) {
        val viewModel = activity.verifyViewModel

        // A missing address or missing fields fall back to empty strings, so verification still
        // starts with the coordinates alone.
        if (address != null) {
            viewModel.startVerification(
                loc.latitude,
                loc.longitude,
                address.adminArea ?: "",
                address.countryName ?: ""
            )
        } else {
            viewModel.startVerification(loc.latitude, loc.longitude, "", "")
        }
    }
}
