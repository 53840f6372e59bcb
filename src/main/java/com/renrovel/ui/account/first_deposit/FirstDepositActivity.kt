/*
 * Runs the first-deposit screen: the user picks a preset amount or types one, can enter a promo
 * code, and then taps one of three payment options. Each option starts a location lookup tagged
 * with a key string. The location helper's callbacks carry that key through address resolution to
 * `WalletViewModel.fetchCheckUserEligibility`. The eligibility observer gets the key back and
 * either shows a dialog or opens the card screen, the Braterix screen or the PayPal web page.
 * `locationHelper` is created in `initViews`, and the click handlers reach it through a safe call,
 * so a tap before it exists does nothing.
 */
package com.renrovel.ui.account.first_deposit

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.binding.ContentBaseBinding
import app.firstdeposit.FirstDepositViewModel
import app.ui.extensions.addAfterTextChangedListener
import app.ui.extensions.openSupportVerify
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.web.WebActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.MediaViewUtils
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import dialogs.ConfirmDialogFragment
import fund.list.FundListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wallet.viewmodel.WalletViewModel

@Instrumented
class FirstDepositActivity : BaseActivity<FirstDepositViewModel, ContentBaseBinding>(),
    LocationHelper.LocationCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutResId(): Int
        = R.layout.activity_first_deposit
    /**
     * Both view models come from the injected factory, so `injectDependencies` must set
     * `viewModelFactory` before either delegate is first read.
     */
    override val viewModel: FirstDepositViewModel by viewModels() {
        viewModelFactory
    }
    private var locationHelper: LocationHelper? = null
    /**
     * Holds the user profile and the eligibility result that `observeViewModel` watches.
     */
    val accountViewModel: WalletViewModel by viewModels() {
        viewModelFactory
    }
    /**
     * Holds the delayed deposit-start analytics event so that `onPause` can cancel it.
     */
    private var job: Job? = null
    private val amountAdapter: FundListAdapter by lazy {
        // Tapping a preset amount writes it into the view model and re-runs the promo check,
        // because `inputFirst`'s text listener does not run from here.
        FundListAdapter { item ->
            viewModel.setAmount(item.roundAmountData)
            viewModel.checkPromoCode(this@FirstDepositActivity)
            // Posting defers the cursor move until the field shows the new text, so the cursor
            // lands after the last character and not at the old length.
            binding.inputFirst.post {
                binding.inputFirst.setSelection(binding.inputFirst.text.length)
            }
        }
    }
    override fun getToolbarTitle(): String
        = getString(R.string.title_welcome)

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectFirstDeposit(this)
    }

    override fun onPostBinding() {
        super.onPostBinding()
        lifecycleScope.launch(Dispatchers.Main) {
            // Each emitted list replaces the presets. Once the list is committed, the first entry
            // is selected and becomes the amount; an empty list leaves the amount unchanged.
            viewModel.getDataList().collect { value ->
                amountAdapter.submitList(value) {
                    amountAdapter.currentList.firstOrNull()?.let { data ->
                        amountAdapter.setSelectedAmount(data.roundAmountData)
                        viewModel.setAmount(data.roundAmountData)
                        binding.inputFirst.post {
                            binding.inputFirst.setSelection(binding.inputFirst.text.length)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getPromoCodeResponse().collect { value ->
                val bonusAmount = value?.bonusAmount ?: ""
                viewModel.getBonusAmount().value =
                    if (bonusAmount.isNotEmpty()) "+${bonusAmount} Bonus!" else ""
                // Deposit stays enabled only while the promo response carries a non-empty bonus.
                viewModel.getDepositEnabled().value = bonusAmount.isNotEmpty()
            }
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        observeViewModelState(accountViewModel)

        accountViewModel.let {
            it.userProfile.observe(this) { result ->
                binding.setIsError(session.getEnablePaypal())
                binding.setIsLoading(session.getEnableCreditCard())
                binding.setIsEmpty(session.getEnableBraterix())
            }
            accountViewModel.let {
                // Each eligibility result comes in as (location key, wrapper) and decides whether
                // the deposit continues.
                it.eligibility.observe(this) { result ->
                    handleEligibilityResult(result = result)
                }
            }
        }
    }

    /**
     * A null result is ignored. On success, the same key picks the payment path. On failure, type
     * "dob" shows the `MediaViewUtils` dialog and every other type shows a confirm dialog with the
     * server message, or an empty message when it is null.
     */
    private fun handleEligibilityResult(result: Pair<String, WrapperModel<UserEligibilityDataModel>>?) {
        result ?: return
        val (action, wrapper) = result
        if (wrapper.isSuccess()) {
            handleLocationAction(action)
        } else {
            val eligibilityDataModel: UserEligibilityDataModel? = wrapper.entities
            val verificationType = eligibilityDataModel?.type


            when (verificationType) {
                "dob" -> {
                    MediaViewUtils.showDialogFragment(supportFragmentManager)
                }

                "age_18" -> {
                    val errorMessage = wrapper.message
                    val alertDialog =
                        ConfirmDialogFragment.newInstance(errorMessage ?: "")
                    alertDialog.show(supportFragmentManager, "AlertDialogFragment")
                }

                "eligible" -> {
                    val errorMessage = wrapper.message
                    val alertDialog =
                        ConfirmDialogFragment.newInstance(errorMessage ?: "")
                    alertDialog.show(supportFragmentManager, "AlertDialogFragment")
                }

                else -> {
                    val alertDialog =
                        ConfirmDialogFragment.newInstance(wrapper.message ?: "")
                    alertDialog.show(supportFragmentManager, "AlertDialogFragment")
                }
            }
        }
    }

    /**
     * Only the three payment location keys drive the progress dialog; loading changes for any
     * other key are ignored.
     */
    override fun onLoadingChanged(key: String?, isLoading: Boolean) {
        if (key == "current_location_paypal" || key == "current_location_card" || key == "current_location_braterix") {
            if (isLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        // Tapping the background dismisses the keyboard.
        MediaViewUtils.setOnThrottledClickListener(binding.contentLayout) {
            hideKeyboard()
        }
        MediaViewUtils.setOnThrottledClickListener(binding.layoutBottom) {
            // The amount must pass validation before a location lookup starts. The key given to
            // `start` names the payment path that the eligibility result later follows.
            if (viewModel.validateAmount(this@FirstDepositActivity)) {
                runIfNotBlocked {
                    locationHelper?.start(token = "current_location_paypal")
                }
            }
        }
        MediaViewUtils.setOnThrottledClickListener(binding.backButton) {
            if (viewModel.validateAmount(this@FirstDepositActivity)) {
                runIfNotBlocked {
                    locationHelper?.start(token = "current_location_card")
                }
            }
        }
        MediaViewUtils.setOnThrottledClickListener(binding.layoutTop) {
            if (viewModel.validateAmount(this@FirstDepositActivity)) {
                runIfNotBlocked {
                    locationHelper?.start(token = "current_location_braterix")
                }
            }
        }
        MediaViewUtils.setOnThrottledClickListener(binding.titleText) {
            // These flags clear the task and start `HomeActivity` fresh, and `finish` removes this
            // screen as well.
            startActivity(
                Intent(this@FirstDepositActivity, HomeActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            finish()
        }
        binding.inputSecond.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.inputSecond.text?.trim().toString().isNotEmpty()) {
                viewModel.checkPromoCode(this@FirstDepositActivity)
            }
        }
        binding.inputSecond.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.inputSecond.clearFocus()
                if (!TextUtils.isEmpty(
                        binding.inputSecond.text.toString().trim()
                    )
                ) {
                    hideKeyboard()
                    viewModel.checkPromoCode(this@FirstDepositActivity)
                }
            }
            // Returning true consumes every editor action, including ones other than Done.
            return@setOnEditorActionListener true
        }
        binding.inputSecond.addAfterTextChangedListener { text ->
            viewModel.getPromoCode().value = text
            viewModel.checkPromoCode(this@FirstDepositActivity)
        }
        binding.inputFirst.addAfterTextChangedListener { text ->
            viewModel.getAmount().value = text
            viewModel.checkPromoCode(this@FirstDepositActivity)
            amountAdapter.setSelectedAmount(text)
        }
    }

    override fun initViews() {
        super.initViews()
        // Registers this activity as the callback for the helper; the callbacks below receive the
        // key that was passed to `start`.
        locationHelper = LocationHelper.Builder(this)
            .setCaller(this).setListener(this@FirstDepositActivity).build()
        binding.setViewModel(viewModel)
        binding.itemList.adapter = amountAdapter
        viewModel.fetchAddFunds(this)
        accountViewModel.fetchUserProfileData()
    }

    override fun onLocationReady(key: String?, location: Location) {
        if (key == "current_location_paypal" || key == "current_location_card" || key == "current_location_braterix") {
            // Once a location arrives for a payment key, it is resolved to an address, and the
            // session also stores the raw location.
            locationHelper?.resolveAddress(
                location, true
            ) { address, latLng ->
                locationHelper?.onAddressResolved(address, latLng)
                session.saveLocation(location)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means the event fires only if the screen stays resumed for the full 10
        // seconds.
        job?.cancel()
        job = null

    }

    override fun onResume() {
        super.onResume()
        // The session records the event time only after tracking succeeds, so a cancelled job
        // leaves the interval open and the next resume can try again.
        if (session.isEventIntervalElapsed(EventOneSignal.depositStartEventName())) {
            job = lifecycleScope.launch {
                delay(10000)
                EventOneSignal.trackEvent(
                    eventName = EventOneSignal.depositStartEventName(),
                    properties = EventOneSignal.withSourceProperty()
                )
                session.setEventTime(EventOneSignal.depositStartEventName())
            }

        }
    }

    override fun onAddressReady(key: String?, user: UserLocationModel) {
        lifecycleScope.launch {
            // After a 300 ms pause, the eligibility check runs with the key as its action, and
            // that key comes back in the eligibility pair.
            delay(300)
            when (key) {
                "current_location_paypal", "current_location_braterix", "current_location_card" -> {
                    accountViewModel.fetchCheckUserEligibility(key ?: "", user)
                }
                else -> {}
            }
        }
    }

    override fun onLocationRequested(key: String?) {
        if (key == "current_location_paypal" || key == "current_location_card" || key == "current_location_braterix") {
            // Location is fetched only for the three payment keys.
            locationHelper?.fetchLocation(true)
        }
    }

    fun handleLocationAction(action: String) {
        // Nothing happens until the profile has loaded.
        accountViewModel.userProfile.value ?: return

        // Check if payment verification is required before deposits
        if (session.isVerifyBeforeDeposits()) {
            val user = accountViewModel.userProfile.value

            // An unverified payment method stops the flow at a dialog. Confirming it opens support
            // verification only when the session has the Drafter KYC setting; no deposit screen
            // opens either way.
            if (user?.isPaymentNotVerified == true) {
                val alertDialog = ConfirmDialogFragment.newInstance(
                    getString(R.string.alert_message_profile_allow_deposit),
                    isCancelableDialog = true,
                    actionConfirm = "OK"
                )
                alertDialog.setOnConfirmListener {
                    if (session.isDrafterKyc()) {
                        alertDialog.requireActivity().openSupportVerify(session)
                    }
                }
                alertDialog.show(supportFragmentManager, "AlertDialogFragment")
                return
            }
        }

        // Proceed with different screen types based on the action key
        when (action) {
            "current_location_braterix" -> openDepositScreen(FirstDepositByBraterixActivity::class.java)
            "current_location_paypal" -> openPaypalWeb()
            "current_location_card" -> openDepositScreen(FirstDepositByCardActivity::class.java)
        }
    }

    /**
     * Passes the amount and the promo text as plain extras, and adds the promo and add-fund
     * responses as JSON only when they are present, so the target screen must handle missing
     * extras.
     */
    private fun openDepositScreen(targetClass: Class<*>) {
        val intent = Intent(this, targetClass)
        intent.putExtra("deposit_amount", viewModel.getAmount().value)
        intent.putExtra("promo_code", viewModel.getPromoCode().value)
        viewModel.let {
            it.getPromoCodeResponse().value?.let { data ->
                intent.putExtra("promo_code_response", Gson().toJson(data))
            }
            it.getAddFundResponse().value?.let { data ->
                intent.putExtra("add_fund_response", Gson().toJson(data))
            }
        }
        startActivity(intent)
    }

    private fun openPaypalWeb() {
        // A missing JWT is sent as an empty `token` parameter. The amount and promo code come from
        // the input fields, and `Uri.Builder` encodes each query value.
        val token = session.jwtToken ?: ""
        val visible = session.getThemeMode(this)
        val amount = binding.inputFirst.text.toString().trim()
        val promoCode = binding.inputSecond.text.toString().trim()

        // Build the URL
        val url =
            Uri.parse(AppConstants.addFundsUrl).buildUpon().appendPath("android")
                .appendQueryParameter("token", token)
                .appendQueryParameter("amount", amount)
                .appendQueryParameter("promocode", promoCode)
                .appendQueryParameter("visiblity", visible).build().toString()
        WebActivity.launch(this, url, getString(R.string.title_paypal))
    }

    companion object
}
