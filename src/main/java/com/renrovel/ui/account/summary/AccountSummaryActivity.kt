/*
 * Shows the account summary and checks, by the user's current location, whether the add-funds
 * screen may be opened. A tap on the empty-state text starts LocationHelper with the
 * "current_location" token. The helper's callbacks then show a progress dialog, fetch a location,
 * resolve its address and save the location to the session. The resolved address goes to the view
 * model's eligibility check, and the observed result either opens AddFundActivity or shows a
 * dialog chosen by the result type.
 */
package com.renrovel.ui.account.summary

import app.accountsummary.AccountSummaryViewModel
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.ui.account.fund.AddFundActivity
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.MediaViewUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.LoadingStateBinding
import dialogs.ConfirmDialogFragment
import javax.inject.Inject

@Instrumented
class AccountSummaryActivity : BaseActivity<AccountSummaryViewModel, LoadingStateBinding>(),
    LocationHelper.LocationCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutResId(): Int = R.layout.activity_account_summary
    override fun getToolbarTitle(): String {
            return getString(R.string.account_summary)
        }

    override val viewModel: AccountSummaryViewModel by viewModels { viewModelFactory }
    private var locationHelper: LocationHelper? = null

    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)
    }

    override fun injectDependencies() {
        val appComponent = (application as DrafterApp).appComponent
        appComponent.activityBuilder().build().injectFundedAccounts(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper is created here and stays null before that, which is why every later call on
        // it uses a null-safe call.
        locationHelper = LocationHelper.Builder(this).setCaller(this).setListener(this).build()
        viewModel.fetchUserProfileData()
    }

    override fun onResume() {
        super.onResume()
        // The summary is fetched again on every resume, so returning from AddFundActivity shows
        // current figures.
        viewModel.fetchAccountSummary()
    }

    override fun onPostBinding() {
        super.onPostBinding()
    }


    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userEligibility.observe(this) {
            handleEligibility(it)
        }
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        // The debounced listener keeps rapid repeated taps from starting several location
        // requests.
        MediaViewUtils.setDebouncedClickListener(binding.textEmpty, listener = ::onAddFundsClick)
    }

    private fun onAddFundsClick(view: View) {
        runIfNotBlocked {
            requestLocation()
        }
    }

    private fun requestLocation() {
        locationHelper?.start(token = "current_location")
    }

    /**
     * Each LocationHelper callback acts only for the "current_location" token and ignores all
     * other tokens.
     */
    override fun onLoadingChanged(token: String?, status: Boolean) {
        if (token == "current_location") {
            if (status) showProgressDialog() else dismissProgressDialog()
        }
    }

    override fun onLocationReady(token: String?, location: Location) {
        if (token == "current_location") {
            // The raw location is saved to the session only inside the resolve callback, so it is
            // stored after the address lookup returns.
            locationHelper?.resolveAddress(location, true) { address, latLng ->
                locationHelper?.onAddressResolved(address, latLng)
                session.saveLocation(location)
            }
        }
    }

    override fun onAddressReady(token: String?, user: UserLocationModel) {
        if (token == "current_location") {
            // The resolved address drives the eligibility check, and its result comes back through
            // the userEligibility observer.
            viewModel.fetchCheckUserEligibility(userLocationModel = user)
        }
    }

    override fun onLocationRequested(token: String?) {
        if (token == "current_location") locationHelper?.fetchLocation(true)
    }

    /**
     * A null wrapper is ignored. A successful one opens AddFundActivity and shows no dialog.
     */
    private fun handleEligibility(wrapper: WrapperModel<UserEligibilityDataModel>?) {
        wrapper?.let {
            if (it.isSuccess()) {
                val intent = Intent(this, AddFundActivity::class.java)
                startActivity(intent)
            } else {
                val eligibilityDataModel = it.entities
                // A null entity or type falls into the else branch. The "eligible", "age_18" and
                // unknown types all show the server message, which is blank when it is null. Only
                // "dob" shows a different dialog.
                when (eligibilityDataModel?.type) {
                    "eligible" -> {
                        val dialogFragment = ConfirmDialogFragment.newInstance(
                            message = it.message ?: ""
                        )
                        dialogFragment.show(supportFragmentManager, "AlertDialogFragment")
                    }

                    "dob" -> {
                        MediaViewUtils.showDialogFragment(supportFragmentManager)
                    }

                    "age_18" -> {
                        val dialogFragment = ConfirmDialogFragment.newInstance(
                            message = it.message ?: ""
                        )
                        dialogFragment.show(supportFragmentManager, "AlertDialogFragment")
                    }

                    else -> {
                        val dialogFragment = ConfirmDialogFragment.newInstance(
                            message = it.message ?: ""
                        )
                        dialogFragment.show(supportFragmentManager, "AlertDialogFragment")
                    }
                }
            }
        }
    }

    companion object {
    }
}
