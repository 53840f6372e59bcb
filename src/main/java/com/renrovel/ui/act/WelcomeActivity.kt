/*
 * Runs a deposit screen that offers preset amounts, a promo code field and card or web payment
 * buttons, backed by two view models whose LiveData results are handled by observers registered in
 * onCreate. The account summary response fills the presets and copies the first preset into the
 * amount field. Edits to either text field are debounced on a main-thread handler before a promo
 * check, whose result sets binding.loading. A payment tap validates the amount, records the
 * payment type and starts the location helper. The resulting location callbacks send an
 * eligibility request, and a successful result opens either the card screen or a web payment URL.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.LocationHelper
import com.google.gson.Gson
import app.binding.AddFundsBinding2
import api.team.AddCardViewModelFactory
import api.team.UserViewModelFactory
import app.ui.extensions.setupEdgeToEdgeInsets
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location.UserLocationModel2
import app.viewmodel2.AddCardViewModel
import app.viewmodel2.UserViewModel

/**
 * Serves as the click target for the layout's preset, skip and payment views through onClick, and
 * as the LocationHelper callback receiver that moves a payment tap through location lookup into
 * the eligibility check.
 */
class WelcomeActivity : BaseActivity(), View.OnClickListener, LocationHelper.LocationCallback {


    /**
     * Assigned first in onCreate; every other member reads views and bound variables through it.
     */
    lateinit var binding: AddFundsBinding2

    /**
     * Filled by injectDependencies, which must run before initViewModels reads it.
     */
    @Inject
    lateinit var factory: AddCardViewModelFactory

    /**
     * Created in initViewModels; serves the account summary and promo code requests and results.
     */
    lateinit var viewmodel: AddCardViewModel

    /**
     * Filled by injectDependencies together with factory.
     */
    @Inject
    lateinit var userdetailFactory: UserViewModelFactory

    /**
     * Serves the eligibility, verification and deposit-limit requests and results observed in
     * onCreate.
     */
    lateinit var userdetail_viewModel: UserViewModel

    /**
     * Holds the last account summary that arrived with data and stays null until then; promoCode
     * and shownBonusAmount are written into it before it is serialized for the card screen.
     */
    var fundsData: AddFundsDAta? = null
        private set

    /**
     * Each field keeps the last scheduled check so the next keystroke can cancel it before posting
     * a new one.
     */
    private var pendingEditRunnable: Runnable? = null
    private var pendingAmountRunnable: Runnable? = null

    private var locationHelper: LocationHelper? = null

    /**
     * One-based preset index, where 1 maps to dataList[0]; -1 in binding.position means no preset
     * matches.
     */
    private var selectedPosition = 1

    /**
     * -1 until a payment button passes validation, then 1 for card or 2 for web payment;
     * proceedToPayment reads it only after the location and eligibility round trip finishes.
     */
    private var pendingPaymentType = -1

    /**
     * Bound to the main looper so the delayed runnables can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val debounceDelayMs = 500L // ms

    /**
     * Replaced by each verification response that carries data.
     */
    private var verificationData = TesevoVeriModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)

        // The activity is both caller and listener, so every location callback below arrives on
        // this instance.
        locationHelper = LocationHelper
            .Builder(this)
            .setCaller(this)
            .setListener(this)
            .build()

        setupEdgeToEdgeInsets(this, binding.root)

        binding.setActivity(this)
        binding.position = selectedPosition
        binding.loading = false

        showWelcomeBonusText()

        // Injection and view model creation have to come before the request and the observers
        // below, because those read the lateinit view models.
        injectDependencies()
        initViewModels()
        requestAccountSummary()

        observeFundsData()
        // fundsData is still null at this point, so this only highlights preset 1; the amount
        // itself arrives later through applyFirstBonusAmount.
        selectPromoPosition(selectedPosition)
        observePromoCodeResult()

        observeUserEligibility()
        observeVerification()
        observeLocationEligibility()

        // Both loads are started after their observers are registered, so the first results reach
        // the handlers.
        userdetail_viewModel.loadReferText()
        userdetail_viewModel.loadTesevoVeriModel()

        // Losing focus with a non-blank code starts a promo check right away, without waiting for
        // the debounce.
        binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.nameInput.requestFocus()
            } else {
                if (!TextUtils.isEmpty(binding.nameInput.text.toString().trim())) {
                    binding.nameInput.clearFocus()
                    checkPromoCode()
                }

            }
        }

        // Returns true for every action id, so the keyboard's own handling of the action is always
        // consumed.
        binding.nameInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.nameInput.clearFocus()
                if (!TextUtils.isEmpty(binding.nameInput.text.toString().trim())) {
                    hideKeyboard()
                    checkPromoCode()
                }


            }
            true
        }

        // tap outside to hide the keyboard
        binding.rootLayout.setOnClickListener {
            hideKeyboard()

            // Tests the untrimmed text, but checkPromoCode itself rejects a code that is only
            // spaces.
            if (binding.nameInput.text.toString().isNotEmpty()) {
                checkPromoCode()
            }
        }


        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Canceling here, before afterTextChanged posts the next runnable, leaves at most one
            // pending check per burst of typing.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Remove previous runnable
                pendingEditRunnable?.let { handler.removeCallbacks(it) }
            }

            override fun afterTextChanged(editable: Editable?) {
                // hide icon if empty
                if (editable != null && editable.isEmpty()) {
                    binding.iconImage.visibility = View.GONE
                    binding.amountText.visibility = View.GONE
                }
                // Schedules a check only for codes longer than four characters: "SAVE" schedules
                // nothing, while "SAVE1" is checked 500 ms after the last keystroke.
                if (binding.nameInput.text.toString().isNotEmpty() && binding.nameInput.text.length > 4) {
                    // Create new runnable
                    pendingEditRunnable = Runnable {
                        // The Editable is live, so the runnable reads the text as it is when it
                        // fires, not as it was when posted.
                        editable?.toString()?.let {
                            if (it.isNotEmpty()) {
                                checkPromoCode()
                            }
                        }
                    }

                    // Post it with delay
                    handler.postDelayed(pendingEditRunnable!!, debounceDelayMs)
                }

            }
        })

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                pendingAmountRunnable?.let { handler.removeCallbacks(it) }

            }

            // Also runs when setText fills the field from a preset, so picking a preset
            // re-highlights and re-checks in the same way as typing.
            override fun afterTextChanged(editable: Editable?) {

                // hide fee text if empty
                if (editable != null && editable.isEmpty()) {
                    binding.feeText.visibility = View.INVISIBLE
                    return
                }

                binding.feeText.visibility = View.VISIBLE


                try {

                    // Compares the text with the round amounts of the first four presets. With
                    // rounds ["25", "50"], typing "50" selects position 2, and typing "30" selects
                    // -1, which clears every highlight.
                    if (fundsData?.dataList != null && fundsData?.dataList?.isNotEmpty()!!) {
                        if (fundsData?.dataList?.let { it.firstOrNull() }?.getRoundAmountData == editable.toString()) {
                            binding.position = 1
                            updatePromoSelection(1)
                        } else if (fundsData?.dataList?.size!! > 1 && fundsData?.dataList?.get(1)?.getRoundAmountData == editable.toString()) {
                            binding.position = 2
                            updatePromoSelection(2)
                        } else if (fundsData?.dataList?.size!! > 2 && fundsData?.dataList?.get(2)?.getRoundAmountData == editable.toString()) {
                            binding.position = 3
                            updatePromoSelection(3)
                        } else if (fundsData?.dataList?.size!! > 3 && fundsData?.dataList?.get(3)?.getRoundAmountData == editable.toString()) {
                            binding.position = 4
                            updatePromoSelection(4)
                        } else {
                            binding.position = -1
                            updatePromoSelection(-1)
                        }
                    } else {
                        binding.position = -1
                        updatePromoSelection(-1)
                    }

                    // Sets the same four flags that updatePromoSelection just set.
                    binding.noteText.isSelected = binding.position == 1
                    binding.statusText.isSelected = binding.position == 2
                    binding.dateText.isSelected = binding.position == 3
                    binding.referenceText.isSelected = binding.position == 4

                } catch (e: Exception) {
                    // A failure here is only logged; the debounced check below is still scheduled.
                    e.stackTrace.toString()?.let { logDebug(it) }

                }

                // Unlike the code field, any non-empty amount schedules a check, with no length
                // threshold.
                pendingAmountRunnable = Runnable {
                    editable?.toString()?.let {
                        if (it.isNotEmpty()) {
                            checkPromoCode()
                        }
                    }
                }

                // Post it with delay
                handler.postDelayed(pendingAmountRunnable!!, debounceDelayMs)
            }
        })
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectWelcome(this)
    }

    fun initViewModels() {
        // Scoped to this activity, so the same view model instances and their LiveData survive
        // configuration changes.
        viewmodel = ViewModelProvider(this, factory)[AddCardViewModel::class.java]
        userdetail_viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    private fun requestAccountSummary() {
        val request = AccountSummaryRequest()
        // Sends a fixed token value; the user id falls back to an empty string when none is
        // stored.
        request.token = "draft_user"
        request.logged_in_user_id = appPreferences.getUserId() ?: ""

        viewmodel.loadAccountSummary(request)
    }

    /**
     * LOADING shows the spinner; SUCCESS with data rebinds the layout, stores fundsData and fills
     * the first preset; a missing message on ERROR falls back to the generic server error text.
     */
    private fun observeFundsData() {
        viewmodel.getAddFunds().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (it.data != null) {
                        binding.setData(it.data)
                        fundsData = it.data!!
                        applyFirstBonusAmount()
                    } else {
                        showMessage(it.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    it.message?.let { it1 -> showMessage(it1, binding.root) }
                        ?: showMessage(getString(R.string.server_error), binding.root)
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * The setText call triggers the amount watcher, which highlights position 1 and schedules a
     * promo check for the new amount.
     */
    private fun applyFirstBonusAmount() {
        fundsData?.dataList?.firstOrNull()?.getRoundAmountData?.let {
            binding.amountInput.setText(it)
        }
    }

    /**
     * binding.loading ends up true only when a successful response carries a bonusAmount, and
     * proceedToPayment forwards that flag as is_promo_code_verified. LOADING hides the spinner
     * here rather than showing it.
     */
    private fun observePromoCodeResult() {

        viewmodel.getPromoCode().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (it.data != null) {
                        //success and show data
                        binding.loading = if (it.data?.bonusAmount != null) {
                            // Stored in fundsData so the bonus travels with the serialized data to
                            // the card screen.
                            fundsData?.shownBonusAmount = it.data?.bonusAmount!!
                            true
                        } else {
                            false
                        }
                        binding.iconImage.visibility = View.VISIBLE
                    } else {
                        //show server error
                        showErrorMessage(getString(R.string.server_error))
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    binding.loading = false
                    it.message?.let { message -> showErrorMessage(message) }
                        ?: showErrorMessage(getString(R.string.server_error))
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Clearing focus can itself start a promo check through the focus listener when the code field
     * is not blank. The amount text is then set from dataList[position - 1], and the cursor is
     * moved to its end.
     */
    private fun selectPromoPosition(position: Int) {

        if (binding.nameInput.hasFocus()) {
            binding.nameInput.clearFocus()
        }
        updatePromoSelection(position)

        selectedPosition = position
        binding.position = selectedPosition

        fundsData?.dataList?.get(position - 1)?.getRoundAmountData?.let {
            binding.amountInput.setText(it)
            binding.amountInput.setSelection(binding.amountInput.text.length)
        }
    }

    /**
     * Highlights the one matching preset label; any other value, such as -1, clears all four.
     */
    fun updatePromoSelection(position: Int) {

        binding.noteText.isSelected = position == 1
        binding.statusText.isSelected = position == 2
        binding.dateText.isSelected = position == 3
        binding.referenceText.isSelected = position == 4

    }

    /**
     * SUCCESS with data continues with the payment chosen earlier. ERROR with data picks a dialog
     * from the response type: a plain alert for "age_18" and "eligible", the age prompt for "dob",
     * and a third dialog form for any other type.
     */
    fun observeUserEligibility() {
        userdetail_viewModel.getEligibilityResult().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.let {
                        proceedToPayment()
                    }
                }

                Status.ERROR -> {
                    showLoading(false)

                    resource.data?.let {
                        when ((it as UserEligibilityDataModel?)?.type) {
                            "age_18", "eligible" -> {
                                showDialogAlert(
                                    getString(R.string.app_name),
                                    resource.message!!
                                )
                            }

                            "dob" -> {
                                showAgeAlert()
                            }

                            else -> {
                                showAlertDialog(
                                    getString(R.string.app_name),
                                    resource.message!!,
                                    true
                                )
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Validates again, since the amount field can change during the location and eligibility round
     * trip; validateAmount returns true when the amount is invalid. Payment types other than 1 and
     * 2 do nothing.
     */
    private fun proceedToPayment() {

        if (validateAmount())
            return

        if (pendingPaymentType == 1) {

            // The code is written into fundsData before serialization, so the card screen receives
            // it inside funds_data.
            fundsData?.promoCode = binding.nameInput.text.toString()

            val intent = Intent(this, AddCardAndDepositActivity::class.java)
                .putExtra("deposit_amount", binding.amountInput.text.toString())
                .putExtra("funds_data", Gson().toJson(fundsData))
                .putExtra("selected_fund", binding.position)
                .putExtra("is_promo_code_verified", binding.loading)
            startActivity(intent)

        } else if (pendingPaymentType == 2) {

            // Type 2 builds a web payment URL from the stored game id base, the JWT, the raw
            // amount text, the trimmed promo code and the theme mode, and opens it in
            // WebViewActivity.
            val theme = appPreferences.getThemeMode(this)

            val code = AppConstants.helpers.getNflGameId()
            val token = appPreferences.getJwtToken()!!
            val paymentAmount = binding.amountInput.text
            val promoCode = binding.nameInput.text.toString().trim()
            val paymentUrl = "$code/android?token=$token&amount=$paymentAmount&promocode=$promoCode&visiblity=$theme"
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    WebViewActivity.keys.typeKey,
                    WebViewActivity.TYPE_URL
                ).putExtra(WebViewActivity.keys.urlKey, paymentUrl)
            )
        }

    }

    /**
     * Stores the verification method and the verify-before-deposit flag only when they are
     * non-empty, and shows each payment option only when its flag is true.
     */
    fun observeVerification() {
        userdetail_viewModel.getTesevoVeriModelResult().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        verificationData = it.data!!

                        verificationData?.let {
                            it.verification_method?.takeIf { it.isNotEmpty() }?.let {
                                appPreferences.setVerificationMethod(it)
                            }

                            it.verify_before_deposits?.takeIf { it.isNotEmpty() }?.let {
                                appPreferences.setVerifyBeforeDeposits(it)
                            }
                        }

                        binding.llCreditCard.visibility =
                            if (verificationData?.paymentTypes?.creditCard == true) View.VISIBLE else View.GONE
                        binding.tvPaypal.visibility =
                            if (verificationData?.paymentTypes?.paypal == true) View.VISIBLE else View.GONE

                        // Reads the two visibilities set just above, so titleText appears only
                        // when neither payment option is offered.
                        binding.titleText.visibility =
                            if (binding.llCreditCard.visibility == View.GONE && binding.tvPaypal.visibility == View.GONE)
                                View.VISIBLE
                            else
                                View.GONE

                        // Runs on every successful response with data, storing whatever status it
                        // carries.
                        appPreferences.setAccountStatus(verificationData?.status)
                    } else {
                        showMessage(it.message!!, binding.root)
                    }
                }

                Status.ERROR -> {

                    it.message?.let { it1 -> showMessage(it1, binding.root) }
                        ?: showMessage(getString(R.string.server_error), binding.root)
                }

                else -> {
                    //Nothing to execute
                }
            }
        }
    }

    /**
     * Toggles the spinner for the "current_location" lookup only; other tokens are ignored.
     */
    override fun onLoadingChanged(token: String?, status: Boolean) {
        when (token) {
            "current_location" -> {
                if (status) {
                    showLoading(true)
                } else {
                    showLoading(false)
                }
            }
        }
    }

    /**
     * Despite its name, this handler stores the deposit limits that validateAmount later reads
     * from preferences.
     */
    fun observeLocationEligibility() {
        userdetail_viewModel.getReferTextResult().observe(this) {
            when (it?.status) {

                Status.SUCCESS -> {
                    if (it.data != null) {
                        try {

                            // Limits are saved when either value is present. Each present value
                            // is parsed as a float.
                            if (it.data?.minDeposit?.isNotEmpty() == true || it.data?.maxDeposit?.isNotEmpty() == true) {

                                // Both present values are parsed before either is saved, and only
                                // present values are saved.
                                val newMin = it.data?.minDeposit?.takeIf { v -> v.isNotEmpty() }?.toFloat()
                                val newMax = it.data?.maxDeposit?.takeIf { v -> v.isNotEmpty() }?.toFloat()

                                // For example, minDeposit "10" with an empty maxDeposit saves only
                                // a minimum of 10.0, and the old maximum stays in place.
                                newMin?.let { v -> appPreferences.setMinDeposit(v) }

                                newMax?.let { v -> appPreferences.setMaxDeposit(v) }

                            }
                        } catch (e: Exception) {
                            // A value that fails to parse lands here, so the parsed-before-saved
                            // order means neither limit is stored.
                            e.printStackTrace()

                        }
                    } else {

                        showMessage(it.message!!, binding.root)
                    }
                }

                Status.ERROR -> {

                    it.message?.let { it1 -> showMessage(it1, binding.root) }
                        ?: showMessage(getString(R.string.server_error), binding.root)
                }

                else -> {
                    //Nothing to execute
                }
            }
        }

    }

    /**
     * Builds the same cash eligibility request as onLocationFetched, taking country and state from
     * the resolved address and everything else from stored preferences.
     */
    override fun onAddressReady(token: String?, user: UserLocationModel) {

        when (token) {
            "current_location" -> {

                val request = CheckUserEligibilityRequest().apply {
                    displayName = appPreferences.getUserDetail()!!.displayName
                    publicIP = appPreferences.getIpAddress()!!
                    userId = appPreferences.getUserId() ?: ""
                    type = "cash"
                    userDob = appPreferences.getUserDetail()!!.dob
                    locationAccess = appPreferences.getUserDetail()!!.locationAccess
                    countryName = user.country
                    stateName = user.state

                }
                // checkEligibility is called from a coroutine on the main dispatcher; its result
                // returns through observeUserEligibility.
                CoroutineScope(Dispatchers.Main).launch {
                    userdetail_viewModel.checkEligibility(request)
                }
            }
        }
    }

    /**
     * Taps arriving within 200 ms of the previous one are ignored. The preset ids only reselect an
     * amount, and the two payment ids start the location flow only after the amount passes
     * validation.
     */
    override fun onClick(view: View?) {

        if (isFastClick(200L))
            return

        when (view?.id) {

            R.id.tv_promo_1 -> {
                selectPromoPosition(1)
                return
            }

            R.id.tv_promo_2 -> {
                selectPromoPosition(2)
                return
            }

            R.id.tv_promo_3 -> {
                selectPromoPosition(3)
                return
            }

            R.id.tv_promo_4 -> {
                selectPromoPosition(4)
                return
            }

            // These flags clear the current task, so HomeActivity becomes the only screen left and
            // Back will not return here.
            R.id.tv_skip_go -> {
                startActivity(
                    Intent(this, HomeActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
                finish()
            }

            R.id.tv_credit -> {
                if (!validateAmount()) {
                    // Recorded before the location lookup starts, so proceedToPayment knows which
                    // payment to open once eligibility succeeds.
                    pendingPaymentType = 1
                    locationHelper?.start(
                        token = "current_location"
                    )

                } else {
                    return
                }
            }

            R.id.tv_paypal -> {
                if (!validateAmount()) {
                    pendingPaymentType = 2
                    locationHelper?.start(
                        token = "current_location"
                    )
                }
            }
        }
    }

    /**
     * Requires a valid amount and a non-blank code; the package is always sent as "0", with the
     * amount passed as raw text.
     */
    fun checkPromoCode() {
        //Check if amount is valid
        if (validateAmount()) {
            return
        }
        if (binding.nameInput.text.toString().trim().isEmpty()) {
            return
        }
        viewmodel.checkPromoCode(
            CheckPromoCodeRequest().apply {
                userId = appPreferences.getUserId() ?: ""
                selectedPackage = "0"
                packageAmount = binding.amountInput.text.toString()
                promoCode = binding.nameInput.text.toString().trim()
            }
        )
    }

    /**
     * Returns true when the amount is invalid, after showing a message, and false when payment can
     * continue. Checks run in this order: empty, integer below 1, below the stored minimum, above
     * the stored maximum. With a minimum of 10 and a maximum of 500, "5" triggers the minimum
     * alert, "600" the maximum alert, and "50" passes.
     */
    fun validateAmount(): Boolean {

        if (binding.amountInput.text.toString().isEmpty()) {
            showErrorMessage(getString(R.string.min_amount_message))
            return true
        } else if (binding.amountInput.text.toString().toInt() < 1) {
            showErrorMessage(getString(R.string.min_amount_message))
            return true
        } else if ((binding.amountInput.text.toString().isNotEmpty()) && (binding.amountInput.text.toString()
                .toFloat() < appPreferences.getMinDeposit())
        ) {
            showAmountAlert(
                getString(
                    R.string.min_deposit_alert,
                    appPreferences.getMinDeposit().toString()
                )
            )
            return true
        } else if ((binding.amountInput.text.toString().isNotEmpty()) && (binding.amountInput.text.toString()
                .toFloat() > appPreferences.getMaxDeposit())
        ) {
            showAmountAlert(
                getString(
                    R.string.max_deposit_alert,
                    appPreferences.getMaxDeposit().toString()
                )
            )
            return true
        }
        return false
    }

    /**
     * Shows the deposit limit messages in an error dialog rather than as an inline message.
     */
    private fun showAmountAlert(message: String) = showErrorDialog(message)

    /**
     * Colors only "WELCOME BONUS" with the resource color, using legacy HTML mode.
     */
    private fun showWelcomeBonusText() {
        val text =
            "CLAIM YOUR <font color='" + ContextCompat.getColor(
                this,
                R.color.text_green_5
            ) + "'>WELCOME BONUS</font>"
        binding.cancelText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Sends the same eligibility request as onAddressReady, built from the second location model's
     * country and state.
     */
    override fun onLocationFetched(userLocationModel: UserLocationModel2) {
        logDebug("location fetched ${userLocationModel.country} state is : ${userLocationModel.state}")
        val request = CheckUserEligibilityRequest().apply {
            displayName = appPreferences.getUserDetail()!!.displayName
            publicIP = appPreferences.getIpAddress()!!
            userId = appPreferences.getUserId() ?: ""
            type = "cash"
            userDob = appPreferences.getUserDetail()!!.dob
            locationAccess = appPreferences.getUserDetail()!!.locationAccess
            countryName = userLocationModel.country
            stateName = userLocationModel.state
        }
        CoroutineScope(Dispatchers.Main).launch {
            userdetail_viewModel.checkEligibility(request)
        }
    }

    /**
     * For the "current_location" token, asks the helper to fetch the device location.
     */
    override fun onLocationRequested(token: String?) {
        when (token) {
            "current_location" -> {
                locationHelper?.fetchLocation(true)
            }
        }
    }

    /**
     * Resolves the location to an address, hands the result back to the helper, and saves the raw
     * location in preferences.
     */
    override fun onLocationReady(
        token: String?,
        location: Location
    ) {
        when (token) {
            "current_location" -> {
                locationHelper?.resolveAddress(location, true) { address, loc ->
                    locationHelper?.onAddressResolved(address, loc)
                    appPreferences.saveLocation(location)
                }
            }
        }
    }

    companion object
}
