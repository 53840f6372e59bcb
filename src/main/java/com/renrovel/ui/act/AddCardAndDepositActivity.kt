/*
 * Runs the screen that deposits an amount using a newly entered card, with an optional promo code
 * and up to four preset amount chips read from intent extras. Typing an amount or promo code
 * triggers a promo check through AddCardViewModel, and the result sets promoCodeVerified. Tapping
 * deposit validates the inputs and requests the user's location. The fetched location feeds an
 * eligibility check in UserViewModel, and only its success builds and submits the deposit request.
 * The screen shares selectedFund, promoCodeVerified, fundsData and myUserLocationModel across
 * these steps. onCreate must inject dependencies before it creates the view models, and it must
 * create them before it attaches the observers.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.response.Status
import api.team.AddCardViewModelFactory
import api.team.UserViewModelFactory
import app.binding.AddCardAndDepositBinding
import app.location.UserLocationModel2
import app.ui.extensions.addAfterTextChangedListener
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel2.AddCardViewModel
import app.viewmodel2.UserViewModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.DeviceDetailModel
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

@Instrumented
class AddCardAndDepositActivity : BaseActivity(), View.OnClickListener {
    /*
    ##################################################################
    Member Variables
    ##################################################################*/
    lateinit var binding: AddCardAndDepositBinding
    lateinit var userdetail_viewModel: UserViewModel
    lateinit var viewmodel: AddCardViewModel
    /**
     * 1-based index of the highlighted amount chip (1 to 4), or -1 when no chip matches the
     * amount; it is saved and restored under "selected_tab_value".
     */
    private var selectedFund: Int = 1;
    lateinit var factory: AddCardViewModelFactory
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var myUserLocationModel: UserLocationModel2
    private var pendingFund = -1;
    /**
     * True only after a promo check returned a bonusAmount, or when the launching intent said so;
     * validateInputs blocks a deposit while a typed code is unverified.
     */
    private var promoCodeVerified = false
    private var messageDialog: com.renrovel.ui.dialog_fragment.DialogClickHandler? = null
    /**
     * Main-thread handler and runnable that debounce the promo check after amount edits; only the
     * last edit within delayMillis leads to a request.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null
    private val delayMillis = 1000L
    /**
     * Written by validateInputs once the card, expiry and CVV checks pass; nothing shown here
     * reads it back.
     */
    private var lastAmount = ""
    /**
     * Amount presets and promo display data parsed from the "funds_data" extra; it stays null when
     * the extra is missing or cannot be parsed, which disables chip matching.
     */
    private var fundsData: AddFundsDAta? = null


    /*
    ##################################################################
    Activity Life Cycle
    ##################################################################*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card_and_deposit)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.setActivity(this)
        // Order matters: injection sets the factories that initViewModels reads, and the observers
        // below need the view models to exist.
        injectDependencies()
        initViewModels()
        setupToolbar()
        observePromoCodeResult()
        observeEligibility()
        observeAddCardResult()
        observeAccountSummary()

        // Leaving the promo field with non-blank text runs the promo check; an empty field skips
        // it.
        binding.nameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.nameEdit.requestFocus()
            } else {
                if (!TextUtils.isEmpty(binding.nameEdit.text.toString().trim())) {
                    binding.nameEdit.clearFocus()
                    applyPromoCode()
                }
            }
        }

        // Returning true consumes every editor action, not only Done; Done clears focus and checks
        // a non-blank code after hiding the keyboard.
        binding.nameEdit.setOnEditorActionListener { _: TextView?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == EditorInfo.IME_ACTION_DONE) {
                binding.nameEdit.clearFocus()
                if (!TextUtils.isEmpty(binding.nameEdit.text.toString().trim())) {
                    hideKeyboard()
                    applyPromoCode()
                }
            }
            true
        }

        // A tap on the background hides the keyboard and re-runs the promo check when labelEleven
        // shows any text; applyPromoCode still returns early without a valid amount and code.
        binding.rootLayout.setOnClickListener { view: View? ->
            hideKeyboard()

            if (binding.labelEleven.text.toString().isNotEmpty()) {
                applyPromoCode()
            }
        }

        // On each amount change this cancels the pending promo check, toggles labelFour, and
        // highlights the chip whose rounded amount equals the text. For example, with dataList
        // amounts "10","25","50","100" and text "50", selectedIndex becomes 3 and only labelTen is
        // selected; any other text gives -1.
        binding.amountEdit.addAfterTextChangedListener { text ->
            pendingRunnable?.let { handler.removeCallbacks(it) }
            // Show/hide label dynamically
            if (text.isEmpty()) {
                binding.labelFour.visibility = View.INVISIBLE
            } else {
                binding.labelFour.visibility = View.VISIBLE
            }

            try {
                val amountList = fundsData?.dataList

                // Determine which selection index to highlight
                val selectedIndex = when {
                    !amountList.isNullOrEmpty() && amountList[0].getRoundAmountData == text -> 1
                    (amountList?.size ?: 0) > 1 && amountList?.get(1)?.getRoundAmountData == text -> 2
                    (amountList?.size ?: 0) > 2 && amountList?.get(2)?.getRoundAmountData == text -> 3
                    (amountList?.size ?: 0) > 3 && amountList?.get(3)?.getRoundAmountData == text -> 4
                    else -> -1
                }

                // Set the index
                binding.counter = selectedIndex

                // Update chip selection states
                binding.labelEight.isSelected = binding.counter == 1
                binding.labelNine.isSelected = binding.counter == 2
                binding.labelTen.isSelected = binding.counter == 3
                binding.labelEleven.isSelected = binding.counter == 4

            } catch (e: Exception) {
                logMessage(e.stackTrace.toString())
            }

            // Debounce promo code check
            pendingRunnable = Runnable {
                // Posted 1000 ms after the latest edit, so typing "1","10","100" quickly sends one
                // promo check for "100".
                if (text.isNotEmpty()) {
                    applyPromoCode()
                }
            }.also { handler.postDelayed(it, delayMillis) }
        }

        // readIntentExtras may already set selectedFund, including -1 when no chip index was
        // passed. A saved state then overrides it, and the final selectFundOption re-applies
        // whichever value won.
        readIntentExtras()
        if (savedInstanceState != null) {
            selectedFund = savedInstanceState.getInt("selected_tab_value")
        }
        selectFundOption(selectedFund)
    }

    /**
     * Every menu item, including the toolbar's back arrow, hides the keyboard and goes back; false
     * is returned after the back navigation has already run.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        hideKeyboard()
        onBackPressed()
        return false
    }
    /*
    ##################################################################
    Override Fun
    ##################################################################*/
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selected_tab_value", selectedFund)

    }
    /**
     * Builds the eligibility request from the session user and the fetched country and state, then
     * keeps the location for submitAddAmountRequest, which the eligibility observer calls later.
     * It requires the session to hold user detail and a public IP, because the !! operators throw
     * when either is null.
     */
    override fun onLocationFetched(userLocationModel: UserLocationModel2) {
        logMessage("location fetched ${userLocationModel.country} state is : ${userLocationModel.state}")
        val checkUserEligibilityRequest = CheckUserEligibilityRequest()
        checkUserEligibilityRequest.displayName = userSession.getUserDetail()!!.displayName
        checkUserEligibilityRequest.publicIP = userSession.getPublicIp()!!
        checkUserEligibilityRequest.userId = userSession.getUserId() ?: ""
        checkUserEligibilityRequest.type = "cash"
        checkUserEligibilityRequest.userDob = userSession.getUserDetail()!!.dob
        checkUserEligibilityRequest.locationAccess =
            userSession.getUserDetail()!!.locationAccess
        checkUserEligibilityRequest.countryName = userLocationModel.country
        checkUserEligibilityRequest.stateName = userLocationModel.state

        this.myUserLocationModel = userLocationModel
        CoroutineScope(Dispatchers.Main).launch {
            userdetail_viewModel.checkEligibility(checkUserEligibilityRequest)
        }
    }
    /*
    ##################################################################
    Fun Impl
    ##################################################################*/
    private fun selectFundOption(position: Int) {
        if (binding.nameEdit.hasFocus()) {
            binding.nameEdit.clearFocus()
        }

        // Update chip selection states
        binding.labelEight.isSelected = position == 1
        binding.labelNine.isSelected = position == 2
        binding.labelTen.isSelected = position == 3
        binding.labelEleven.isSelected = position == 4
        selectedFund=position
        binding.counter=selectedFund
        // Update the deposit amount from API response
        fundsData?.let { data ->
            // Get the selected amount value from dataList
            if(position!=-1) {
                data.dataList?.get(position - 1)?.getRoundAmountData?.let { amount ->
                    binding.amountEdit.setText(amount)
                }
            }
        }
    }
    /**
     * Reuses a single DialogClickHandler instance: it dismisses any showing copy, replaces its
     * title and subtitle arguments, makes it non-cancelable and shows it again, tagged with the
     * activity's class name.
     */
    fun showSuccessDialog(title: String, subTitle: String) {
        messageDialog?.dismiss()
        if (messageDialog == null) {
            messageDialog = com.renrovel.ui.dialog_fragment.DialogClickHandler()
        }
        val args = Bundle().apply {
            putString(com.renrovel.ui.dialog_fragment.DialogClickHandler.titleKey(), title)
            putString(com.renrovel.ui.dialog_fragment.DialogClickHandler.subTitleKey(), subTitle)
        }
        messageDialog!!.arguments = args
        messageDialog!!.isCancelable = false
        messageDialog!!.show(supportFragmentManager, this::class.java.simpleName)

    }
    /**
     * An empty amount returns true silently. Otherwise the text is parsed with toInt, so it must
     * be a whole number in Int range; "0" shows the minimum-amount message and returns true.
     */
    fun isAmountEmptyOrInvalid(): Boolean {
        if (binding.amountEdit.text.toString().isEmpty()) {
            return true
        }
        if (binding.amountEdit.text.toString().toInt() < 1) {
            showErrorMessage(getString(R.string.min_amount_message))
            return true
        }
        return false
    }
    private fun observePromoCodeResult() {
        viewmodel.getPromoCode().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (it.data != null) {
                        // Verification depends only on a non-null bonusAmount; a response without
                        // one marks the code unverified while still showing the card icon.
                        promoCodeVerified = it.data?.bonusAmount != null
                        if (promoCodeVerified)
                            fundsData?.shownBonusAmount = it.data?.bonusAmount!!
                        binding.setFlag(promoCodeVerified)
                        binding.cardIcon.visibility = View.VISIBLE
                    } else {
                        showErrorMessage(getString(R.string.server_error))
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    it.message?.let { msg ->
                        showErrorMessage(msg)
                    } ?: run {
                        showErrorMessage(getString(R.string.server_error))
                    }
                }

                else -> {}
            }
        }
    }
    /**
     * On success, this continues the deposit that onLocationFetched started by submitting with the
     * stored location. On error it picks a dialog from data.type: "eligible" and "age_18" get an
     * info dialog, "dob" opens the date-of-birth screen, and other types get a message dialog. An
     * error without data shows nothing.
     */
    fun observeEligibility() {
        userdetail_viewModel.getEligibilityResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (it.data != null) {
                        submitAddAmountRequest(myUserLocationModel)
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    if (it.data != null) {
                        when (it.data!!.type) {
                            "eligible" -> {
                                showInfoDialog(
                                    getString(R.string.app_name),
                                    it.message!!
                                )
                            }
                            "age_18" -> {
                                showInfoDialog(
                                    getString(R.string.app_name),
                                    it.message!!
                                )
                            }
                            "dob" -> {

                                openDobScreen()
                            }

                            else -> {
                                showMessageDialog(
                                    getString(R.string.app_name),
                                    it.message!!,
                                    true
                                )
                            }
                        }

                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A successful result with data shows the server message as a toast and closes the screen;
     * success without data and errors with a message show a dialog instead.
     */
    fun observeAddCardResult() {
        viewmodel.addCardResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    if (it.data != null) {
                        showToastMessage("${it.message}")
                        finish()
                    } else {
                        showMessageDialog(
                            getString(R.string.action_add_card),
                            it.message!!,
                            false
                        )
                    }
                }
                Status.ERROR -> {
                    showLoading(false)
                    if (it.message != null)
                        showMessageDialog(
                            getString(R.string.action_add_card),
                            it.message!!,
                            false
                        )
                    else
                        showErrorSnackbar(getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        }
    }

    /**
     * Validates again because the eligibility round trip is asynchronous and the fields may have
     * changed since the click. It then fills the request from the card model, the input fields,
     * the session and the fetched location. The user agent is the Gson JSON of a new
     * DeviceDetailModel, and selectedPackage and savedCardId are sent as fixed values.
     */
    private fun submitAddAmountRequest(userLocationModel: UserLocationModel2) {
        if (!validateInputs())
            return
        val addAmountRequest = AddAmountWithAddNewCardRequest()

        val deviceDetailModel = DeviceDetailModel()
        val devicesModelJson = Gson().toJson(deviceDetailModel)

        addAmountRequest.cardNumber = viewmodel.getAddCardModel()._cardNumber
        addAmountRequest.currency = "$"
        addAmountRequest.cvv = binding.cardNumberEdit.text.toString().trim()
        addAmountRequest.postalCode = binding.cvvEdit.text.toString().trim()
        addAmountRequest.expiryDate = viewmodel.getAddCardModel().expiry_date
        addAmountRequest.ip = userSession.getPublicIp()!!
        addAmountRequest.name = userSession.getUserDetail()?.renrovelId ?: ""
        addAmountRequest.packageAmount = binding.amountEdit.text.toString()
        addAmountRequest.promoCode = binding.nameEdit.text.toString().trim()
        addAmountRequest.savedCardId = ""
        addAmountRequest.selectedPackage = "0"
        addAmountRequest.userAgent = devicesModelJson
        addAmountRequest.userId = userSession.getUserId(
        ) ?: ""
        addAmountRequest.userDob = userSession.getUserDetail()!!.dob
        addAmountRequest.country = userLocationModel.country
        addAmountRequest.state = userLocationModel.state
        viewmodel.addAmountWithNewCard(addAmountRequest)
    }

    /**
     * Observes the deposit result: success casts data to AccountSummeryModel and shows its title
     * and message in the success dialog. Errors follow the same type routing as the eligibility
     * check, except that unknown types show a dialog only when a message exists.
     */
    private fun observeAccountSummary() {

        viewmodel.getAddAmountResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    if (it.data != null) {
                        showSuccessDialog((it.data as AccountSummeryModel).title, (it.data as AccountSummeryModel).message)
                    } else {
                        showMessageDialog(
                            getString(R.string.action_add_card),
                            it.message!!,
                            false
                        )
                    }
                }
                Status.ERROR -> {
                    showLoading(false)
                    // type must be non-empty when data is present, or the !! throws.
                    if (it.data != null && it.data?.type!!.isNotEmpty()) {
                        when (it.data?.type) {
                            "eligible" -> {
                                showInfoDialog(
                                    getString(R.string.app_name),
                                    it.message!!
                                )
                            }
                            "age_18" -> {
                                showInfoDialog(
                                    getString(R.string.app_name),
                                    it.message!!
                                )
                            }
                            "dob" -> {

                                openDobScreen()
                            }

                            else -> {
                                if (it.message != null)
                                    showMessageDialog(
                                        getString(R.string.action_add_card),
                                        it.message!!,
                                        false
                                    )
                            }
                        }

                    } else {
                        if (it.message != null)
                            showMessageDialog(
                                getString(R.string.action_add_card),
                                it.message!!,
                                false
                            )
                        else
                            showErrorSnackbar(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a specific message: amount
     * present and at least 1, promo verified if one is typed, card length, expiry year, CVV length
     * and postal code length.
     */
    private fun validateInputs(): Boolean {

        if (binding.amountEdit.text.toString().isEmpty()) {
            showErrorMessage(getString(R.string.min_amount_message))
            return false
        }
        if (binding.amountEdit.text.toString().toInt() < 1) {

            showErrorMessage(getString(R.string.min_amount_message))
            return false
        }
        if ((!promoCodeVerified) && binding.nameEdit.text.toString().trim().isNotEmpty()) {
            showToastMessage(getString(R.string.please_enter_valid_promocode))
            return false
        }
        // Only the length is tested after removing spaces: "4111 1111 1111 1111" becomes 16
        // characters and passes, while 11 or 20 characters fail.
        val isNumeric: Boolean =
            viewmodel.getAddCardModel().card_number!!.replace(" ", "").trim().isNotEmpty() &&
                    viewmodel.getAddCardModel().card_number!!.replace(" ", "").trim().length in 12..19

        if (!isNumeric ||
            viewmodel.getAddCardModel().card_number!!.replace(" ", "").trim().isEmpty()
        ) {
            showToastMessage(getString(R.string.please_enter_valid_card_detail))
            return false
        }
        if (!isExpiryValid()) {
            showToastMessage(getString(R.string.please_enter_valid_card_expiry))
            return false
        }
        if (viewmodel.getAddCardModel()._cvv!!.trim().length < 3) {
            showToastMessage(getString(R.string.please_enter_valid_cvv))
            return false
        }
        lastAmount = binding.amountEdit.text.toString()

        // Accepts any postal code of five or more characters after trimming; no format is checked.
        if (viewmodel.getAddCardModel().zip_code!!.trim().length < 5) {

            showToastMessage(getString(R.string.please_enter_valid_postal_code))
            return false
        }

        return true
    }

    /**
     * Sends a promo check only when the amount is valid and the trimmed code is non-blank; the
     * response arrives through observePromoCodeResult, which updates promoCodeVerified.
     */
    fun applyPromoCode() {
        logMessage("promo code start ")
        if (isAmountEmptyOrInvalid() || binding.nameEdit.text.toString().trim().isEmpty())
            return
        logMessage("promo code End ")
        val promoCodeCheckRequest = CheckPromoCodeRequest()

        promoCodeCheckRequest.userId = userSession.getUserId() ?: ""
        promoCodeCheckRequest.selectedPackage = "0"
        promoCodeCheckRequest.packageAmount = binding.amountEdit.text.toString()
        promoCodeCheckRequest.promoCode = binding.nameEdit.text.toString().trim()
        viewmodel.checkPromoCode(promoCodeCheckRequest)
    }

    /**
     * Must run before initViewModels, which reads the lateinit factory and userdetailFactory
     * fields; reading either before it is set throws UninitializedPropertyAccessException.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectAddCardAndDeposit(this)
    }

    /**
     * Both view models are scoped to this activity through ViewModelProvider, so they survive
     * configuration changes; the binding receives AddCardViewModel for its layout expressions.
     */
    fun initViewModels() {
        // Initialize ViewModel using the factory
        viewmodel = ViewModelProvider(
            this,
            factory
        ).get(AddCardViewModel::class.java)

        // Initialize UserDetailViewModel using userdetailFactory
        userdetail_viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]

        binding.setViewModel(viewmodel)


    }

    /**
     * Only the part after the first "/" is compared, as a two-digit year, with the current year's
     * last two digits; the month is ignored, so any month of the current year passes. The year
     * part must parse as an Int, or toInt throws.
     */
    fun isExpiryValid(): Boolean {
        return if (viewmodel.getAddCardModel().expiry_date!!.trim().isNotEmpty() &&
            viewmodel.getAddCardModel().expiry_date!!.trim().contains("/")
        ) {
            val enteredYear =
                viewmodel.getAddCardModel().expiry_date!!.trim().split("/")[1]

            val currentYear = SimpleDateFormat("yy").format(Calendar.getInstance().time)
            enteredYear.toInt() >= currentYear.toInt()

        } else false

    }

    /**
     * Colours the included toolbar, then passes it to the base toolbar setup with the add-card
     * title, a white back arrow and the text colour.
     */
    fun setupToolbar() {
        binding.includedBinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        setupToolbar(
            binding.includedBinding.toolbar,
            getString(R.string.action_add_card),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text, 0
        )

    }

    /**
     * Clicks are ignored while loading. The four chips select presets 1 to 4, and deposit
     * validates before requesting the location; the flow then continues in onLocationFetched.
     */
    override fun onClick(v: View?) {
        if (isLoadingInProgress()) return // Prevent clicks during loading

        when (v?.id) {
            R.id.tv_promo_1 -> selectFundOption(1)
            R.id.tv_promo_2 -> selectFundOption(2)
            R.id.tv_promo_3 -> selectFundOption(3)
            R.id.tv_promo_4 -> selectFundOption(4)
            R.id.tv_apply -> applyPromoCode()
            R.id.tv_deposit -> {
                if (validateInputs()) {
                    requestUserLocation()
                }
            }
        }
    }





    /**
     * Restores the state passed by the caller: amount, promo code, verified flag and preset data.
     * Setting the amount text fires the amount listener and schedules a promo check. An explicit
     * "selected_fund" wins. Otherwise the chip is inferred from the amount: with dataList
     * "10","25","50" and amount "25", indexOfFirst returns 1 and chip 2 is selected.
     */
    private fun readIntentExtras() {
        intent?.let { intent ->
            val depositAmount = intent.getStringExtra("deposit_amount")
            val promoCode = intent.getStringExtra("promo_code")

            binding.amountEdit.setText(depositAmount)
            binding.nameEdit.setText(promoCode)
            promoCodeVerified= intent.getBooleanExtra("is_promo_code_verified",false)
            binding.setFlag(promoCodeVerified)

            val fundsDataJson = intent.getStringExtra("funds_data")
            fundsData = try {
                // A missing extra makes fromJson return null, and malformed JSON is caught, so
                // fundsData ends up null in both cases.
                Gson().fromJson(fundsDataJson, AddFundsDAta::class.java)
            } catch (e: Exception) {
                null
            }

            if(!promoCode.isNullOrEmpty())
            {
                // Copies the incoming code into fundsData, which the binding receives on the next
                // line.
                fundsData?.promoCode = promoCode
            }
            // Restore binding.addFunds from intent
            binding.setAddFunds(fundsData)

            // Set selected fund index and update UI
            val selectedFundIndex = intent.getIntExtra("selected_fund", -1)
            selectedFund = selectedFundIndex

            if (selectedFundIndex != -1) {
                // If the intent explicitly passed the index
                selectFundOption(selectedFundIndex)
            } else if (!depositAmount.isNullOrEmpty()) {
                // If the intent did not pass the index, infer it based on depositAmount
                val inferredIndex = fundsData?.dataList?.indexOfFirst { amount ->
                    amount.getRoundAmountData == depositAmount
                } ?: -1

                if (inferredIndex != -1) {
                    selectFundOption(inferredIndex + 1) // Adjust for 1-based indexing
                }
            }
        }
    }




}
