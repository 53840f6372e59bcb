/*
 * Drives a deposit screen where the user picks or types an amount, can apply a promo code, and
 * then pays with a saved card or with new card and billing details. onViewBound sets up the
 * location helper, the amount grid and the first loads of fund data and countries. onViewObserved
 * then starts collectors for debounced amount and promo input and for the view model's fund items,
 * saved cards and payment result flows. Tapping add funds validates the amount and fetches a
 * reCAPTCHA v3 token, falling back to a v2 dialog, before fundWithUserLocation pays by saved card
 * or, for a new card, first resolves the device location through LocationHelper callbacks keyed by
 * the "current_location" token. A non-empty promo code result opens a 3DS challenge whose outcome
 * either submits the payment or shows a failure message.
 */
package app.threeds

import android.content.Intent
import android.location.Address
import android.location.Location
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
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
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.Logger2
import com.renrovel.utils.setOnThrottledClick
import com.renrovel.utils.showDobDialog
import com.renrovel.utils.showMessage
import com.renrovel.utils.showRecaptchaDialog
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.funds.list.FundDataAdapter
import app.api.ApiResult
import app.ui.BaseMessageFragment
import app.binding.RegistrationFormBinding
import com.renrovel.utils.SpacingDecoration as SpacingItemDecoration
import dialogs.ConfirmDialogFragment
import app.ui.extensions.isValidExpiry
import app.ui.extensions.openHomeTab as openLobby
import app.ui.extensions.showFragmentSnackbar
import app.fund.braterix.FundBraterixViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The fragment is both caller and listener of LocationHelper, so progress, location requests and
 * results come back through the override callbacks further down, and each of them ignores any
 * token other than "current_location".
 */
class FundBraterixFragment : BaseMessageFragment<FundBraterixViewModel, RegistrationFormBinding>(),
    LocationHelper.LocationCallback {

    /**
     * The JvmName keeps this property's generated getter from clashing with the overridden
     * getViewModel() below. viewModelFactory is lateinit, so initDependencies must inject it
     * before this delegate is first read.
     */
    @get:JvmName("viewModelByFactory") private val viewModel: FundBraterixViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): FundBraterixViewModel = viewModel
    /**
     * Built on first use by setupRecyclerView or a collector. A tap on a grid item goes back
     * through onAmountSelected.
     */
    private val amountAdapter: FundDataAdapter by lazy { createAmountAdapter() }

    /**
     * Stays null until onAddressReady stores a resolved address. fundWithUserLocation treats null
     * as "location still needed" on the new-card path.
     */
    private var userLocation: UserLocationModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewBound and null before that, which is why every use goes through ?.
     */
    private var locationManager: LocationHelper? = null

    companion object

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is created.
     */
    private val addCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(it)
        }
    /**
     * Replaced by CardListCollector. Its order matches the spinner entries, so the spinner's
     * selected position indexes this list. While it is empty, validation and payment take the
     * new-card path.
     */
    private var savedCards = listOf<BraterixSavedCard>()

    override fun getLayoutId(): Int = R.layout.fragment_fund_by_braterix


    private fun initClickListeners(binding: RegistrationFormBinding) {
        binding.btnAddFunds.setOnThrottledClick {
            onAddFundsClicked(it)
        }
        binding.tvApply.setOnThrottledClick {
            onApplyPromoClicked(binding, it)
        }
        binding.firstDropdown.setOnClickListener {
            onCountryDropdownClicked(binding, it)
        }
        binding.secondDropdown.setOnClickListener {
            onStateDropdownClicked(binding, it)
        }


        // The focus listener sits on countryInput, and the promo handlers also read this field's
        // text as the promo code.
        binding.countryInput.setOnFocusChangeListener { v, hasFocus ->
            onPromoFocusChanged(binding, v, hasFocus)
        }

        binding.btnAddCard.setOnThrottledClick {
            onAddCardClicked(it)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        val binding = binding
        initClickListeners(binding)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.promoCodeResult.observe(viewLifecycleOwner, ::onPromoCodeReceived)
        viewModel.recaptchaEvent.observe(viewLifecycleOwner, ::onCaptchaResult)
    }


    /**
     * Builds the location helper with this fragment as both caller and listener, binds the view
     * model for data binding, attaches the amount grid, and starts the fund-data and country
     * requests.
     */
    override fun onViewBound() {
        super.onViewBound()
        locationManager =
            LocationHelper.Builder(requireActivity()).setCaller(this).setListener(this).build()
        binding.setViewModel(viewModel)
        setupRecyclerView()
        viewModel.refreshFundData()
        viewModel.fetchCountries()
    }

    override fun onViewObserved() {
        super.onViewObserved()

        // Typing fires QueryCollector only after 600 ms with no change, and repeated values are
        // dropped. For example, typing "2" then "25" within 600 ms gives a single emission of
        // "25".
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.amountInput
                .debounce(600L)
                .distinctUntilChanged()
                .collect(QueryCollector())
        }

        // Any distinct promo text, once typing pauses for 600 ms, clears the previous promo
        // result.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.promoCodeInput
                .debounce(600L)
                .distinctUntilChanged()
                .collect(ClearCollector())
        }

        // API flows
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { viewModel.fundItemsFlow.collect(AmountListCollector()) }
        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // collectors placed in one launch would run one after another.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { viewModel.savedCardsFlow.collect(CardListCollector()) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { viewModel.paymentFlow.collect(PaymentResponseCollector()) }

        viewModel.countriesResult.observe(viewLifecycleOwner, ::onCountriesLoaded)
        viewModel.statesResult.observe(viewLifecycleOwner, ::onStatesLoaded)
    }

    private fun setupRecyclerView() {
        binding.optionsList.apply {
            val spacing: Int = resources.getDimensionPixelSize(R.dimen.dimen_6dp)
            // The spacing decoration is given the same column count as the grid, so the two must
            // be changed together.
            layoutManager = GridLayoutManager(this.context, 4) // 4 columns
            this.addItemDecoration(SpacingItemDecoration(4, spacing))
            adapter = amountAdapter
        }
    }


    /**
     * Feeds fund items into the grid and preselects the first one as the amount. For example,
     * items for 10, 25 and 50 set the amount to the first item's roundAmountData. An empty list
     * leaves the amount unchanged.
     */
    private inner class AmountListCollector : FlowCollector<List<FundDataItem>> {
        override suspend fun emit(value: List<FundDataItem>) {
            // The commit callback runs after the diff has been applied, so currentList already
            // holds the new items when refreshAmount reads it.
            amountAdapter.submitList(value) {
                run {
                    refreshAmount()
                }
            }
        }

        private fun refreshAmount() {
            amountAdapter.currentList.firstOrNull()?.let {
                viewModel.setAmount(it.roundAmountData)
            }
        }
    }

    /**
     * Ignores the value: every debounced promo change resets the promo result to null.
     */
    private inner class ClearCollector : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            viewModel.setPromoCodeResult(null)
        }
    }

    /**
     * Highlights the grid item matching the typed amount and re-checks the promo code for the new
     * amount. The check is skipped once the fragment is detached and the context is null.
     */
    private inner class QueryCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            amountAdapter.selectAmount(value)
            getContext()?.let { viewModel.checkPromoCode(it) }
        }
    }


    private inner class CardListCollector : FlowCollector<List<BraterixSavedCard>> {
        override suspend fun emit(value: List<BraterixSavedCard>) {
            savedCards = value
            // Spinner labels come out like this: bin "" with last digits "4242" gives "XXXX 4242",
            // a null bin with nickname "Work" gives "XXXX Work", and all null gives "XXXX ".
            binding.savedCardSpinner.adapter =
                ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_dropdown_item,
                    value.map { card ->
                        val detail = card.cardDetail
                        // An empty bin falls back to the last digits, a missing one to the nickname
                        val label = detail?.cardBin?.let { bin -> if (bin.isEmpty()) detail.lastDigits else bin }
                            ?: detail?.nickName ?: ""
                        "XXXX $label"
                    })
            // An empty list asks the view model to fetch cards. Until cards arrive, payment goes
            // through new-card validation.
            if (value.isEmpty()) viewModel.fetchSavedCardsIfEmpty()
        }
    }


    /**
     * A null value is skipped without clearing. A result that is neither success nor processing
     * opens a dialog chosen by value.type, or else entities.type: "dob" opens the date-of-birth
     * dialog, and every other type shows the message in a confirm dialog. Success or processing
     * shows a dialog whose button opens the lobby. After any non-null value, the stored result is
     * cleared.
     */
    private inner class PaymentResponseCollector : FlowCollector<WrapperModelKotlin<BraterixPaymentResponse>?> {
        override suspend fun emit(value: WrapperModelKotlin<BraterixPaymentResponse>?) {
            value ?: return
            when {

                !value.isSuccess() && !value.isProcessing() ->
                    when (value.type ?: value.entities?.type) {
                        "dob" -> showDobDialog(childFragmentManager)
                        "age_18", "eligible" ->
                            ConfirmDialogFragment.newInstance(value.message ?: "").show(
                                childFragmentManager,
                                "AlertDialogFragment"
                            )

                        else ->
                            ConfirmDialogFragment.newInstance(value.message ?: "").show(
                                childFragmentManager,
                                "AlertDialogFragment"
                            )
                    }

                else -> {
                    // After a success or processing result with no saved cards, the country list
                    // is requested again.
                    if (savedCards.isEmpty()) {
                        viewModel.fetchCountries()
                    }
                    // The title falls back from the top-level title to the entities title and then
                    // to the app name. For example, with both titles null the dialog is titled
                    // with R.string.app_name.
                    val title = value.title ?: value.entities?.title ?: getString(R.string.app_name)
                    val msg = value.message ?: value.entities?.message ?: ""
                    ConfirmDialogFragment.newInstance(
                        msg,
                        title,
                        false,
                        getString(R.string.go_to_lobby)
                    ).apply {
                        setOnConfirmListener {
                            requireActivity().openLobby()
                        }
                    }
                        .show(
                            childFragmentManager,
                            "AlertDialogFragment"
                        )
                }
            }

            viewModel.clearPaymentResult()
        }
    }

    /**
     * Runs validation before asking for a captcha token. fundWithUserLocation validates again
     * after the token arrives, because input can change while the request is pending.
     */
    private fun onAddFundsClicked(it: View?) {
        if (validateAmount()) {
            doReCAPTCHAToken()
        }
    }

    /**
     * The card activity's result comes back through addCardLauncher to onActivityResult.
     */
    private fun onAddCardClicked(it: View?) {
        addCardLauncher.launch(Intent(requireContext(), AddBraterixCardActivity::class.java))
    }

    private fun onStateDropdownClicked(binding: RegistrationFormBinding, it: View) {
        binding.secondDropdown.showDropDown()
    }

    private fun onCountryDropdownClicked(binding: RegistrationFormBinding, it: View) {
        binding.firstDropdown.showDropDown()
    }

    /**
     * Any untrimmed text counts as present here, so "  " passes this check. The focus handler
     * below trims first and treats the same text as empty.
     */
    private fun onApplyPromoClicked(binding: RegistrationFormBinding, it: View) {
        if (binding.countryInput.text.length > 0) {
            getContext()?.let {
                viewModel.checkPromoCode(it)
            }
        } else {
            showFragmentSnackbar(getString(R.string.please_enter_promocode))
        }
    }

    /**
     * Only a focus loss acts. Non-blank text triggers a promo check, and blank text clears the
     * subtitle and puts back the grey check icon.
     */
    private fun onPromoFocusChanged(binding: RegistrationFormBinding, v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (binding.countryInput.text?.trim().toString().length > 0) {
                getContext()?.let {
                    viewModel.checkPromoCode(it)
                }
            } else {
                binding.subtitleText.setText("")
                binding.closeIcon.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_check_circle_grey
                    )
                )
            }
        }
    }

    /**
     * Anything other than a Success, or an empty list, leaves the country dropdown as it is. The
     * click listener captures this same list, so a tapped position maps to the country shown at
     * that row.
     */
    private fun onCountriesLoaded(result: ApiResult<*>?) {
        if (result is ApiResult.Success<*>) {
            val countries =
                (result.data as WrapperResponseKotlin<List<CountryDataModel>>).data?.entities
                    ?: emptyList()
            if (countries.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    countries.map { it.name })
                binding.firstDropdown.setAdapter(adapter)
                binding.firstDropdown.setOnItemClickListener { a, v, p, l ->
                    onCountrySelected(
                        countries,
                        a,
                        v,
                        p
                    )
                }
            }
        }
    }

    /**
     * The position comes from the adapter built from the same countries list, so it indexes that
     * list directly.
     */
    private fun onCountrySelected(
        countries: List<CountryDataModel>, parent: AdapterView<*>?, view: View?, position: Int
    ) {
        val country = countries[position]
        viewModel.selectedCountry.setValue(country)
        // A new country clears the chosen state, its text and the state list before the new
        // country's states are loaded, so a state from the old country never stays selectable.
        viewModel.selectedState.setValue(null)
        binding.secondDropdown.setText("")
        binding.secondDropdown.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, emptyList<String>())
        )

        // The states for this id arrive in onStatesLoaded through statesResult.
        viewModel.fetchStates(country.id)
    }

    /**
     * Mirrors onCountriesLoaded: only a non-empty Success replaces the state adapter and its click
     * listener.
     */
    private fun onStatesLoaded(result: ApiResult<*>?) {
        if (result is ApiResult.Success<*>) {
            val states =
                (result.data as WrapperResponseKotlin<List<StateDataModel>>).data?.entities
                    ?: emptyList()
            if (states.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    states.map { it.name })
                binding.secondDropdown.setAdapter(adapter)
                binding.secondDropdown.setOnItemClickListener { a, v, p, l ->
                    onStateSelected(
                        states,
                        a,
                        v,
                        p
                    )
                }
            }
        }
    }

    private fun onStateSelected(
        states: List<StateDataModel>, parent: AdapterView<*>?, view: View?, position: Int
    ) {
        viewModel.selectedState.setValue(states[position])
    }

    /**
     * Only result code 1021 refreshes the fund data. Any other code, including a cancel, is
     * ignored.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 1021) {
            viewModel.refreshFundData()
        }
    }

    /**
     * Stores the resolved address and retries the payment right away. This time
     * fundWithUserLocation gets a non-null location and can take the new-card path.
     */
    override fun onAddressReady(token: String?, model: UserLocationModel) {
        if (token == "current_location") {
            LogInstrumentation.d(
                "APP_" + FundBraterixFragment::class.java.simpleName,
                "onUserLocation: $model"
            )
            userLocation = model
            fundWithUserLocation(model)
        }
    }

    /**
     * Turns a raw location into an address. The resolved pair goes to onLocationResolved.
     */
    override fun onLocationReady(token: String?, location: Location) {
        if (token == "current_location") {
            locationManager?.resolveAddress(location, true) { address, latLng ->
                onLocationResolved(
                    location,
                    address,
                    latLng
                )
            }
        }
    }

    /**
     * Passes the resolved address back to the location helper and saves the raw location through
     * DepositLimits' setter.
     */
    private fun onLocationResolved(location: Location, address: Address?, latLng: Location) {
        locationManager?.onAddressResolved(address, latLng)
        depositLimits().location = location
    }

    /**
     * For the location token only, the loading flag drives the fragment's progress calls.
     */
    override fun onLoadingChanged(token: String?, loading: Boolean) {
        if (token == "current_location") {
            if (loading) {
                setProgressVisible(false)
            } else {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Starts a fetch when the helper asks for a location on this token.
     */
    override fun onLocationRequested(token: String?) {
        if (token == "current_location") {
            locationManager?.fetchLocation(true)
        }
    }

    /**
     * A pair whose first value is "recaptchaV2" opens the v2 captcha dialog. Otherwise a non-empty
     * second value is shown as a message, and a null pair shows nothing.
     */
    private fun onCaptchaResult(it: kotlin.Pair<String?, String?>?) {
        if (it?.first == "recaptchaV2") {
            requireActivity().showRecaptchaDialog { token ->
                onRecaptchaToken(token)
            }
        } else {
            if (!it?.second.isNullOrEmpty()) {
                viewModel.showMessage(it?.second ?: "")
            }
        }
    }

    /**
     * A null or empty result, including the null set by ClearCollector, does not open a challenge.
     */
    private fun onPromoCodeReceived(s: String?) {
        if (!s.isNullOrEmpty()) {
            show3DSAuth(s)
        }
    }

    /* ---------------- ThreeDS Auth ---------------- */
    private fun show3DSAuth(sessionId: String) {
        // The view model's stored 3DS session is cleared before the challenge dialog is shown.
        viewModel.clearThreeDsSession()
        LogInstrumentation.d(
            "APP_" + FundBraterixFragment::class.java.simpleName,
            "3DS required, session_id=" + sessionId
        )
        val frag = ThreeDsChallengeFragment.newInstance(
            "YOUR_TEAM_ID", "YOUR_APP_ID", sessionId
        )
        // On "success", matched case-insensitively, the payment is submitted with the challenge's
        // session id, or the original sessionId if that is null. Any other status shows the
        // failure message. In both cases countries are requested again when no cards are saved.
        frag.setResultListener { status, challengeSessionId ->
            Logger2.log("LKC 3DS ", "status $status session $challengeSessionId")
            if (status.equals("success", ignoreCase = true)) {
                if (savedCards.isEmpty()) {
                    viewModel.fetchCountries()
                }
                viewModel.submitThreeDsPayment(challengeSessionId ?: sessionId)
            } else {
                if (savedCards.isEmpty()) {
                    viewModel.fetchCountries()
                }
                viewModel.showMessage(frag.getString(R.string.threeds_failed_message), false)
            }
        }
        frag.show(childFragmentManager, "ThreeDSWebFragment")
    }

    /* ---------------- Showing Validation ---------------- */
    private fun showError(msgRes: Int, vararg args: Any): Boolean {
        // Always returns false, so each validator can return showError(...) as its failing branch
        // in a single expression.
        showFragmentSnackbar(getString(msgRes, *args))
        return false
    }

    /* ---------------- Validation ---------------- */
    private fun validateAmount(): Boolean {
        // Checks run in this order: blank or "." text, then text that does not parse as a Float,
        // then the minimum, then the maximum, and last the card checks. For example, "abc" gives
        // the set-amount message, and an amount under the stored minimum gives the min alert with
        // that minimum.
        val amount = (viewModel.amountInput.value ?: "").trim()
        if (amount.isBlank() || amount == ".") {
            return showError(R.string.please_set_amount_first)
        } else {
            val amountValue = amount.toFloatOrNull() ?: return showError(R.string.please_set_amount_first)
            val min = depositLimits().minAmount
            val max = depositLimits().maxAmount
            return when {
                amountValue < min -> showError(R.string.min_deposit_alert, min.toString())
                amountValue > max -> showError(R.string.max_deposit_alert, max.toString())
                savedCards.isEmpty() -> validateCardDetails()
                else -> validateCvv()
            }
        }
    }

    private fun validateCardDetails(): Boolean {
        // The first failing field shows its message and stops the check. The value read from
        // firstName has its spaces removed and must be 12 to 19 characters long, so "4111 1111
        // 1111 1111" becomes 16 characters and passes.
        val cardNumber: String =
            viewModel.firstName.value?.replace(" ", "")?.trim() ?: ""
        val name: String = viewModel.address.value?.trim() ?: ""
        val expiry: String = viewModel.lastName.value?.trim() ?: ""
        val code: String = viewModel.postalCode.value?.trim() ?: ""
        val city: String = viewModel.city.value?.trim() ?: ""
        val number: String = viewModel.phone.value?.trim() ?: ""
        val email: String = viewModel.email.value?.trim() ?: ""
        val country: CountryDataModel? = viewModel.selectedCountry.value
        val state: StateDataModel? = viewModel.selectedState.value
        return when {
            name.length < 3 -> showError(R.string.please_enter_valid_name)
            number.isBlank() -> showError(R.string.enter_valid_address)
            country == null -> showError(R.string.enter_country)
            state == null -> showError(R.string.enter_state)
            email.isBlank() -> showError(R.string.enter_city)
            city.length < 3 -> showError(R.string.please_enter_valid_zip)
            cardNumber.length !in 12..19 -> showError(R.string.please_enter_valid_card_detail)
            !expiry.isValidExpiry() -> showError(R.string.please_enter_valid_card_expiry)
            code.length < 3 -> showError(R.string.please_enter_valid_cvv)
            else -> true
        }
    }

    private fun validateCvv(): Boolean {
        // A null cvv counts as length 0 and fails, as does any code shorter than 3 characters
        // after trimming.
        val code: String? = viewModel.cvv.value?.trim()
        return when {
            (code?.length ?: 0) < 3 -> showError(R.string.enter_valid_cvv)
            else -> true
        }
    }

    /* ---------------- Captcha ---------------- */
    private fun doReCAPTCHAToken() {
        // Runs in the fragment's lifecycleScope rather than the view's. If the context is gone, it
        // returns without requesting a token.
        lifecycleScope.launch {
            setProgressVisible(false)
            val ctx = context ?: return@launch

            val result = ReCaptchaRepository.retrieveToken(ctx, RecaptchaAction.custom("add_fund"))
            dismissProgressDialog()

            // A v3 token is stored through setIpAddress together with the "recaptchaV3" marker,
            // and then funding continues with whatever location is known.
            result.onSuccess {
                viewModel.setIpAddress(it)
                viewModel.setUserAgent("recaptchaV3")
                fundWithUserLocation(userLocation)
            }

            // If v3 fails, the v2 dialog is offered and its token goes through onRecaptchaToken.
            result.onFailure {
                requireActivity().showRecaptchaDialog { token ->
                    onRecaptchaToken(token)
                }
                LogInstrumentation.d(
                    "APP_" + CoroutineScope::class.java.simpleName,
                    "reCAPTCHA v3 failed: " + it.message
                )
            }
        }
    }

    /**
     * An empty v2 token is ignored, so no payment is attempted.
     */
    private fun onRecaptchaToken(token: String) {
        if (token.length > 0) {
            viewModel.setIpAddress(token)
            viewModel.setUserAgent("recaptchaV2")
            fundWithUserLocation(userLocation)
        }
    }

    /* ---------------- Review Call ---------------- */
    private fun fundWithUserLocation(userLocationModel: UserLocationModel?) {
        // The payment path is chosen after validating again. With saved cards, the spinner's
        // selection is used. A new card with a known location pays directly. A new card without a
        // location starts a lookup, and that lookup re-enters this method from onAddressReady.
        if (!validateAmount()) return
        if (savedCards.isNotEmpty()) {
            val pos = binding.savedCardSpinner.selectedItemPosition
            // getOrNull means a position of -1 when nothing is selected, or one past the list,
            // sends nothing.
            savedCards.getOrNull(pos)?.let { card ->
                viewModel.depositWithSavedCard(
                    card,
                    userLocationModel?.country,
                    userLocationModel?.state
                )
            }
        } else if (userLocationModel != null) {
            viewModel.depositWithNewCard(userLocationModel.country, userLocationModel.state)
        } else {
            locationManager?.start(token = "current_location")
        }
    }

    /** The deposit bounds from the stored settings, and the last known location, which it stores. */
    private inner class DepositLimits {
        /**
         * Both bounds are read from preferenceUtils on every access, so a changed setting takes
         * effect on the next validation.
         */
        val minAmount get() = preferenceUtils.getMinDepositAmount()
        val maxAmount get() = preferenceUtils.getMaxDepositAmount()
        /**
         * Setting a non-null value also saves it through preferenceUtils. Null is stored in the
         * field only.
         */
        var location: Location? = null
            set(value) {
                field = value
                value?.let { preferenceUtils.saveLocation(it) }
            }
    }

    /**
     * Builds a new instance on every call. Values set on location last only through the preference
     * save.
     */
    private fun depositLimits() = DepositLimits()

    /**
     * Must run before viewModel is first read, since the factory it injects is lateinit.
     */
    override fun initDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectImage(this)
    }

    // Lazy initialization of the amount adapter
    private fun createAmountAdapter(): FundDataAdapter {
        // Grid taps are routed to onAmountSelected.
        return FundDataAdapter { amountData ->
            onAmountSelected(amountData)
        }
    }

    // Handle when a user selects an amount from the grid
    private fun onAmountSelected(amountData: FundDataItem) {
        // Makes the tapped item's roundAmountData the deposit amount.
        viewModel.setAmount(amountData.roundAmountData)

    }
}
