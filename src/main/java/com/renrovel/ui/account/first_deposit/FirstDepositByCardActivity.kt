/*
 * Drives a first-deposit screen: the user picks or types an amount, can apply a promo code, and
 * pays with either a new card or a saved card plus its CVV. initViews restores the amount, promo
 * code and any earlier results from intent extras, then either replays the add-fund result or
 * starts a fresh load. Submitting validates the inputs and starts a location lookup. The address
 * callback stores the user's location and asks for eligibility. On success, a payment-verification
 * check runs, then a reCAPTCHA v3 token is fetched, with a v2 dialog as fallback, and
 * applyUserLocation sends the deposit. Results come back through the view-model flows gathered in
 * initCollectors.
 */
package com.renrovel.ui.account.first_deposit

import android.location.Location
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.FundPaymentMethod
import com.renrovel.data.model.PromoCodeResponse
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.showDialog
import com.renrovel.utils.MediaViewUtils.showDialogFragment
import com.renrovel.utils.MediaViewUtils.showRecaptchaDialog
import com.google.android.recaptcha.RecaptchaAction
import com.google.gson.Gson
import app.binding.ContestStandingBinding2 as ActivityFirstDepositByCardBinding
import dialogs.ConfirmDialogFragment
import app.ui.extensions.addAfterTextChangedListener
import app.ui.extensions.isValidExpiry
import app.ui.extensions.openHomeTab
import app.ui.extensions.openSupportVerify
import app.ui.extensions.showToast
import app.firstdeposit.FirstDepositByCardViewModel
import fund.list.FundListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.payments.ui.PaymentMethodSpinnerAdapter
import wallet.viewmodel.WalletViewModel

/**
 * As the LocationHelper callback, this activity receives location results through
 * onLocationRequested, onLocationReady and onAddressReady, which carry the submit flow forward.
 */
class FirstDepositByCardActivity :
    BaseActivity<FirstDepositByCardViewModel, ActivityFirstDepositByCardBinding>(),
    LocationHelper.LocationCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FirstDepositByCardViewModel by viewModels { viewModelFactory }
    /**
     * Built by the same factory as the main view model; it supplies the user profile and the
     * eligibility result that gates payment.
     */
    val accountViewModel: WalletViewModel by viewModels { viewModelFactory }
    /**
     * Created on first use; tapping an amount item calls onAmountSelected.
     */
    private val amountAdapter: FundListAdapter by lazy { FundListAdapter { onAmountSelected(it) } }

    private var locationHelper: LocationHelper? = null
    /**
     * Read once from the intent in initViews; updateAmountFromList prefers it over the first list
     * item.
     */
    private var depositAmount: String? = null
    private var promoCode: String? = null
    private var paymentMethodAdapter: PaymentMethodSpinnerAdapter? = null
    /**
     * While these are true, the next text-change callback of the matching field only stores the
     * value and skips the promo reset or recheck; initViews sets both back to true.
     */
    private var firstPromoChange = true
    private var firstAmountChange = true

    override fun getLayoutResId() = R.layout.activity_first_deposit_by_card

    override fun getToolbarTitle(): String {
        return getString(R.string.add_card)
    }

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectFirstDepositByCard(this)
    }

    override fun initViews() {
        super.initViews()
        firstPromoChange = true
        firstAmountChange = true

        depositAmount = intent.getStringExtra("deposit_amount")
        promoCode = intent.getStringExtra("promo_code")
        val promoResponseJson = intent.getStringExtra("promo_code_response")
        val addFundResponseJson = intent.getStringExtra("add_fund_response")

        locationHelper = LocationHelper.Builder(this)
            .setCaller(this)
            .setListener(this)
            .build()

        binding.setPresenter(viewModel)
        binding.recyclerView.adapter = amountAdapter

        // Pre-fill promo code if available
        if (!promoCode.isNullOrEmpty()) {
            viewModel.promoCode.value = promoCode!!
        }

        // Pre-fill deposit amount if available
        if (!depositAmount.isNullOrEmpty()) {
            viewModel.setAmount(depositAmount!!)
        }

        // Restore promo code response if available
        var hasPromoResponse = !promoResponseJson.isNullOrEmpty()
        if (hasPromoResponse) {
            try {
                val promoResponse = Gson().fromJson(promoResponseJson, PromoCodeResponse::class.java)
                viewModel.setPromoCodeResponse(promoResponse)
            } catch (e: Exception) { hasPromoResponse = false }
        }

        // Use the passed add-fund response when it parses, otherwise fall back to addAmount
        if (!addFundResponseJson.isNullOrEmpty()) {
            try {
                val addFundResponse = Gson().fromJson(addFundResponseJson, AddFundResponse::class.java)
                // A parsed add-fund result is replayed; a parse failure falls back to addAmount,
                // the same call used when no result was passed.
                viewModel.handleAddFundResult(addFundResponse, hasPromoResponse)
            } catch (e: Exception) {
                viewModel.addAmount(this, hasPromoResponse)
            }
        } else {
            viewModel.addAmount(this, hasPromoResponse)
        }

        // checkAndShowPaymentAlert does nothing until this profile has loaded.
        accountViewModel.fetchUserProfileData()
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        binding.contentLayout.setOnThrottledClickListener { hideKeyboard() }
        // The submit path: nothing starts unless the inputs validate, and the location lookup runs
        // only through runIfNotBlocked.
        binding.titleView.setOnThrottledClickListener {
            if (validateInputs()) {
                runIfNotBlocked {
                    locationHelper?.start()
                }
            }
        }

        binding.countryEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                binding.countryEditText.clearFocus()
            }
        }

        binding.countryEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.countryEditText.clearFocus()
                    hideKeyboard()
                }
            }
            // Returning true consumes every editor action, not only DONE.
            true
        }

        // The text of this field becomes the promo code. After the first change, any earlier promo
        // result and bonus text are cleared, so an old bonus never stays next to a different code.
        binding.countryEditText.addAfterTextChangedListener { text ->
            viewModel.promoCode.value = text
            if (firstPromoChange) {
                firstPromoChange = false
                return@addAfterTextChangedListener
            }
            // Reset promo checked state when user types a new value
            viewModel.setPromoCodeResponse(null)
            // Mirrors the promo collector, where isLoading is true only while a bonus is shown.
            viewModel.isLoading.value = false
            viewModel.bonusAmount.value = ""
        }

        binding.headerLabel.setOnThrottledClickListener {
            // A promo check is sent only for a non-empty code; otherwise a toast asks for one.
            if (!viewModel.promoCode.value.isNullOrEmpty()) {
                viewModel.checkPromoCode(this)
            } else {
                showToast(getString(R.string.enter_valid_promo_code))
            }
        }

        // The text of this field becomes the amount and highlights the matching amount item. After
        // the first change, a non-empty promo code is checked again against the new amount.
        binding.zipEditText.addAfterTextChangedListener { text ->
            viewModel.amount.value = text
            // Sync amount adapter highlight when user types directly
            amountAdapter.setSelectedAmount(text)

            if (firstAmountChange) {
                firstAmountChange = false
                return@addAfterTextChangedListener
            }

            if (!viewModel.promoCode.value.isNullOrEmpty()) {
                viewModel.checkPromoCode(this)
            }
        }
    }

    override fun initCollectors() {
        super.initCollectors()
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.fundDataItemsState.collect { items ->
                amountAdapter.submitList(items) {
                    updateAmountFromList()
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addAmountResponseState.collect { responseEvent ->
                responseEvent?.let { response ->
                    if (response.isSuccess()) {
                        EventOneSignal.trackEvent(EventOneSignal.depositCompletedEventName, EventOneSignal.withSourceProperty())
                        val title = response.entities?.title ?: ""
                        val message = response.entities?.message ?: ""
                        ConfirmDialogFragment.newInstance(message, title, false, getString(R.string.go_to_lobby))
                            .apply {
                                    setOnConfirmListener { dismissAndReturn() }
                                }
                                .show(supportFragmentManager, "AlertDialogFragment")
                    } else {
                        val type = response.entities?.type
                        val error = response.message ?: ""
                        // An error of type "dob" opens a separate dialog; any other error shows
                        // its message, or an empty one.
                        if (type == "dob") {
                            showDialogFragment(supportFragmentManager)
                        } else {
                            showAlert(error)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.promoCodeResponseState.collect { promoResponse ->
                val bonusAmount = promoResponse?.bonusAmount ?: ""
                // For example, a bonusAmount of "10" shows "+10 Bonus!" and sets isLoading to
                // true, while a null response clears the text and sets it to false.
                viewModel.bonusAmount.value = if (bonusAmount.isNotEmpty()) "+${bonusAmount} Bonus!" else ""
                viewModel.isLoading.value = bonusAmount.isNotEmpty()
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.paymentMethodsState.collect { methods ->
                paymentMethodAdapter = PaymentMethodSpinnerAdapter(this@FirstDepositByCardActivity, ArrayList<Any>(methods))
                binding.typeSpinner.adapter = paymentMethodAdapter
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeViewModelState(accountViewModel)

        // The pair carries an action string as its first value, which is passed on only when the
        // check succeeds.
        accountViewModel.eligibility.observe(this@FirstDepositByCardActivity) { pair ->
            pair?.let {
                val data = it.second
                when {
                    data.isSuccess() -> {
                        checkAndShowPaymentAlert(it.first)
                    }

                    else -> {
                        val type = data.entities?.type
                        val error = data.message ?: ""
                        if (type == "dob") {
                            showDialogFragment(supportFragmentManager)
                        } else {
                            showAlert(error)
                        }
                    }
                }
            }
        }

        viewModel.errorEventState.observe(this@FirstDepositByCardActivity) {
            // A "recaptchaV2" error opens the v2 dialog, and a non-empty token resubmits through
            // applyUserLocation; an empty token does nothing. Any other error shows its message
            // through the view model.
            if (it?.first == "recaptchaV2") {
                showRecaptchaDialog(this@FirstDepositByCardActivity) { token ->
                    if (token.isNotEmpty()) {
                        viewModel.recaptchaToken = token
                        viewModel.recaptchaType = "recaptchaV2"
                        applyUserLocation(viewModel.userLocationState.value)
                    }
                }
            } else {
                val message = it?.second ?: ""
                viewModel.showDialog(message)
            }
        }
    }

    override fun onLoadingChanged(token: String?, status: Boolean) {
        // Shows the progress dialog while loading is true and hides it otherwise.
        if (status) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    override fun onLocationReady(token: String?, location: Location) {
        // The address is resolved from the fix and passed to onAddressResolved, and the raw
        // location is then saved to the session.
        locationHelper?.resolveAddress(location, true) { address, latLng ->
            locationHelper?.onAddressResolved(address, latLng)
            session.saveLocation(location)
        }
    }

    override fun onAddressReady(token: String?, user: UserLocationModel) {
        viewModel.setUserLocation(user)

        lifecycleScope.launch {
            // Waits 300 ms after storing the location before asking for eligibility, with an empty
            // first argument.
            delay(300)
            accountViewModel.fetchCheckUserEligibility("", user)
        }
    }

    override fun onLocationRequested(token: String?) {
        locationHelper?.fetchLocation(true)
    }

    private fun updateAmountFromList() {
        // The amount from the intent wins; otherwise the first list item's amount is used. For
        // example, with no extra and a list of 50 and 100, "50" is selected. With no extra and an
        // empty list, nothing changes.
        val amountToSelect = depositAmount
            ?: amountAdapter.currentList.firstOrNull()?.roundAmountData ?: ""

        if (amountToSelect.isNotEmpty()) {
            amountAdapter.setSelectedAmount(amountToSelect)
            viewModel.setAmount(amountToSelect)
            // Move the cursor to the end of the amount field
            binding.zipEditText.post {
                binding.zipEditText.setSelection(binding.zipEditText.text.length)
            }
        }
    }

    private fun onAmountSelected(amountData: FundDataItem) {
        viewModel.setAmount(amountData.roundAmountData)
        // Unlike the promo button, this checks the promo code even when the code is empty.
        viewModel.checkPromoCode(this)
        binding.zipEditText.post {
            binding.zipEditText.setSelection(binding.zipEditText.text.length)
        }
    }

    private fun showAlert(message: String) {
        ConfirmDialogFragment.newInstance(message)
            .show(supportFragmentManager, "AlertDialogFragment")
    }

    private fun dismissAndReturn() {
        openHomeTab()
    }

    /**
     * Stops while the profile is not loaded. If the session requires verification before deposits
     * and the payment is unverified, it shows an alert whose OK opens support verification only
     * for a KYC session, and the deposit does not go ahead.
     */
    fun checkAndShowPaymentAlert(action: String) {
        if (accountViewModel.userProfile.value == null) {
            return
        }
        if (session.isVerifyBeforeDeposits()) {
            val profile = accountViewModel.userProfile.value
            val showAlert = profile != null && profile.isPaymentNotVerified
            if (showAlert) {
                val message = getString(R.string.alert_message_profile_allow_deposit)
                val optionsText = "OK"
                ConfirmDialogFragment.newInstance(message, isCancelableDialog = true, actionConfirm = optionsText)
                    .apply {
                        setOnConfirmListener {
                            if (session.isDrafterKyc()) {
                                requireActivity().openSupportVerify(session)
                            }
                        }
                    }
                    .show(supportFragmentManager, "AlertDialogFragment")
                return
            }
        }

        // Payment not required or verified — proceed straight to captcha
        doReCAPTCHAToken()
    }

    private fun doReCAPTCHAToken() {
        // The progress dialog covers the v3 token request and is dismissed on both outcomes. A
        // failure falls back to the manual v2 dialog, which needs a non-empty token to continue.
        lifecycleScope.launch {
            showProgressDialog()
            ReCaptchaRepository.retrieveToken(
                this@FirstDepositByCardActivity,
                RecaptchaAction.custom("add_fund")
            ).onSuccess { token ->
                dismissProgressDialog()
                viewModel.recaptchaToken = token
                viewModel.recaptchaType = "recaptchaV3"

                // Uses the location saved by onAddressReady; if it is missing, applyUserLocation
                // starts a new lookup.
                applyUserLocation(viewModel.userLocationState.value)
            }.onFailure {
                dismissProgressDialog()
                showRecaptchaDialog(this@FirstDepositByCardActivity) { token ->
                    if (token.isNotEmpty()) {
                        viewModel.recaptchaToken = token
                        viewModel.recaptchaType = "recaptchaV2"
                        applyUserLocation(viewModel.userLocationState.value)
                    }
                }
            }
        }
    }

    private fun applyUserLocation(data: UserLocationModel?) {
        // Inputs are checked again before sending. With no saved methods, the new-card details are
        // sent. Otherwise the item at the spinner position is sent as a saved card, and an item
        // that is not a FundPaymentMethod sends nothing.
        data?.let {
            if (!validateInputs()) return
            if (viewModel.paymentMethodsState.value.isEmpty()) {
                viewModel.submitAddAmountWithNewCard(it.country, it.state)
            } else {
                val saved = paymentMethodAdapter?.items?.get(binding.typeSpinner.selectedItemPosition)
                if (saved is FundPaymentMethod) {
                    viewModel.submitAddAmountWithSavedCard(saved.id, it.country, it.state)
                }
            }
        } ?: run {
            // With no stored location, the location lookup restarts, which leads back through the
            // eligibility and captcha steps.
            locationHelper?.start()
        }
    }

    /**
     * The amount is checked first. Then, if there are no saved methods, the full card details are
     * checked; otherwise only the saved card's CVV.
     */
    private fun validateInputs(): Boolean {
        if (!viewModel.validateAmount(this)) return false
        return if (viewModel.paymentMethodsState.value.isEmpty()) {
            validateCardDetails()
        } else {
            validateCvv()
        }
    }

    private fun validateCardDetails(): Boolean {
        // Spaces are removed, so "4111 1111 1111 1111" counts as 16 digits and passes the 12..19
        // range.
        val cardNumber = (viewModel.cardNumber.value ?: "").replace(" ", "").trim()
        val cardName = (viewModel.name.value ?: "").trim()
        val expiryDate = (viewModel.expiryDate.value ?: "").trim()
        val cvv = (viewModel.cvv.value ?: "").trim()
        val zip = (viewModel.postalCode.value ?: "").trim()
        // The checks run in a fixed order, and only the first failure is shown as a toast.
        if (cardNumber.length !in 12..19) return showValidationError(R.string.please_enter_valid_card_detail)
        if (cardName.length < 3) return showValidationError(R.string.please_enter_valid_name)
        if (!expiryDate.isValidExpiry()) return showValidationError(R.string.please_enter_valid_card_expiry)
        if (cvv.length < 3) return showValidationError(R.string.please_enter_valid_cvv)
        if (zip.length < 3) return showValidationError(R.string.please_enter_valid_zip)
        return true
    }

    private fun validateCvv(): Boolean {
        // A null CVV counts as length 0 and fails.
        if ((viewModel.savedCardCvv.value?.trim()?.length ?: 0) < 3) return showValidationError(R.string.enter_valid_cvv)
        return true
    }

    /**
     * Always returns false, so a validator can show a toast and fail in one return statement.
     */
    private fun showValidationError(msgRes: Int): Boolean {
        showToast(getString(msgRes))
        return false
    }

    companion object
}
