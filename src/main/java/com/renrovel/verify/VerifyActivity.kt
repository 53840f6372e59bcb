package com.renrovel.verify

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.capture.VerifyActivityContent
import app.capture.VerifyViewModel
import com.renrovel.DrafterApp
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.LocationHelper
import kotlinx.coroutines.launch
import liveness.AppContextHolder
import javax.inject.Inject

/**
 * ID and liveness verification, opened by openSupportVerify. Its steps are the compose content of
 * VerifyActivityContent over VerifyViewModel; starting asks for the location, whose coordinates
 * and address start the verification (LocationCallbacks). The KYC events are sent as the view
 * model's flags and state change (collectFlags, collectState).
 */
class VerifyActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferenceHelper: AppPreferences

    /** Resolved lazily, after injection has set viewModelFactory. */
    val verifyViewModel: VerifyViewModel by viewModels { viewModelFactory }

    lateinit var locationManager: LocationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DrafterApp).appComponent.activityBuilder().build().injectVerify(this)
        super.onCreate(savedInstanceState)
        AppContextHolder.init(this)
        // Built here, before STARTED, because it registers the permission launcher.
        locationManager = LocationHelper.Builder(this).setCaller(this).setListener(LocationCallbacks(this)).build()

        lifecycleScope.launch { collectFlags() }
        lifecycleScope.launch { collectState() }

        setContent {
            VerifyActivityContent(
                verifyViewModel = verifyViewModel,
                onStartVerification = { locationManager.start(true) },
                onBack = { message -> finishWithMessage(message) }
            )
        }
    }

    /** Leaves the screen; a message from the last step is shown as it closes. */
    private fun finishWithMessage(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }
}
