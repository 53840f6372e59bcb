/*
 * Lets the user pick a deposit amount, enter an optional promo code and choose a saved card or
 * typed card details, then submits an add-funds request once validation, a reCAPTCHA token and the
 * user's location are all in hand. A tap on add funds runs validateAmount, then
 * requestRecaptchaToken (v3, falling back to a v2 dialog), then submitFundRequest. If no location
 * is stored, submitFundRequest starts LocationHelper with the "current_location" tag and returns;
 * the callbacks for that tag store the address and call submitFundRequest again. State is shared
 * through the view model, whose flows the fragment collects to drive the amount grid, spinner,
 * promo checks and result dialogs.
 */
package solviria

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.AddFundsFragmentBinding2
import app.funds.list.FundDataAdapter
import app.payments.ui.PaymentMethodSpinnerAdapter
import app.ui.BaseMessageFragment
import com.renrovel.utils.SpacingDecoration
import app.ui.dialog.AlertDialogFragment
import app.ui.extensions.FormatUtils
import app.ui.extensions.openHomeTab
import app.ui.extensions.showFragmentSnackbar
import lanvovia.LanvoViaViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.FundPaymentMethod
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.ui.account.cards.AddCardsActivity
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.setSafeOnClickListener
import com.renrovel.utils.showDialog
import com.renrovel.utils.showDobDialog
import com.renrovel.utils.showRecaptchaDialog
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Acts as LocationHelper's caller and listener, so the helper reports back through the four
 * overridden callbacks below; each one reacts only to the "current_location" tag and ignores any
 * other.
 */
@Instrumented
class LanvoViaFragment : BaseMessageFragment<LanvoViaViewModel, AddFundsFragmentBinding2>(), LocationHelper.LocationCallback {

    /**
     * Filled in by initDependencies; the viewModels delegate reads it lazily, so it must be
     * injected before viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The JvmName avoids a JVM signature clash between this property's generated getter and the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelByFactory") private val viewModel: LanvoViaViewModel by viewModels { viewModelFactory }

    /**
     * Null until onViewBound builds it; the ?. calls below simply do nothing before then.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * Replaced on every paymentMethods emission; submitFundRequest reads the selected saved card
     * through it.
     */
    private var paymentMethodAdapter: PaymentMethodSpinnerAdapter? = null
    /**
     * Tapping a tile pushes its roundAmountData into the view model; the getAmount collector then
     * highlights that tile, so the selection flows one way through the view model.
     */
    private val amountAdapter: FundDataAdapter by lazy { FundDataAdapter { amountData -> viewModel.setAmount(amountData.roundAmountData) } }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val addCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCardActivityResult(result)
    }

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_fund_by_card

    override fun getViewModel(): LanvoViaViewModel = viewModel

    override fun initDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent.fragmentBuilder().build().injectAlert(this)
    }

    override fun onViewBound() {
        super.onViewBound()
        locationHelper = LocationHelper.Builder(requireActivity()).setCaller(this).setListener(this).build()
        binding.setViewModel(viewModel)
        binding.rvAmounts.apply {
            val spacing = resources.getDimensionPixelSize(R.dimen.dimen_6dp)
            // Four columns, matching the span count passed to SpacingDecoration so the gaps line
            // up.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(SpacingDecoration(4, spacing))
            adapter = amountAdapter
        }
        viewModel.loadFundDetails()
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.btnAddFunds.setSafeOnClickListener { onAddFundsClick(it) }
        binding.tvApply.setSafeOnClickListener { onApplyPromoClick(binding, it) }
        binding.etPromoCode.setOnFocusChangeListener { v, hasFocus -> onPromoFocusChanged(binding, v, hasFocus) }
        binding.btnAddCard.setSafeOnClickListener { onAddCardClick(it) }
    }

    override fun onViewObserved() {
        super.onViewObserved()
        // The promo code is re-checked only after addFundResult has been quiet for 600 ms and its
        // value has changed; a detached fragment (null context) skips the check.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addFundResult.debounce(600L).distinctUntilChanged().collect {
                viewModel.checkPromoCode(context ?: return@collect)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addAmountResult.collect { result ->
                if (result == null) return@collect
                if (result.isSuccess()) {
                    EventOneSignal.trackEvent(EventOneSignal.depositCompletedEventName(), EventOneSignal.buildEventProperties())
                    AlertDialogFragment.newInstance(
                        result.entities?.message ?: "",
                        result.entities?.title ?: "",
                        false,
                        getString(R.string.go_to_lobby)
                    ).apply {
                        onPositiveClick = {
                            requireActivity().openHomeTab()
                        }
                    }.show(childFragmentManager, "AlertDialogFragment")
                } else {
                    // Only "dob" differs, opening the date-of-birth dialog; "age_18", "eligible"
                    // and any other type all show result.message, or "" when it is null.
                    when (result.entities?.type) {
                        "age_18" -> AlertDialogFragment.newInstance(result.message ?: "")
                            .show(childFragmentManager, "AlertDialogFragment")

                        "eligible" -> AlertDialogFragment.newInstance(result.message ?: "")
                            .show(childFragmentManager, "AlertDialogFragment")

                        "dob" -> childFragmentManager.showDobDialog()

                        else -> AlertDialogFragment.newInstance(result.message ?: "")
                            .show(childFragmentManager, "AlertDialogFragment")
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // For example, typing "2" then "25" within 600 ms selects and checks only "25";
            // distinctUntilChanged drops a repeat of the same value.
            viewModel.getAmount().debounce(600L).distinctUntilChanged().collect {
                amountAdapter.selectAmount(it)
                viewModel.checkPromoCode(context ?: return@collect)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.promoCode.debounce(600L).distinctUntilChanged().collect {
                // Once the typed code settles, the stored promo result is reset to null.
                viewModel.setPromoCodeResult(null)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.fundDataItems.collect { items ->
                amountAdapter.submitList(items) {
                    // Runs after the list diff is committed and picks the first tile as the
                    // default amount; an empty list leaves the amount untouched.
                    amountAdapter.currentList.firstOrNull()?.let { viewModel.setAmount(it.roundAmountData) }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.paymentMethods.collect { paymentMethods ->
                paymentMethodAdapter = PaymentMethodSpinnerAdapter(requireActivity(), ArrayList(paymentMethods))
                binding.spinnerPaymentMethod.adapter = paymentMethodAdapter
            }

        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The pair's first element names the captcha type and its second holds a message;
        // onRecaptchaRequired branches on them.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event -> onRecaptchaRequired(event) }
    }

    override fun onLoadingChanged(tag: String?, showProgress: Boolean) {
        // Only the location lookup shows or hides the progress dialog here.
        when (tag) {
            "current_location" -> {
                if (showProgress) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()


    }

    override fun onLocationRequested(requestTag: String?) {
        when (requestTag) {
            "current_location" -> {
                locationHelper?.fetchLocation(true)
            }
        }
    }

    override fun onLocationReady(requestTag: String?, location: Location) {
        when (requestTag) {
            "current_location" -> {
                // After the address resolves, the helper is told about it and the raw location is
                // saved to preferences.
                locationHelper?.resolveAddress(location, true) { address, locationData ->
                    locationHelper?.onAddressResolved(address, locationData)
                    preferenceUtils.saveLocation(location)
                }
            }
        }

    }

    override fun onAddressReady(requestTag: String?, address: UserLocationModel) {
        when (requestTag) {
            "current_location" -> {
                viewModel.setUserLocation(address)
                LogInstrumentation.d("APP_" + LanvoViaFragment::class.java.simpleName, "onUserLocation: " + address)
                // Finishes the loop begun when submitFundRequest had no location: now that the
                // address is known, the request is retried with it.
                submitFundRequest(address)
            }
        }
    }

    private fun onAddFundsClick(it: View) {
        if (validateAmount())
            requestRecaptchaToken()
    }

    private fun onApplyPromoClick(binding: AddFundsFragmentBinding2, v: View) {
        val input = binding.etPromoCode.text
        // An empty field gives a snackbar instead of a server check.
        if (input.isNotEmpty()) {
            viewModel.checkPromoCode(context ?: return)
        } else {
            showFragmentSnackbar(getString(R.string.please_enter_promocode))
        }
    }

    private fun onPromoFocusChanged(binding: AddFundsFragmentBinding2, v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // When focus leaves the field, a non-blank trimmed code triggers a check; a blank one
            // clears the message and resets the status icon to grey.
            val input = binding.etPromoCode.text?.trim()
            if (input.toString().length > 0) {
                context?.let { viewModel.checkPromoCode(it) }
            } else {
                binding.tvPromoMessage.text = ""
                binding.ivPromoStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_grey)
            }
        }
    }


    private fun onAddCardClick(view: View) {
        addCardLauncher.launch(Intent(requireContext(), AddCardsActivity::class.java))
    }

    private fun onCardActivityResult(result: ActivityResult) {
        // Result code 1021 from AddCardsActivity triggers a reload
        if (result.resultCode == 1021) {
            viewModel.loadFundDetails()
        }
    }

    private fun onRecaptchaToken(token: String) {
        // An empty token from the v2 dialog is ignored. Otherwise the token is stored with type
        // "recaptchaV2" so the request uses the v2 path.
        if (token.isNotEmpty()) {
            viewModel.setRecaptchaToken(token)
            viewModel.setRecaptchaType("recaptchaV2")
            submitFundRequest(viewModel.getUserLocation().value)
        }
    }

    private fun onRecaptchaRequired(event: Pair<String?, String?>?) {
        // Only a "recaptchaV2" event opens the challenge dialog; any other event shows its
        // message, or "" when the message is null.
        if (event?.first == "recaptchaV2") {
            requireActivity().showRecaptchaDialog(::onRecaptchaToken)
        } else {
            viewModel.showDialog(event?.second ?: "")
        }
    }

    fun requestRecaptchaToken() {
        // Runs on the fragment's own lifecycleScope. On success the v3 token and type are stored
        // before submitting; on failure the user falls back to the v2 dialog, which reaches
        // onRecaptchaToken.
        lifecycleScope.launch {
            showProgressDialog()

            val context = context ?: return@launch
            val action = RecaptchaAction.custom("add_fund")
            ReCaptchaRepository.retrieveToken(context, action)
                .onSuccess { token ->
                    LogInstrumentation.d("CAPTCHA SUCCESS", "token received")
                    dismissProgress()
                    viewModel.setRecaptchaToken(token)
                    viewModel.setRecaptchaType("recaptchaV3")
                    submitFundRequest(viewModel.getUserLocation().value)
                }
                .onFailure { error ->
                    dismissProgress()
                    requireActivity().showRecaptchaDialog(::onRecaptchaToken)
                    LogInstrumentation.d("CAPTCHA FAIL", error.message ?: "")
                }
        }
    }


    fun submitFundRequest(user: UserLocationModel?) {
        // Without a location, this starts the lookup and stops; onAddressReady calls back here
        // with the resolved address.
        if (user == null) {
            locationHelper?.start(token = "current_location")
            return
        }
        // Validation runs again because this is also reached from the location callback, after the
        // user may have edited fields.
        if (!validateAmount())
            return
        // With no saved payment methods, the request is built from the typed card fields.
        // Otherwise the spinner's selected saved card id is used, and nothing is sent if the
        // adapter is missing or the item is not a FundPaymentMethod.
        if (viewModel.paymentMethods.value.isEmpty()) {
            viewModel.setAddFundRequestFromLocation(user.country, user.state)
        } else {
            val spinnerPosition = binding.spinnerPaymentMethod.selectedItemPosition
            (paymentMethodAdapter?.items?.get(spinnerPosition) as? FundPaymentMethod)?.let { paymentMethod ->
                viewModel.submitAddAmountWithSavedCard(paymentMethod.id, user.country, user.state)
            }
        }
    }

    private fun validateAmount(): Boolean {
        // Null or whitespace becomes "". For example, "" or "." fails first, "abc" fails the
        // parse, and "25" with a minimum of 10 and a maximum of 500 passes on to the card checks.
        val amount = viewModel.getAmount().value?.trim().orEmpty()
        if (amount.isBlank() || amount == ".") return showErrorMessage(R.string.please_set_amount_first)
        if (amount.toFloatOrNull() == null) return showErrorMessage(R.string.please_set_amount_first)
        val enterAmount = amount.toFloat()
        val minValue = preferenceUtils.getMinDepositAmount()
        val maxValue = preferenceUtils.getMaxDepositAmount()
        return when {
            enterAmount < minValue -> {
                showErrorMessage(R.string.min_deposit_alert, minValue.toString())
            }

            enterAmount > maxValue -> {
                showErrorMessage(R.string.max_deposit_alert, maxValue.toString())
            }

            // The second check follows the same branch as submitFundRequest: typed card details
            // when no saved methods exist, otherwise only the saved card's CVV.
            viewModel.paymentMethods.value.isEmpty() -> {
                validateCardDetails()
            }

            else -> {
                validateCvv()
            }
        }
    }


    private fun validateCardDetails(): Boolean {
        // Spaces are removed first, so "4111 1111 1111 1111" counts as 16 digits and passes the 12
        // to 19 length range.
        val cardNumber = viewModel.getCardNumber().value.orEmpty().replace(" ", "").trim()
        val name = viewModel.getName().value.orEmpty().trim()
        val expiry = viewModel.getExpiryDate().value.orEmpty().trim()
        val cvv = viewModel.getCvv().value.orEmpty().trim()
        val zipCode = viewModel.getPostalCode().value.orEmpty().trim()
        // Checks run in order and only the first failing field is reported.
        return when {
            cardNumber.length < 12 || cardNumber.length >= 20 -> {
                showErrorMessage(R.string.please_enter_valid_card_detail)
            }

            name.length < 3 -> {
                showErrorMessage(R.string.please_enter_valid_name)
            }

            !FormatUtils.isValidExpiry(expiry) -> {
                showErrorMessage(R.string.please_enter_valid_card_expiry)
            }

            cvv.length < 3 -> {
                showErrorMessage(R.string.please_enter_valid_cvv)
            }

            zipCode.length < 3 -> {
                showErrorMessage(R.string.please_enter_valid_zip)
            }

            else -> {
                true
            }
        }
    }

    private fun validateCvv(): Boolean {
        // A null CVV counts as length 0 and fails.
        val cvvLength = viewModel.savedCardCvv.value?.trim()?.length ?: 0
        return when {
            cvvLength < 3 -> {
                showErrorMessage(R.string.enter_valid_cvv)
            }

            else -> {
                true
            }
        }
    }

    /**
     * It always returns false, so each validator can return this call directly as its failing
     * result.
     */
    private fun showErrorMessage(msg: Int, vararg arg: Any?): Boolean {
        this.showFragmentSnackbar(getString(msg, *arg))
        return false
    }

}
