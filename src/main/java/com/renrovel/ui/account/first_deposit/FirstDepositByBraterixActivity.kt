/*
 * Runs a first-deposit screen where the user picks an amount from a grid, can enter a promo code,
 * and pays either with a new card plus billing address or with a saved card plus its CVV.
 * Submitting validates the form, gets a reCAPTCHA v3 token, and falls back to a v2 dialog when
 * that fails. Both token paths end in submitPayment. For a new card with no known location,
 * submitPayment first starts the location helper, and onAddressReady calls it again once an
 * address arrives. The view model's LiveData drives the rest: the saved-card list decides whether
 * the amount grid loads, a 3DS session id opens a challenge fragment, and each payment response
 * opens a result dialog before it is cleared.
 */
package com.renrovel.ui.account.first_deposit

import android.location.Location
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.api.ApiResult
import app.base.BaseActivity
import app.binding.ProfileFormBinding2
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.WrapperModelKotlin
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.BraterixPaymentResponse
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.StateDataModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.utils.AppLogger
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.showDateOfBirthDialog
import com.renrovel.utils.showMessage
import com.renrovel.utils.MediaViewUtils.showRecaptchaDialog
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.renrovel.utils.SpacingDecoration
import dialogs.ConfirmDialogFragment
import app.ui.extensions.isValidExpiry
import app.ui.extensions.openHomeTab
import app.ui.extensions.showToast
import app.firstdeposit.FirstDepositByBraterixViewModel
import app.funds.list.FundDataAdapter
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.threeds.ThreeDsChallengeFragment

/**
 * Registers itself as the LocationHelper callback. Every callback below ignores any token other
 * than current_location, which is the only token this class starts the helper with.
 */
@Instrumented
class FirstDepositByBraterixActivity : BaseActivity<FirstDepositByBraterixViewModel, ProfileFormBinding2>(), LocationHelper.LocationCallback {
    companion object

    /**
     * The viewModels delegate reads this factory the first time viewModel is accessed, so
     * injectDependencies must have set it by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The first amount / promo code value delivered after setup is the initial one and is skipped.
    private var amountUpdatePending = true
    /**
     * Both flags are set to true again in initViews, so the skip applies after each setup. The
     * amount flag is consumed in onFundAmountChanged and the promo flag in the promoCode observer.
     */
    private var promoCodeUpdatePending = true
    /**
     * Comes from the deposit_amount extra. When present it wins over the first grid item in
     * applyDefaultFundAmount.
     */
    private var depositAmount: String? = null
    private var promoCode: String? = null
    override val viewModel: FirstDepositByBraterixViewModel by viewModels { viewModelFactory }
    private var locationHelper: LocationHelper? = null
    /**
     * Set only by onAddressReady. The saved-card path may still pass it on as null, which gives
     * null country and state.
     */
    private var userLocation: UserLocationModel? = null
    /**
     * Whether this list is empty selects the new-card or saved-card path in validation and
     * submission. It also decides whether saved cards are reloaded after 3DS or a payment result.
     * Spinner positions index into it.
     */
    private var savedCards: List<BraterixSavedCard> = emptyList()

    /**
     * A tap on an amount only writes it to the view model. The grid highlight then follows from
     * the amount observer calling selectAmount.
     */
    private val fundAmountAdapter: FundDataAdapter by lazy {
        FundDataAdapter { amountData ->
            viewModel.setAmount(amountData.roundAmountData)
        }
    }

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectFirstDepositByBraterix(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Empty ids are ignored. startThreeDsChallenge clears the id first, so the last value is
        // not delivered again when a new observer attaches.
        viewModel.threeDsSessionId.observe(this) {
            if (!it.isNullOrEmpty()) {
                startThreeDsChallenge(it)
            }
        }
        viewModel.recaptchaOrError.observe(this) {
            onRecaptchaOrErrorReceived(it)
        }
        viewModel.amount.observe(this) { onFundAmountChanged(it) }
        // The first emission, such as a code taken from the intent, is let through untouched.
        // Every later change clears the promo result.
        viewModel.promoCode.observe(this) {
            if (promoCodeUpdatePending) {
                promoCodeUpdatePending = false
                return@observe
            } else {
                viewModel.setPromoCodeResult(null)
            }
        }
        viewModel.savedCards.observe(this) {
            onSavedCardsLoaded(it)
        }
        // A null list is treated as empty, which gives an empty grid.
        viewModel.fundItems.observe(this) { onFundListLoaded(it.orEmpty()) }
        viewModel.paymentResponse.observe(this) { onPaymentApiObserved(it) }
        viewModel.countriesResult.observe(this) {
            onCountriesLoaded(it)
        }
        viewModel.statesResult.observe(this) {
            onStatesLoaded(it)
        }
    }

    /**
     * Only a Success with at least one country replaces the dropdown. Failures and empty lists
     * leave the current adapter and listener as they are.
     */
    private fun onCountriesLoaded(result: ApiResult<WrapperResponseKotlin<List<CountryDataModel>>>?) {
        if (result is ApiResult.Success) {
            val countries =
                result.data.data?.entities.orEmpty()
            if (countries.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    countries.map { it.name }
                )
                binding.firstDropdown.setAdapter(adapter)
                // A new country invalidates the chosen state, so the state value, its field
                // text and the state list are cleared before the country code is passed on.
                binding.firstDropdown.setOnItemClickListener { _, _, position, _ ->
                    val data = countries[position]
                    viewModel.country.value = data
                    viewModel.state.value = null
                    binding.secondDropdown.setText("")
                    binding.secondDropdown.setAdapter(
                        ArrayAdapter(
                            this@FirstDepositByBraterixActivity,
                            android.R.layout.simple_dropdown_item_1line,
                            mutableListOf<String>()
                        )
                    )
                    // The state list arrives later through statesResult into onStatesLoaded, which
                    // then installs its own adapter.
                    viewModel.setCountryCode(data.id)
                    viewModel.loadStates(data.id)
                }
            }
        }
    }

    private fun onStatesLoaded(result: ApiResult<WrapperResponseKotlin<List<StateDataModel>>>?) {
        if (result is ApiResult.Success) {
            val states =
                result.data.data?.entities.orEmpty()
            if (states.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    states.map { it.name }
                )
                binding.secondDropdown.setAdapter(adapter)
                // The view model stores the whole state object, and validateCardDetails only
                // checks it for null.
                binding.secondDropdown.setOnItemClickListener { _, _, position, _ ->
                    viewModel.state.value = states[position]
                }
            }
        }
    }

    /**
     * Every emission moves the grid selection, including the first. Only later ones re-check the
     * promo code. For example, opened with deposit_amount 50, the first emission just highlights
     * 50; a later tap on 100 triggers checkPromoCode.
     */
    private fun onFundAmountChanged(amount: String?) {
        fundAmountAdapter.selectAmount(amount)
        if (amountUpdatePending) {
            amountUpdatePending = false
            return
        } else {
            viewModel.checkPromoCode(this)
        }
    }

    /**
     * An empty token from the dialog does nothing. Otherwise the version is recorded as v2 and
     * submission runs with whatever location is already known.
     */
    private fun onRecaptchaTokenReceived(token: String) {
        if (token.isNotEmpty()) {
            viewModel.setRecaptchaToken(token)
            viewModel.setRecaptchaVersion("recaptchaV2")
            submitPayment(userLocation)
        }
    }

    /**
     * A first value of recaptchaV2 asks for the v2 challenge. Any other pair with a non-empty
     * second value shows that text. A null pair does nothing.
     */
    private fun onRecaptchaOrErrorReceived(token: Pair<String?, String?>?) {
        if (token?.first == "recaptchaV2") {
            showRecaptchaDialog(this) {
                onRecaptchaTokenReceived(it)
            }
        } else if (!token?.second.isNullOrEmpty()) {
            viewModel.showMessage(token?.second.orEmpty())
        }
    }

    private fun startThreeDsChallenge(sessionId: String) {
        viewModel.clearThreeDsSessionId()
        LogInstrumentation.d("APP_" + FirstDepositByBraterixActivity::class.java.simpleName, "3DS required, session_id=$sessionId")

        val fragment = ThreeDsChallengeFragment.newInstance(
            merchantId = "YOUR_BRATERIX_MERCHANT_ID",
            applicationId = "YOUR_BRATERIX_APPLICATION_ID",
            evSession = sessionId
        )
        // The original sessionId is captured here so onThreeDsResult can use it when the fragment
        // reports no session.
        fragment.setOnConfirmListener { status, session -> onThreeDsResult(
            sessionId,
            fragment,
            status,
            session
        ) }
        fragment.show(supportFragmentManager, "ThreeDSWebFragment")
    }

    /**
     * Only a status equal to success (any case) submits the session. Every other status shows the
     * failure message. Both branches reload saved cards when none are known yet.
     */
    private fun onThreeDsResult(sessionId: String, fragment: ThreeDsChallengeFragment, status: String, session: String?) {
        AppLogger.log("LKC 3DS ", "status $status session $session")
        if (status.equals("success", ignoreCase = true)) {
            if (savedCards.isEmpty())
                viewModel.loadSavedCards()
            viewModel.submitEvSession(session ?: sessionId)
        } else {
            if (savedCards.isEmpty())
                viewModel.loadSavedCards()
            viewModel.showMessage(fragment.getString(R.string.threeds_failed_message), false)
        }
    }

    /**
     * Spinner items keep the order of cards, so selectedItemPosition in submitPayment indexes
     * savedCards. An empty list triggers loading the amount grid; a non-empty one does not load it
     * here.
     */
    private fun onSavedCardsLoaded(cards: List<BraterixSavedCard>) {
        savedCards = cards

        binding.spinner.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            cards.map {
                // A null BIN, or an empty BIN with null last digits, falls through to the
                // nickname, or to an empty string when that is null too. With BIN empty and last
                // digits 1234, the label is XXXX 1234.
                val detail = it.cardDetail
                // Card BIN, else last digits when the BIN is empty, else the nickname.
                "XXXX ${detail?.cardBin?.ifEmpty { detail?.lastDigits } ?: detail?.nickName.orEmpty()}"
            }
        )
        if (cards.isEmpty()) {
            viewModel.loadFundItems()
        }
    }

    private fun onFundListLoaded(list: List<FundDataItem>) {
        // The callback runs after the list is applied, so currentList already holds the new items
        // when the default is chosen.
        fundAmountAdapter.submitList(list) { applyDefaultFundAmount() }
    }

    private fun applyDefaultFundAmount() {
        // For example, with no extra and items 25, 50, 100, the amount is 25. With no extra and no
        // items it is empty, and nothing is selected.
        val amount = depositAmount ?: fundAmountAdapter.currentList.firstOrNull()?.roundAmountData.orEmpty()
        if (amount.isNotEmpty()) {
            fundAmountAdapter.selectAmount(amount)
            viewModel.setAmount(amount)
        }
    }

    override fun initViews() {
        super.initViews()
        // The flags are reset before the extras are pushed into the view model, so those pushed
        // values count as the skipped first emissions.
        promoCodeUpdatePending = true
        amountUpdatePending = true
        depositAmount = intent.getStringExtra("deposit_amount")
        promoCode = intent.getStringExtra("promo_code")
        locationHelper = LocationHelper.Builder(this)
            .setCaller(this)
            .setListener(this)
            .build()
        binding.setViewModel(viewModel)
        if (!promoCode.isNullOrEmpty()) {
            // The promo code is written straight to the LiveData, while the amount goes through
            // setAmount.
            viewModel.promoCode.value = promoCode
        }

        if (!depositAmount.isNullOrEmpty()) {
            viewModel.setAmount(depositAmount!!)
        }
        // Amounts are shown four per row, with a 6dp spacing decoration matching that column
        // count.
        with(binding.recyclerView) {
            val margin = resources.getDimensionPixelSize(R.dimen.dimen_6dp)
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(SpacingDecoration(4, margin))
            adapter = fundAmountAdapter
        }
        // Countries and saved cards load at startup. Fund items load only once saved cards come
        // back empty.
        viewModel.loadCountries()
        viewModel.loadSavedCards()
    }

    override fun onPostBinding() {
        super.onPostBinding()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_first_deposit_by_braterix
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.add_card)
    }

    /**
     * The progress dialog is tied only to the location request, not to other helper tokens.
     */
    override fun onLoadingChanged(token: String?, status: Boolean) {
        if (token == "current_location") {
            if (status) showProgressDialog() else dismissProgressDialog()
        }
    }

    override fun onLocationRequested(token: String?) {
        if (token == "current_location") {
            locationHelper?.fetchLocation(true)
        }
    }

    override fun onLocationReady(token: String?, location: Location) {
        if (token == "current_location") {
            // Once the address resolves, it is handed back to the helper and the raw location is
            // stored in the session.
            locationHelper?.resolveAddress(location, true) { address, latLng ->
                locationHelper?.onAddressResolved(address, latLng)
                session.saveLocation(location)
            }
        }
    }

    /**
     * Stores the address for later submissions and resumes the submission that was paused waiting
     * for a location.
     */
    override fun onAddressReady(token: String?, user: UserLocationModel) {
        if (token == "current_location") {
            LogInstrumentation.d("APP_" + FirstDepositByBraterixActivity::class.java.simpleName, "onUserLocation: $user")
            userLocation = user
            submitPayment(user)
        }
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        binding.iconFive.setOnThrottledClickListener {
            finish()
        }
        // Validation runs here before any token is requested, and again in submitPayment, because
        // the token and location callbacks re-enter that method.
        binding.submitButton.setOnThrottledClickListener {
            if (validateAmount()) {
                fetchRecaptchaToken()
            }
        }
        // The length check counts whitespace, so a code of only spaces still triggers a check
        // here.
        binding.label1.setOnThrottledClickListener {
            if (binding.input8.length() > 0) {
                viewModel.checkPromoCode(this)
            } else {
                showToast(getString(R.string.please_enter_promocode))
            }
        }
        binding.firstDropdown.setOnClickListener {
            binding.firstDropdown.showDropDown()
        }
        binding.secondDropdown.setOnClickListener {
            binding.secondDropdown.showDropDown()
        }
        // On losing focus, text that is not blank after trimming is checked. A blank field clears
        // the result label and resets the icon to grey.
        binding.input8.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.input8.text?.trim().toString().isNotEmpty()) {
                    viewModel.checkPromoCode(this)
                } else {
                    binding.label2.text = ""
                    binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_check_circle_grey)
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false. For example, an
     * amount of "." or "abc" is rejected as unset, and 5 with a session minimum of 10 gives the
     * minimum alert. After the range check, the card checks depend on whether saved cards exist.
     */
    private fun validateAmount(): Boolean {
        val amountText = viewModel.amount.value.orEmpty().trim()
        if (amountText.isBlank() || amountText == ".") {
            return showValidationError(R.string.please_set_amount_first)
        }
        val selectedAmount = amountText.toFloatOrNull()
            ?: return showValidationError(R.string.please_set_amount_first)
        val minAmount = session.minDeposit
        val maxAmount = session.maxDeposit
        when {
            selectedAmount < minAmount -> return showValidationError(R.string.min_deposit_alert, minAmount.toString())
            selectedAmount > maxAmount -> return showValidationError(R.string.max_deposit_alert, maxAmount.toString())
        }
        if (savedCards.isEmpty()) {
            return validateCardDetails()
        } else {
            return validateCvv()
        }
    }

    /**
     * Spaces are removed from the card number before the length check, so 4111 1111 1111 1111
     * counts as 16 digits and passes the 12 to 19 range. Expiry and CVV are only checked once the
     * length passes.
     */
    private fun validateCardDetails(): Boolean {
        val cardNumber = viewModel.cardNumber.value.orEmpty().replace(" ", "").trim()
        val address = viewModel.addressLine.value.orEmpty().trim()
        val expiry = viewModel.expiryDate.value.orEmpty().trim()
        val name = viewModel.cardHolderName.value.orEmpty().trim()
        val cvv = viewModel.cvv.value.orEmpty().trim()
        val country = viewModel.country.value
        val state = viewModel.state.value
        val zip = viewModel.postalCode.value.orEmpty().trim()
        val city = viewModel.city.value.orEmpty().trim()
        if (name.length < 3) return showValidationError(R.string.please_enter_valid_name)
        if (address.isEmpty()) return showValidationError(R.string.enter_valid_address)
        if (country == null) return showValidationError(R.string.enter_country)
        if (state == null) return showValidationError(R.string.enter_state)
        if (city.isEmpty()) return showValidationError(R.string.enter_city)
        if (zip.length < 3) return showValidationError(R.string.please_enter_valid_zip)
        if (cardNumber.length in 12..<20) {
            if (!expiry.isValidExpiry()) return showValidationError(R.string.please_enter_valid_card_expiry)
            if (cvv.length < 3) return showValidationError(R.string.please_enter_valid_cvv)
        } else
            return showValidationError(R.string.please_enter_valid_card_detail)
        return true
    }

    private fun validateCvv(): Boolean {
        // A missing saved-card CVV counts as length 0 and fails.
        val cvvLength = viewModel.savedCardCvv.value?.trim()?.length ?: 0
        if (cvvLength < 3) {
            return showValidationError(R.string.enter_valid_cvv)
        }
        return true
    }

    /**
     * Always returns false, so validators can return its result directly.
     */
    private fun showValidationError(@StringRes message: Int, vararg args: Any): Boolean {
        showToast(getString(message, *args))
        return false
    }

    private fun submitPayment(userLocation: UserLocationModel?) {
        // Runs validation again because this is also reached from the reCAPTCHA and location
        // callbacks.
        if (!validateAmount()) return
        when {
            // With no saved cards and no location, the location helper starts, and onAddressReady
            // calls back here with the address. With no saved cards and a known location, the
            // deposit uses that location's country and state.
            savedCards.isEmpty() -> userLocation?.let {
                viewModel.depositWithNewCard(it.country, it.state)
            } ?: locationHelper?.start(token = "current_location")

            else -> savedCards.getOrNull(binding.spinner.selectedItemPosition)?.let { card ->
                viewModel.depositWithSavedCard(card, userLocation?.country, userLocation?.state)
            }
        }
    }

    /**
     * The progress dialog covers only token retrieval. A successful token is recorded as v3 before
     * submission.
     */
    private fun fetchRecaptchaToken() {
        lifecycleScope.launch {
            showProgressDialog()
            val result = ReCaptchaRepository.retrieveToken(this@FirstDepositByBraterixActivity, RecaptchaAction.custom("add_fund"))
            dismissProgressDialog()
            result.onSuccess { token ->
                viewModel.setRecaptchaToken(token)
                viewModel.setRecaptchaVersion("recaptchaV3")
                submitPayment(userLocation)
            }

            // Fall back to the reCAPTCHA v2 dialog when v3 fails.
            result.onFailure { e ->
                showRecaptchaDialog(this@FirstDepositByBraterixActivity) {
                    onRecaptchaTokenReceived(it)
                }
                LogInstrumentation.d("APP_" + CoroutineScope::class.java.simpleName, "reCAPTCHA v3 failed: ${e.message}")
            }

        }
    }

    /**
     * Success and processing both open a confirm dialog whose button goes to the lobby. Any other
     * result opens the date-of-birth dialog for type dob and a plain message dialog for every
     * other type, including null. The response is cleared afterwards so it is not handled a second
     * time.
     */
    private fun onPaymentApiObserved(response: WrapperModelKotlin<BraterixPaymentResponse>?) {
        response?.let {
            if (it.isSuccess() || it.isProcessing()) {
                if (savedCards.isEmpty()) {
                    viewModel.loadSavedCards()
                }
                // The title falls back from the response to its entities, then to the app name in
                // the dialog. The message falls back the same way, ending in an empty string.
                val title = response.title ?: response.entities?.title
                val message = response.message ?: response.entities?.message.orEmpty()
                ConfirmDialogFragment.newInstance(
                    message,
                    title ?: getString(R.string.app_name),
                    false,
                    actionConfirm = getString(R.string.go_to_lobby)
                ).apply {
                    setOnConfirmListener { goToLobby() }
                }.show(supportFragmentManager, "AlertDialogFragment")
            } else {
                // The type is read from the response first and from its entities when that is
                // null. The message on this path comes only from the response itself.
                val type = it.type ?: response.entities?.type
                val message = response.message.orEmpty()
                when (type) {
                    "age_18", "eligible" -> {
                        ConfirmDialogFragment.newInstance(
                            message
                        ).show(supportFragmentManager, "AlertDialogFragment")
                    }

                    "dob" -> showDateOfBirthDialog(supportFragmentManager)
                    null -> ConfirmDialogFragment.newInstance(
                        message
                    ).show(supportFragmentManager, "AlertDialogFragment")

                    else -> {
                        ConfirmDialogFragment.newInstance(
                            message
                        ).show(supportFragmentManager, "AlertDialogFragment")
                    }
                }
            }

            viewModel.clearPaymentResponse()
        }
    }

    private fun goToLobby() {
        openHomeTab()
    }


}
