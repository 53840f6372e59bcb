/*
 * Runs one screen in two modes: it either saves a new card or, when started with an amount extra,
 * charges a card to add funds with an optional promo code. onCreate reads the extras to pick the
 * mode and the visible fields, registers observers on the FundsViewModel LiveData, and asks for
 * the fund packages, whose first rounded amount is put into the amount field. A tap on
 * addCardLayout runs validation. Card mode then sends the view model's card model; funds mode
 * calls getUserLastLocation() and continues in userLastLocation. Promo state set by the
 * promo-check observer is read back by validation, and socket callbacks keep a horizontal list of
 * active drafts in step.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddNewFundsRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.databinding.AddCardBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvolin.locationmodule.UserLocationModel
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Is its own click listener for the layout (bound through binding.activity) and the item-click
 * listener for the active-draft rows.
 */
class AddCardActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    /**
     * Set by AndroidInjection.inject in initDagger, so initDagger has to run before initViewModel
     * reads it.
     */
    @Inject
    lateinit var factory: FundsFactory
    lateinit var fundsAddCardLiveData: LiveData<Resource<AccountSummeryModel>>
    lateinit var viewmodel: FundsViewModel
    lateinit var binding: AddCardBinding
    /**
     * Built in setActiveDraftListRV over activeDraftList itself, so changing that list and then
     * calling notifyDataSetChanged is what refreshes the rows.
     */
    lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>


    /**
     * Sent as the result code through setResult when a card is saved, just before finish().
     */
    val AddCardRequest: Int = 1001
    /**
     * Starts as the caller's amount extra. In add-funds mode validation() later replaces it with
     * the text of etCustomAmount.
     */
    var selectedAmount: String = ""
    /**
     * Holds the last promo code taken as valid, either from the caller's extra or from a "yes"
     * server check. validation compares the current promo text against it.
     */
    var promoCodeValue: String = ""
    /**
     * Is true only after the caller passed a promo code or the server accepted one. It is reset
     * when the promo field is cleared with Done or the server rejects the code.
     */
    var isPromoCodeVerified: Boolean = false
    /**
     * Holds tab positions 1 to 4. binding.selectedTabPosition uses the same numbers, and is set to
     * -1 when the typed amount matches no package.
     */
    var selectedTabValue: Int = 1
    var isFromWelcome: Boolean = false
    /**
     * Stays null until the packages load. dataList indices 0 to 3 back tabs 1 to 4.
     */
    var addFundsData: AddFundsDAta? = null
    /**
     * Has to be filled by getIntentData before setupToolbar runs, because an empty value falls
     * back to the add_a_Card string.
     */
    var title_name: String = ""

    /**
     * Is mutated from socket callbacks, while every change the adapter sees is made inside
     * runOnUiThread.
     */
    var activeDraftList: ArrayList<ActiveDraftListDataModel> = ArrayList()
    /**
     * The order of calls matters. The binding must exist before getIntentData touches views, and
     * the title must be read before the toolbar is built. The injection must come before the view
     * model, and the view model before any observer. Observers registered after a request still
     * receive the latest LiveData value once the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card)
        binding.activity = this
        binding.selectedTabPosition = selectedTabValue
        getIntentData()
        setupToolbar()
        initDagger()
        initViewModel()
        observerAddCard()
        geAddNewFundsLiveDataObserver()
        setActiveDraftListRV()
        handlePromoCodeChange()
        checkPromocCodeObserver()
        getAddFundData()
        observeGetFundsData()

        // With Done, a non-empty code is sent for checking. An empty field drops any earlier
        // verification, so validation then treats the promo as absent.
        binding.etPromo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etPromo.text.toString().trim().isNotEmpty()) {
                    hideKeyBoard()
                    checkPromoCode()
                } else {
                    binding.ivPromoVerified.background =
                        ContextCompat.getDrawable(this, R.drawable.check_grey_icons)
                    isPromoCodeVerified = false
                    promoCodeValue = ""
                }
            }
            true // Return true to indicate that the event has been consumed.
        }
        // Keeps the highlighted tab in step with the typed amount. Example: with package amounts
        // "10", "25", "50" and "100", typing "25" selects tab 2 and "30" sets -1. An empty field
        // only hides the currency symbol and leaves the tab as it was.
        binding.etCustomAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    binding.tvCurrencySymbol.visibility = View.INVISIBLE
                } else {
                    binding.tvCurrencySymbol.visibility = View.VISIBLE
                    try {
                        // The first entry is read with firstOrNull. Each later index is guarded by
                        // a size check, so get(i) stays in range for lists shorter than four.
                        if (addFundsData?.dataList?.isNotEmpty() == true) {
                            if (addFundsData?.dataList?.firstOrNull()?.getRoundAmountData == s.toString()) {
                                binding.selectedTabPosition = 1
                                return
                            }
                        }

                        if ((addFundsData?.dataList?.size ?: 0) > 1) {
                            if (addFundsData?.dataList?.get(1)?.getRoundAmountData == s.toString()) {
                                binding.selectedTabPosition = 2
                                return
                            }
                        }
                        if ((addFundsData?.dataList?.size ?: 0) > 2) {
                            if (addFundsData?.dataList?.get(2)?.getRoundAmountData == s.toString()) {
                                binding.selectedTabPosition = 3
                                return
                            }
                        }
                        if ((addFundsData?.dataList?.size ?: 0) > 3) {
                            if (addFundsData?.dataList?.get(3)?.getRoundAmountData == s.toString()) {
                                binding.selectedTabPosition = 4
                                return
                            }
                        }


                        // Reached only when no package amount equals the text exactly. "25.0" does
                        // not match "25".
                        binding.selectedTabPosition = -1
                    } catch (e: Exception) {
                        showLog(e.stackTrace.toString())
                    }

                }
            }
        })

    }

    /**
     * The presence of ExtraAmountData alone selects add-funds mode. In that mode
     * ExtraPromoCodeData must also be present, because of the !!. The caller's promo code is
     * marked verified without a server check. Card mode hides the amount and promo rows and turns
     * the postal field into plain text.
     */
    fun getIntentData() {

        if (intent.hasExtra(ExtraAmountData)) {
            selectedAmount = intent.getStringExtra(ExtraAmountData)!!
            binding.tvPromocode.visibility = View.GONE
            binding.llPromo.visibility = View.VISIBLE
            binding.llCvv.visibility = View.VISIBLE
            binding.tvChargeAmount.visibility = View.VISIBLE
            binding.llCustomAmount.visibility = View.VISIBLE
            binding.tvBtn.text = getString(R.string.add_Funds)
            promoCodeValue = intent.getStringExtra(ExtraPromoCodeData)!!
            binding.etPromo.setText(promoCodeValue)
            binding.ivPromoVerified.background =
                ContextCompat.getDrawable(this, R.drawable.check_simple_line_icons)
            binding.llPromotext.visibility = View.VISIBLE
            binding.tvPromocode.visibility = View.VISIBLE
            // Accepts the caller's code as already checked, so validation passes as long as the
            // field still equals promoCodeValue.
            isPromoCodeVerified = true

        } else {
            binding.llPromo.visibility = View.GONE
            binding.tvChargeAmount.visibility = View.GONE
            binding.llCustomAmount.visibility = View.GONE
            binding.tvPostal.text = getString(R.string.postal_code)
            binding.etPostal.hint = getString(R.string.postal_code)
            binding.etPostal.inputType = InputType.TYPE_CLASS_TEXT
            binding.tvBtn.text = getString(R.string.add_Card)
            binding.tvPromocode.visibility = View.GONE
            binding.llPromotext.visibility = View.GONE
            binding.llCvv.visibility = View.VISIBLE
        }
        if (intent.hasExtra(ExtraTitleValue))
            title_name = intent.getStringExtra(ExtraTitleValue)!!
        // Only the presence of the extra counts; its value is ignored.
        isFromWelcome = intent.hasExtra(ExtraFromWelcome)
    }

    /**
     * A promo check is also started when the field loses focus with non-empty text, so leaving the
     * field needs no Done press.
     */
    private fun handlePromoCodeChange() {
        binding.etPromo.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (!hasFocus && binding.etPromo.text.toString().trim().isNotEmpty()) {
                    checkPromoCode()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun initDagger() {
        AndroidInjection.inject(this)
    }

    /**
     * Because the ViewModelProviders scope is this activity, the same FundsViewModel is returned
     * across configuration changes. binding.vm lets layout expressions read from it.
     */
    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this, factory).get(FundsViewModel::class.java)
        binding.vm = viewmodel

    }

    fun setupToolbar() {
        binding.toolbarView.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        setupToolbar(
            binding.toolbarView.toolbar,
            title_name.ifEmpty {
                getString(R.string.add_a_Card)
            },
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            0
        )
    }

    /**
     * Handles the result of getAddCardData. Success with data shows the message, sets result 1001
     * and closes. Success without data shows the message in a dialog, which assumes the message is
     * non-null. An error shows the message, or a generic server error when there is none.
     */
    private fun observerAddCard() {
        viewmodel.getFundsAddCardLiveData().observe(this@AddCardActivity) { response ->
            when (response?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (response.data != null) {
                        showToastShort("" + response.message)
                        setResult(AddCardRequest)
                        finish()
                    } else {
                        getAlertOkDialog(
                            getString(R.string.add_Card),
                            response.message!!,
                            false
                        )
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    if (response.message != null) {
                        getAlertOkDialog(
                            getString(R.string.add_Card),
                            response.message!!,
                            false
                        )
                    } else
                        showSnackbar(
                            getString(R.string.server_error), binding.root
                        )
                }

                else -> {

                }
            }
        }

    }

    /**
     * Handles the add-funds result. Success opens HomeActivity with CLEAR_TASK, which drops this
     * screen and its back stack. On error a non-empty data.type picks the reaction: "eligible" and
     * "age_18" show a plain alert, and "dob" opens the age prompt. Any other type shows the
     * message dialog only if a message exists.
     */
    private fun geAddNewFundsLiveDataObserver() {
        viewmodel.geAddNewFundsLiveData().observe(this@AddCardActivity) { response ->
            when (response?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (response.data != null) {
                        showToastShort("" + response.message)
                        startActivity(
                            Intent(
                                this,
                                HomeActivity::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    } else {
                        getAlertOkDialog(
                            getString(R.string.add_Card),
                            response.message!!,
                            false
                        )
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    // Assumes type is non-null whenever data is present. An empty type falls
                    // through to the message-or-snackbar branch.
                    if (response.data != null && response.data?.type!!.isNotEmpty()) {
                        when (response?.data?.type) {
                            "eligible",
                            "age_18" -> {
                                showDialogAlert(getString(R.string.app_name), response.message!!)
                            }

                            "dob" -> {
                                showAgeAlert()
                            }

                            else -> {
                                if (response.message != null) {
                                    getAlertOkDialog(
                                        getString(R.string.add_Card),
                                        response.message!!,
                                        false
                                    )
                                }
                            }
                        }
                    } else if (response.message != null) {
                        getAlertOkDialog(
                            getString(R.string.add_Card),
                            response.message!!,
                            false
                        )
                    } else
                        showSnackbar(
                            getString(R.string.server_error), binding.root
                        )
                }

                else -> {

                }
            }
        }
    }

    /**
     * Needs a stored user, because of the !!. The reply arrives through observeGetFundsData.
     */
    private fun getAddFundData() {
        val request = AccountSummaryRequest()
        request.token = AppModule.ACCESS_TOKEN
        request.logged_in_user_id = preferenceUtils.getUserDetail()!!.id

        viewmodel.getaddFundsData(request)

    }

    /**
     * Handles the package load. Success stores the data as AddFundsDAta, which assumes that
     * runtime type, and prefills the amount. Success without data or an error only shows a
     * snackbar, so addFundsData stays null.
     */
    private fun observeGetFundsData() {
        viewmodel.getaddFundsDataLiveData().observe(this@AddCardActivity) { response ->
            when (response?.status) {
                Status.LOADING -> enableLoadingBar(true)

                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    response.let {
                        if (response.data != null) {
                            binding.model = response.data
                            addFundsData = response.data as AddFundsDAta
                            setFundsData()
                        } else {
                            showSnackbar(response.message!!, binding.root)

                        }
                    }
                }

                Status.ERROR -> {

                    enableLoadingBar(false)
                    if (response.message != null)
                        showSnackbar(response.message!!, binding.root)
                    else
                        showSnackbar(
                            getString(R.string.server_error),
                            binding.root
                        )
                }

                else -> {

                }
            }
        }

    }

    /**
     * setText fires the amount watcher, which finds the first package amount and sets tab 1. The
     * default highlight comes from that path.
     */
    private fun setFundsData() {
        val getRoundAmountData =
            addFundsData?.dataList?.firstOrNull()?.getRoundAmountData
        if (getRoundAmountData != null) {
            binding.etCustomAmount.setText(getRoundAmountData)
        }
    }

    /**
     * Any menu item, the toolbar's back arrow included, closes the keyboard and goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        hideKeyBoard()
        onBackPressed()
        return false
    }

    /**
     * Extra keys shared with callers that build the Intent for this screen.
     */
    companion object {
        var ExtraAmountData: String = "extraDataAmount"
        var ExtraPromoCodeData: String = "extraPromoCode"
        var ExtraTitleValue: String = "title_name"
        var ExtraFromWelcome: String = "welcomeScreen"
    }


    /**
     * Taps for which onSingleClick(2500) returns true are dropped, which keeps repeated taps from
     * sending duplicate requests.
     */
    override fun onClick(view: View?) {

        if (onSingleClick(2500))
            return
        when (view?.id) {
            R.id.addCardLayout -> {
                hideKeyBoard()

                // An empty selectedAmount means card mode. In funds mode validation copies the
                // amount field into selectedAmount, so after the field is cleared a later tap
                // takes the add-card branch.
                if (selectedAmount.isEmpty()) {
                    handleAddCardRequest()
                } else {
                    // Validation runs here and again in handleAddnewFundRequest once the location
                    // arrives, checking the fields as they stand then.
                    if (validation()) {
                        getUserLastLocation()

                    }
                }
            }

            R.id.tv_promo_1 -> {
                handleTabSelection(1)
            }

            R.id.tv_promo_2 -> {
                handleTabSelection(2)
            }

            R.id.tv_promo_3 -> {
                handleTabSelection(3)
            }

            R.id.tv_promo_4 -> {
                handleTabSelection(4)
            }
        }
    }

    /**
     * Fills the view model's card model with the user id, IP address, address, state and country
     * from preferences, then sends it. Each value read with !! must be stored already. The outcome
     * reaches observerAddCard.
     */
    private fun handleAddCardRequest() {

        if (!validation()) {
            return
        } else {
            viewmodel.getAddCardModel().user_id = preferenceUtils.userDetail!!.id
            viewmodel.getAddCardModel().ip_address = preferenceUtils.ipAddress!!
            viewmodel.getAddCardModel().address = preferenceUtils.userDetail!!.address
            viewmodel.getAddCardModel().state_id = preferenceUtils.userDetail!!.stateId
            viewmodel.getAddCardModel().country_id = preferenceUtils.userDetail!!.countryId
            viewmodel.getAddCardData()
        }

    }

    /**
     * Builds the funds request from the card model (number, holder name, expiry) and the raw cvv,
     * postal and amount fields, plus the location's country and state. user_agent is the Gson JSON
     * of a fresh DeviceDetailModel, and the outcome reaches geAddNewFundsLiveDataObserver.
     */
    private fun handleAddnewFundRequest(userLocationModel: UserLocationModel) {

        if (!validation()) {
            return
        } else {
            val request = AddNewFundsRequest()
            val gson = Gson()
            val deviceModel = DeviceDetailModel()
            val userAgent = gson.toJson(deviceModel)

            request.card_number = viewmodel.getAddCardModel()._cardNumber
            // These values are fixed and not taken from user input: the currency, the empty
            // saved-card id and package "0".
            request.currency = "$"
            request.cvv = binding.etCvv.text.toString().trim()
            request.postal_code = binding.etPostal.text.toString().trim()
            request.expiry_date = viewmodel.getAddCardModel().expiry_date
            request.ip = preferenceUtils.ipAddress!!
            request.name = viewmodel.getAddCardModel()._cardHolderName
            request.package_amount = binding.etCustomAmount.text.toString()
            request.promo_code = binding.etPromo.text.toString().trim()
            request.saved_Card_id = ""
            request.selected_package = "0"
            request.user_agent = userAgent
            request.user_id = preferenceUtils.userDetail!!.id
            request.user_dob = preferenceUtils.userDetail!!.dob
            request.country = userLocationModel.country
            request.state = userLocationModel.state
            viewmodel.geAddNewFunds(request)
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns false. The card
     * number must have 12 to 19 characters once spaces are removed, so "4111 1111 1111 1111" gives
     * 16 and passes. The trimmed name needs at least 3 characters, and the expiry must pass
     * validExpiry. The later rules depend on the mode.
     */
    private fun validation(): Boolean {

        if (viewmodel.getAddCardModel().card_number!!.replace(" ", "").trim().length < 12 ||
            viewmodel.getAddCardModel().card_number!!.replace(" ", "").trim().length > 19
        ) {
            showToastShort(getString(R.string.please_enter_valid_card_detail))
            return false
        } else if (viewmodel.getAddCardModel().name!!.trim().length < 3) {
            showToastShort(getString(R.string.please_enter_valid_name))
            return false
        } else if (!validExpiry()) {
            showToastShort(getString(R.string.please_enter_valid_card_expiry))
            return false
        }
        // Side effect: in add-funds mode selectedAmount now mirrors the amount field, so later
        // calls see the field's value.
        if (intent.hasExtra(ExtraAmountData))
            selectedAmount = binding.etCustomAmount.text.toString()
        if(selectedAmount.isNotEmpty() && selectedAmount.toFloat() < preferenceUtils.minDeposit!!){
            showToastShort(getString(R.string.min_deposit_alert,preferenceUtils.minDeposit.toString()))
            return false

        }else if(selectedAmount.isNotEmpty() && selectedAmount.toFloat() > preferenceUtils.maxDeposit!!){
            showToastShort(getString(R.string.max_deposit_alert,preferenceUtils.maxDeposit.toString()))
            return false

        }else if (selectedAmount.isEmpty() && viewmodel.getAddCardModel().zip_code!!.trim().length <5) {
            showToastShort(getString(R.string.please_enter_valid_postal_code))
            return false

        }else if (viewmodel.getAddCardModel()._cvv!!.trim().length < 3) {
            showToastShort(getString(R.string.please_enter_valid_cvv))
            return false

        } else if (selectedAmount.isNotEmpty() && (!isPromoCodeVerified || binding.etPromo.text.toString().trim() != promoCodeValue.trim()) && binding.etPromo.text.toString().trim()
                .isNotEmpty()
        ) {
            showToastShort(getString(R.string.please_enter_valid_promocode))
            return false

        } else {
            return true
        }

    }

    /**
     * Reads the number after the slash and compares it with the current two-digit year; the part
     * before the slash is not checked. With "08/27" the check passes while the current year's last
     * two digits are 27 or less. Text without a slash returns false, and the text after the slash
     * must be digits for toInt.
     */
    private fun validExpiry(): Boolean {

        return if (viewmodel.getAddCardModel().expiry_date!!.trim().isNotEmpty() && viewmodel.getAddCardModel().expiry_date!!.trim()
                .contains("/")
        ) {
            val expiryMonth =
                viewmodel.getAddCardModel().expiry_date!!.trim().split("/")[1]
            // SimpleDateFormat("yy") gives the last two digits of the year, in the same form as
            // the value after the slash.
            val yearFormat = SimpleDateFormat("yy")
            val currentYear = yearFormat.format(Calendar.getInstance().time)

            if (expiryMonth.toInt() >= currentYear.toInt()) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Sends the amount field's text with the trimmed promo code and package "0". The reply is
     * handled by checkPromocCodeObserver.
     */
    fun checkPromoCode() {
        //calling api
        val request = CheckPromoCodeRequest()
        request.userId = preferenceUtils.getUserDetail()!!.id
        request.selectedPackage = "0"
        request.packageAmount = binding.etCustomAmount.text.toString()
        request.promoCode = binding.etPromo.text.toString().trim()

        viewmodel.checkPromoCode(request)

    }

    /**
     * A "yes" in validate, in any letter case, marks the code verified. Any other value rejects it
     * and clears the promo field and its state. A reply without data shows a generic server error,
     * and errors show their message as a toast.
     */
    private fun checkPromocCodeObserver() {

        viewmodel.getcheckPromoCodeLiveData().observe(this@AddCardActivity) { response ->
            when (response?.status) {
                Status.LOADING -> enableLoadingBar(false)

                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    response.let {
                        if (response.data != null) {
                            val data = response.data as PromoCodeModel
                            if (data.validate.equals("yes", true)) {

                                binding.ivPromoVerified.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.check_simple_line_icons
                                    )
                                isPromoCodeVerified = true

                                // Records the text that was accepted, which validation later
                                // compares the field against.
                                promoCodeValue = binding.etPromo.text.toString().trim()

                            } else {
                                showSnackbar(response.message!!, binding.root)
                                // Clearing the field does not start a new check, because the focus
                                // listener only reacts when focus is lost.
                                binding.etPromo.setText("")
                                binding.ivPromoVerified.background =
                                    ContextCompat.getDrawable(this, R.drawable.check_grey_icons)
                                isPromoCodeVerified = false
                                promoCodeValue = ""

                            }

                        } else {

                            showToast(getString(R.string.server_error))

                        }
                    }
                }

                Status.ERROR -> {

                    enableLoadingBar(false)
                    if (response.message != null)
                        showToast(response.message!!)
                    else
                        showToast(
                            getString(R.string.server_error)
                        )
                }

                else -> {

                }
            }
        }

    }

    /**
     * Exactly one of the four tabs ends up selected. position 1 to 4 reads dataList index 0 to 3.
     * The setText then runs the watcher, which sets selectedTabPosition again from the amount.
     * When the packages have not loaded, only the highlight changes.
     */
    private fun handleTabSelection(position: Int) {
        binding.tvPromo1.isSelected = position == 1
        binding.tvPromo2.isSelected = position == 2
        binding.tvPromo3.isSelected = position == 3
        binding.tvPromo4.isSelected = position == 4
        selectedTabValue = position
        binding.selectedTabPosition = selectedTabValue
        val getRoundAmountData =
            addFundsData?.dataList?.get(position - 1)?.getRoundAmountData
        if (getRoundAmountData != null) {
            binding.etCustomAmount.setText(getRoundAmountData)
        }
    }

    /**
     * Called back after getUserLastLocation, and continues the add-funds flow with the fetched
     * country and state.
     */
    override fun userLastLocation(userLocationModel: UserLocationModel) {
        showLog("location fetched ${userLocationModel.country} state is : ${userLocationModel.state}")

        handleAddnewFundRequest(userLocationModel)
    }


    /**
     * Sets up the horizontal active-draft strip. The timer listener writes each tick's remaining
     * time into the draft with the same leagueId. It does not notify the adapter, so the new time
     * shows on the next rebind.
     */
    private fun setActiveDraftListRV() {
        binding.rvTool.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context,
            R.dimen.dimen_5dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp
        )
        binding.rvTool.addItemDecoration(itemDecoration)
        // The cast hands the adapter the same list object, so later changes to activeDraftList are
        // seen through notifyDataSetChanged.
        adapterActiveDraft = RecyclerViewArrayAdapter(
            activeDraftList as List<SelectableItem>,
            this,
            R.layout.active_draft_cust_layout
        )
        adapterActiveDraft.setMyTimerCounterValue(object : MyTimerCounterListener {
            override fun MyTimerCounter(model: ActiveDraftTimerModel) {
                val timerModel =
                    activeDraftList.firstOrNull { it.leagueId == model.leagueId }
                timerModel?.timeLeft = model.remTime
            }
        })
        binding.rvTool.adapter = adapterActiveDraft
    }

    /**
     * Parses a socket payload into the draft list. A parse failure leaves response null, so the
     * list is cleared and the strip is hidden. The list edits run inside runOnUiThread, so the
     * adapter's list changes only on the main thread. After loading, the list is replaced by its
     * filtered copy.
     */
    private fun setActiveDraftListData(args: String) {
        val type =
            object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type

        var response: JsonArrayResponse<ActiveDraftListDataModel>? = null
        try {

            response =
                Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>?>(args, type)
        } catch (e: Exception) {
            e.printStackTrace()
            showLog("active draft conversion crashing issue Draft Screen" + args)

            response = null
        }
        runOnUiThread {
            activeDraftList.clear()
            if (response?.list != null && response?.list!!.size > 0) {
                activeDraftList.addAll(response.list!!)
            }
            val list = getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(list)
            binding.rvTool.visibility =
                if (this.activeDraftList.size > 0) View.VISIBLE else View.GONE
            adapterActiveDraft.notifyDataSetChanged()
        }
    }

    /**
     * Each socket update replaces the whole draft list.
     */
    override fun SocketActiveDraftListener(response: String) {
        showLog("${javaClass.simpleName} : active draft list == $response")
        setActiveDraftListData(response)
    }

    override fun SocketPickChangeListener(response: String) {

        handleIAmReadySocketData(response)

    }

    /**
     * A tap on the row view R.id.ll opens DraftActivity with that draft's leagueId as a string.
     * Taps filtered by onSingleClick are ignored.
     */
    override fun onItemClick(view: View, model: SelectableItem) {

        if (onSingleClick())
            return
        when (view.id) {
            R.id.ll -> {
                val activeDraftListDataModel = model as ActiveDraftListDataModel
                startActivity(
                    Intent(this, DraftActivity::class.java).putExtra(
                        DraftActivity.getLeagueIdExtraKey(),
                        activeDraftListDataModel.leagueId.toString()
                    )
                )
            }
        }

    }

    /**
     * Parses without a try, so a malformed payload throws here. pick_status 1 plays the sound and
     * vibration and makes the matched draft blink. Only the first draft with a matching leagueId
     * is updated. Status 4 removes that draft and dismisses any open dialog. Afterwards the list
     * is filtered again and scrolled to the start.
     */
    private fun handleIAmReadySocketData(args: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val response = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(args, type)

        if (response.pick_status == 1) {
            playSound()
            playVibration()
        }
        if (response.dataObject != null) {
            val activeDraft = response.dataObject!!.active_draft
            if (activeDraft != null) {
                for (item in activeDraftList) {
                    if (item.leagueId != activeDraft.leagueId) continue
                    // These fields are read with !!, so the payload must include them whenever
                    // active_draft is present.
                    item.status = activeDraft.status!!
                    item.myrunning_status = activeDraft.myrunning_status!!
                    item.msg = activeDraft.msg!!
                    // Status 4 stores -1 as the time left instead of the payload's value.
                    item.timeLeft = if (activeDraft.status!! == 4) -1L else activeDraft.timeLeft!!
                    item.blink_status = response.pick_status == 1
                    item.myrunningStatus = (activeDraft.isPaused) == 1
                    item.order_key = activeDraft.order_key
                    if (activeDraft.status!! == 4) {
                        // If this already runs on the main thread, runOnUiThread removes the item
                        // at once, inside the loop. The break below ends the loop before the
                        // iterator is advanced again.
                        runOnUiThread {
                            activeDraftList.remove(item)
                            adapterActiveDraft.notifyDataSetChanged()
                        }
                        val alertDialog = currentDialog()
                        if (alertDialog != null) {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                        }
                    }

                    break
                }
                // Runs whether or not a draft matched, so the filter and the scroll to position 0
                // apply after every update that carries active_draft.
                runOnUiThread {
                    val list = getfilteredActiveDraftList(activeDraftList)
                    activeDraftList.clear()
                    activeDraftList.addAll(list)
                    adapterActiveDraft.notifyDataSetChanged()
                    binding.rvTool.scrollToPosition(0)
                }
            }
        }
    }
}
