/*
 * Runs the screen where a user asks for a cashout. It loads an account summary, builds one radio
 * button per cashout method, and checks the fields that belong to the chosen method. It then shows
 * confirmation dialogs and, when the stored user has mfaOnCashout set, sends an OTP and waits for
 * it before confirming. Dagger injection in onAttach comes first, then initViewModel in onCreate,
 * then the binding and data request in onCreateView. After that, the summary observer fills
 * `model` and the radio group, and a radio selection sets `typeUsed` plus the label and method on
 * `viewmodel.addCashoutRequest`. The submit path, validation, confirmation and OTP observers all
 * read that shared state, so `model` must be loaded before submit.
 */
package com.renrovel.ui.frag.main.cashout

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.databinding.AddCashoutFragmentBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.TesevoActivity
import com.renrovel.utils.MyClickListener
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Acts as its own click listener for the submit button and as the check listener for the
 * dynamically built cashout method radio group.
 */
class AddCashoutFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Created in initViewModel with the injected factory; it holds addCashoutRequest, which
     * collects the request fields across the radio handler, the dialogs and the OTP steps.
     */
    lateinit var viewmodel: FundsViewModel
    /**
     * Assigned in onCreateView and used by every handler below, so none of them may run before the
     * view is created.
     */
    lateinit var binding: AddCashoutFragmentBinding
    /**
     * Set only by the summary observer on SUCCESS; validation, the bonus check and method lookup
     * read it and throw if it was never assigned.
     */
    lateinit var model: AccountSummeryModel
    /**
     * Chosen method kind, mapped from radio ids in onCheckedChanged: id 0 gives 1 (email field
     * shown and validated), id 1 gives 2 (no field, profile email used), id 2 gives 3 (wire
     * transfer fields).
     */
    var typeUsed: Int = 1
    /**
     * Text shown under method kind 2; starts as a string resource and is replaced by the summary's
     * emt_alert once loaded.
     */
    var emt_alertVal: String = ""
    /**
     * Number typed into the send-OTP dialog; reused by the resend action and saved as the primary
     * number after a successful send.
     */
    var phoneNumberValue = ""
    /**
     * Read fresh from stored user details each time the confirmation button is tapped.
     */
    var primaryNumber = ""
    /**
     * True while the latest OTP send came from the resend action, so a successful resend does not
     * reopen the verification dialog; the back-press callback sets it back to false.
     */
    var isResend: Boolean = false
    /**
     * Dismissed on OTP send success and on cashout success, and only when it is not null.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Copied from stored user details when the confirmation button is tapped; decides between the
     * OTP path and a direct confirm.
     */
    var mfaOnCashout: Boolean = false

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var factory: FundsFactory

    /**
     * Default-constructed; onCreateView reads its payment_verified and verification.m4 to decide
     * whether the blocking alert is shown.
     */
    var tesevoVeriModel: TesevoVeriModel = TesevoVeriModel()

    /**
     * Injection runs before super.onAttach so preferenceUtils and factory are set before onCreate
     * calls initViewModel.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the injected factory and preferenceUtils, which onAttach supplied.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = AddCashoutFragmentBinding.inflate(inflater, container, false)

        // Exposes the fragment and view model to the layout's data-binding expressions.
        binding.fragment = this
        binding.vm = viewmodel
        // The listener must be set before the summary observer adds buttons and checks the first
        // one, otherwise the initial selection would not set typeUsed or the request label.
        binding.addcashRg.setOnCheckedChangeListener(this)
        var request = AccountSummaryRequest()
        request.token = AppModule.ACCESS_TOKEN
        // Throws if no user detail is stored, because of the non-null assertion.
        request.logged_in_user_id = preferenceUtils.getUserDetail()!!.id
        // Subscribes before the request is issued so the loading state and the response reach the
        // observer.
        observeCashoutData()
        viewmodel.getCashoutData(request)
        emt_alertVal =
            getString(R.string.emt_will_be_sent_to_the_same_email_as_registred_with_account)
        binding.tvAlert.apply {

            // A payment_verified of "N" shows the verification message with a tappable "click
            // here"; any other value, including the default model's, hides the alert.
            if (tesevoVeriModel.payment_verified == "N") {

                (activity as BaseActivity).setSpannable(
                    binding.tvAlert,
                    tesevoVeriModel.verification.m4 + " Please click here to verify.",
                    "click here",
                    ContextCompat.getColor(requireContext(), R.color.blue),
                    true,
                    object : MyClickListener {
                        override fun myClick(type: Int) {
                            // Only click type 0 is handled; it opens TesevoActivity with the
                            // current verification model as an extra.
                            if (type == 0) {
                                startActivity(
                                    Intent(activity as Context, TesevoActivity::class.java)
                                        .putExtra(
                                            TesevoActivity.tesevoVeriModelExtra,
                                            tesevoVeriModel
                                        )
                                )
                            }
                        }

                    })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Gray while the alert is visible and green otherwise, matching onClick, which submits
        // only when the alert is GONE.
        binding.submitBtn.background = ContextCompat.getDrawable(
            requireContext(),
            if (binding.tvAlert.visibility == View.VISIBLE) {
                R.color.gray_a0
            } else {
                R.color.green_light
            }
        )




        return binding.root
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }


    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this, factory).get(FundsViewModel::class.java)
        viewmodel.initaddCashoutModel(preferenceUtils.getUserDetail()!!.id)
        observeCashoutData()
        observeCashoutConfirm()
        observeSendOtp()

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * observeForever is not tied to the lifecycle, so it is removed here to stop summary updates
     * from touching the binding after the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        if (viewmodel.getAddCashoutDataLiveData().hasObservers()) {
            viewmodel.getAddCashoutDataLiveData().removeObserver(observers)
        }
    }

    fun observeCashoutData() {
        viewmodel.getAddCashoutDataLiveData().observeForever(observers)
    }

    /**
     * Sets the bar to an integer percentage; for example currentvalue 30 and max 120 give 3000 /
     * 120 = 25. A max of zero or less leaves the bar unchanged and avoids dividing by zero.
     */
    fun setProgressBar(progresBar: ProgressBar, currentvalue: Int, max: Int) {

        if (max > 0) {
            progresBar.progress = currentvalue * 100 / max
        }
    }

    /**
     * Observes the final cashout call with the fragment as lifecycle owner, so updates stop when
     * the fragment is destroyed.
     */
    fun observeCashoutConfirm() {

        viewmodel.getCashoutConfirmLiveData().observe(this, Observer { it ->
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)

                }

                Status.SUCCESS -> {
                    enableLoadingBar(false)

                    // On success the activity is finished and restarted with its own intent, which
                    // reloads the screen with fresh balances.
                    it?.let {
                        showToast("${it.message}")
                        if (alertDialog != null && alertDialog!!.isShowing) {
                            alertDialog?.dismiss()
                        }
                        activity?.finish()
                        activity?.startActivity(activity?.intent)
                    }

                }

                Status.ERROR -> {
                    enableLoadingBar(false)

                    if (it.message != null) {
                        // Users with mfaOnCashout get a short toast, since the OTP dialog may
                        // still be on screen; everyone else gets an OK dialog with the server
                        // message.
                        if (preferenceUtils.getUserDetail()?.mfaOnCashout == true) showToastShort(
                            it.message ?: ""
                        )
                        else {
                            (activity as BaseActivity).getAlertOkDialog(
                                getString(R.string.app_name),
                                it.message!!,
                                true
                            )

                        }
                    } else {
                        // A missing message falls back to the generic server error snackbar.
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        })


    }

    /**
     * Observes OTP sends from the first send and from resend; isResend tells the two apart.
     */
    fun observeSendOtp() {

        viewmodel.sendOtpLiveData().observe(this, Observer { it ->
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)

                }

                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // A first send closes the earlier dialog and opens the OTP entry dialog,
                    // passing the response message as its phoneNumber argument; a resend keeps the
                    // existing entry dialog.
                    if (!isResend) {
                        alertDialog?.dismiss()

                        handleOtpVerification(it.message ?: "")
                    }

                    // When the stored primary number is empty or only "+1" and the user typed a
                    // number, that number is saved as the primary one. The next confirmation then
                    // sends the OTP without asking for a number.
                    if (preferenceUtils.getUserDetail()?.primaryNumber?.isEmpty() == true || preferenceUtils.getUserDetail()?.primaryNumber?.trim() == "+1") {
                        if (phoneNumberValue.isNotEmpty()) {
                            preferenceUtils.apply {
                                setUserDetails(preferenceUtils.getUserDetail()?.apply {
                                    primaryNumber = phoneNumberValue
                                })
                            }
                        }
                    }


                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    showToastShort(it.message ?: "")

                }
                else -> {}
            }
        })


    }


    /**
     * A click is dropped when onSingleClick reports true; submit goes ahead only while the
     * verification alert is hidden.
     */
    override fun onClick(v: View?) {
        if (onSingleClick()) return
        when (v?.id) {

            R.id.submit_btn -> {
                if (binding.tvAlert.visibility == View.GONE) {
                    handleCheckoutRequest()
                }
            }
        }
    }

    /**
     * Validation first; a positive bonusAmount adds a warning dialog showing totalRollover, and
     * only its btn_dialog continues to the confirmation dialog. With no bonus the confirmation
     * dialog opens directly.
     */
    fun handleCheckoutRequest() {

        if (validation()) {
            if (model.userData.bonusAmount.isNotEmpty() && model.userData.bonusAmount.toDouble() > 0) {
                (activity as BaseActivity).getCustomCashoutBonusAlertOkDialog(
                    getString(R.string.warning),
                    model.userData.totalRollover,
                    getString(R.string.cashout_sure_msg),
                    true,
                    View.OnClickListener { view ->
                        when (view?.id) {
                            R.id.btn_dialog -> {
                                handleConfirmationDialog()
                            }
                        }
                    }
                )
            } else {
                handleConfirmationDialog()
            }

        }
    }

    /**
     * Resend marks isResend and sends again with phoneNumberValue, which is empty when the stored
     * primary number was used. Verify puts the typed OTP on the request and calls the final
     * confirm, whose result observeCashoutConfirm handles.
     */
    fun handleOtpVerification(phoneNumber: String) {
        (activity as BaseActivity).getOtpVerificationAlertDialog(
            phoneNumber = phoneNumber,
            sendAgain = {
                isResend = true
                val request = SendOtpRequest()
                request.phoneNumber = phoneNumberValue
                viewmodel.sendOtp(request)
            },
            backPressListener = {
                isResend = false

            }, verifyListenner = { edtOtp ->
                viewmodel.addCashoutRequest.phoneOtp = edtOtp
                viewmodel.getCashoutConfirm()

            })
    }

    /**
     * Builds the summary dialog; the title comes from the selected label and the amount is the
     * entered text with a "$" prefix, e.g. "25" gives "$25".
     */
    fun handleConfirmationDialog() {
        val title: String = getString(R.string.cashout_by, viewmodel.addCashoutRequest.label)
        val amount: String = "$" + binding.etAmount.text.toString().trim()
        var message: String = ""
        val stringBuffer = StringBuffer()
        // Resolves the method key again by matching the label to a cashoutMethod value, ignoring
        // case; with no match the method becomes an empty string.
        viewmodel.addCashoutRequest.method =
            model.cashoutMethod?.find { cashoutMethod ->
                cashoutMethod.value.lowercase() == viewmodel.addCashoutRequest.label.lowercase()
            }?.key ?: ""


        // Kind 1 summarizes the email; kind 3 summarizes the six bank fields and copies them into
        // the request. Kind 2 adds nothing, so its dialog message is empty.
        when (typeUsed) {
            1 -> {
                stringBuffer.append(getString(R.string.paypal_email) + ": ")
                    .append(binding.etText1.text.toString().trim())
            }

            3 -> {

                stringBuffer.append(getString(R.string.cashout_name) + ": ")
                    .append(binding.etName.text.toString().trim()).append("\n")
                    .append(getString(R.string.full_address) + ": ")
                    .append(binding.etFulladdress.text.toString().trim()).append("\n")
                    .append(getString(R.string.bank_name) + ": ")
                    .append(binding.etBankName.text.toString().trim()).append("\n")
                    .append(getString(R.string.full_bank_address) + ": ")
                    .append(binding.etFullBankadd.text.toString().trim()).append("\n")
                    .append(getString(R.string.account_num) + ": ")
                    .append(binding.etAccNum.text.toString().trim()).append("\n")
                    .append(getString(R.string.bank_swift_code) + ": ")
                    .append(binding.etBankSwiftCode.text.toString().trim())
                // Some request fields get the same input twice (name and bankHolderName, both
                // address fields, both account numbers), so each receives an identical value.
                viewmodel.addCashoutRequest.name =
                    binding.etName.text.toString()
                viewmodel.addCashoutRequest.bankHolderName =
                    binding.etName.text.toString()
                viewmodel.addCashoutRequest.fullAddress =
                    binding.etFulladdress.text.toString()
                viewmodel.addCashoutRequest.bankName =
                    binding.etBankName.text.toString()
                viewmodel.addCashoutRequest.bankAddress =
                    binding.etFullBankadd.text.toString()
                viewmodel.addCashoutRequest.fullBankAddress =
                    binding.etFullBankadd.text.toString()
                viewmodel.addCashoutRequest.bankAccountNumber =
                    binding.etAccNum.text.toString()
                viewmodel.addCashoutRequest.accountNumber =
                    binding.etAccNum.text.toString()
                viewmodel.addCashoutRequest.bankSwiftCode =
                    binding.etBankSwiftCode.text.toString()
            }
        }
        // The message is trimmed so a dialog without details does not show stray whitespace.
        message = stringBuffer.toString()
        (activity as BaseActivity).getCustomCashoutAlertOkDialog(
            title,
            amount,
            message.trim(),
            true,
            View.OnClickListener { view ->
                when (view?.id) {
                    R.id.btn_dialog -> {
                        mfaOnCashout = preferenceUtils.getUserDetail()?.mfaOnCashout ?: false
                        primaryNumber =
                            preferenceUtils.getUserDetail()?.primaryNumber
                                ?: ""
                        // With MFA on and a real stored number (not empty and not just "+1"), the
                        // OTP is sent with an empty phone number. Otherwise a dialog asks for a
                        // number first. Without MFA the cashout is confirmed at once.
                        if (mfaOnCashout) {
                            if (primaryNumber.isNotEmpty() && primaryNumber != "+1") {
                                val request = SendOtpRequest()
                                request.phoneNumber = ""
                                viewmodel.sendOtp(request)
                            } else {
                                (activity as BaseActivity).getSendOtpAlertDialog {
                                    phoneNumberValue = it
                                    val request = SendOtpRequest()
                                    request.phoneNumber = phoneNumberValue
                                    viewmodel.sendOtp(request)

                                }

                            }

                        } else {
                            viewmodel.getCashoutConfirm()
                        }


                    }
                }
            }
        )
    }

    /**
     * Checks fields in screen order and stops at the first failure, setting its error and focus
     * and returning false. Fields that passed earlier have their errors cleared.
     */
    fun validation(): Boolean {

        when (typeUsed) {
            // Kinds 1 and 2 share this branch, but the trailing typeUsed == 1 condition means only
            // kind 1 requires a valid email.
            1,
            2 -> {
                if ((binding.etText1.text.toString().trim().isEmpty() || !StringUtils.emailValidator(
                        binding.etText1.text.toString().trim()
                    )) && typeUsed == 1
                ) {
                    binding.etText1.error = getString(R.string.enter_Valid_email)
                    binding.etText1.requestFocus()
                    return false
                } else {
                    binding.etText1.error = null
                }
                if (binding.etAmount.text.toString().trim().isEmpty()) {
                    binding.etAmount.error = getString(R.string.enter_valid_amount)
                    binding.etAmount.requestFocus()
                    return false
                } else {
                    binding.etAmount.error = null

                }
                // The lower bound comes from the summary's cashoutMinAmount; with a minimum of 20,
                // an entry of "15" fails and shows the minimum in the error. Text that does not
                // parse shows a toast and returns false.
                try {
                    if (binding.etAmount.text.toString().trim()
                            .toDouble() < model.userData.cashoutMinAmount
                    ) {
                        binding.etAmount.error =
                            getString(
                                R.string.min_cashout_amount_allowed,
                                (model.userData.cashoutMinAmount).toString()
                            )
                        binding.etAmount.requestFocus()
                        return false
                    } else {
                        binding.etAmount.error = null
                    }
                } catch (e: Exception) {
                    showToast(getString(R.string.enter_valid_amount))
                    return false
                }
                // The upper bound is the redeemable balance; with "100.50" stored, an entry of 150
                // fails because 150 > 100.5.
                try {
                    if (binding.etAmount.text.toString().trim()
                            .toDouble() > model.userData.redeemableBalance.toDouble()
                    ) {
                        binding.etAmount.error =
                            getString(
                                R.string.max_cashout_amount_allowed,
                                model.userData.redeemableBalance
                            )
                        binding.etAmount.requestFocus()
                        return false
                    } else {
                        binding.etAmount.error =
                            null
                    }
                } catch (e: Exception) {
                    showToast(getString(R.string.enter_valid_amount))
                }

            }
            // Wire transfer needs all six bank fields non-blank before the amount is checked.
            3 -> {
                if (binding.etName.text.toString().trim().isEmpty()) {
                    binding.etName.error = getString(R.string.please_enter_valid_name)
                    binding.etName.requestFocus()
                    return false
                } else {
                    binding.etName.error = null
                }
                if (binding.etFulladdress.text.toString().trim().isEmpty()) {
                    binding.etFulladdress.error = getString(R.string.please_enter_valid_fullAdd)
                    binding.etFulladdress.requestFocus()
                    return false
                } else {
                    binding.etFulladdress.error = null

                }
                if (binding.etBankName.text.toString().trim().isEmpty()) {
                    binding.etBankName.error = getString(R.string.please_enter_valid_bank_name)
                    binding.etBankName.requestFocus()
                    return false
                } else {
                    binding.etBankName.error = null

                }
                if (binding.etFullBankadd.text.toString().trim().isEmpty()) {
                    binding.etFullBankadd.error =
                        getString(R.string.please_ent_val_bank_full_add)
                    binding.etFullBankadd.requestFocus()
                    return false
                } else {
                    binding.etFullBankadd.error = null

                }
                if (binding.etAccNum.text.toString().trim().isEmpty()) {
                    binding.etAccNum.error = getString(R.string.please_enter_valid_acc_num)
                    binding.etAccNum.requestFocus()
                    return false
                } else {
                    binding.etAccNum.error = null

                }
                if (binding.etBankSwiftCode.text.toString().trim().isEmpty()) {
                    binding.etBankSwiftCode.error =
                        getString(R.string.please_enter_valid_bank_swift)
                    binding.etBankSwiftCode.requestFocus()
                    return false
                } else {
                    binding.etBankSwiftCode.error = null

                }
                if (binding.etAmount.text.toString().trim().isEmpty()) {
                    binding.etAmount.error = getString(R.string.enter_valid_amount)
                    binding.etAmount.requestFocus()
                    return false
                } else {
                    binding.etAmount.error = null

                }
                // Wire transfer uses a fixed minimum of 500 rather than the summary's
                // cashoutMinAmount; 499.99 fails and 500 passes.
                try {
                    if (binding.etAmount.text.toString().trim().toDouble() < 500.0) {
                        binding.etAmount.error =
                            getString(
                                R.string.min_cashout_amount_allowed,
                                "500"
                            )
                        binding.etAmount.requestFocus()
                        return false
                    } else {
                        binding.etAmount.error = null
                    }
                } catch (e: Exception) {
                    showToast(getString(R.string.enter_valid_amount))
                    return false
                }
                try {
                    if (binding.etAmount.text.toString().trim()
                            .toDouble() > model.userData.redeemableBalance.toDouble()
                    ) {
                        binding.etAmount.error =
                            getString(
                                R.string.max_cashout_amount_allowed,
                                model.userData.redeemableBalance
                            )
                        binding.etAmount.requestFocus()
                        return false
                    } else {
                        binding.etAmount.error =
                            null
                    }
                } catch (e: Exception) {
                    showToast(getString(R.string.enter_valid_amount))
                }
            }
        }


        return true
    }

    /**
     * Radio ids are the method indexes assigned in the summary observer, so checkedId is a
     * position in model.cashoutMethod, not a layout id.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // Shows the text field again when moving back from a method that hid it.
        if (binding.tvText1.visibility == View.GONE && checkedId != 3) {
            binding.tvText1.visibility = View.VISIBLE
            binding.etText1.visibility = View.VISIBLE
        }
        // The id is -1 when nothing is checked; validRb records whether a selection exists.
        if ((group?.checkedRadioButtonId == -1)) {
            viewmodel.addCashoutModel.validRb = false
        } else {
            viewmodel.addCashoutModel.validRb = true
            val radioButton: RadioButton? = group?.findViewById(group.checkedRadioButtonId)
            // The label is the button text, and the method key is found by matching that text to
            // cashoutMethod values, ignoring case.
            viewmodel.addCashoutRequest.label = radioButton?.text.toString()
            viewmodel.addCashoutRequest.method =
                model.cashoutMethod?.find { cashoutMethod ->
                    cashoutMethod.value.lowercase() == radioButton?.text.toString()
                        .lowercase()
                }?.key ?: ""
        }

        when (checkedId) {
            // First method: clears the email field and sets its label and hint, hides wire fields,
            // and shows a minimum of 20.
            0 -> {
                binding.tvText1.setText(R.string.paypal_email)
                binding.etText1.setHint(R.string.paypal_email)
                binding.etText1.setText("")
                typeUsed = 1
                showWireTransfer(View.GONE)
                binding.tvMinAmount.text = getString(
                    R.string.min_amount,
                    "20"
                )
            }

            // Second method: hides the text field and sets paypalEmail from the stored profile
            // email, or an empty string when none is stored.
            1 -> {
                binding.tvText1.visibility = View.GONE
                binding.etText1.visibility = View.GONE
                showWireTransfer(View.GONE)
                viewmodel.addCashoutRequest.paypalEmail =
                    preferenceUtils.getUserDetail()?.email ?: ""

                typeUsed = 2;
                binding.tvMinAmount.text = getString(
                    R.string.min_amount,
                    "20"
                )
            }

            // Third method: shows the wire fields and a minimum of 500. Ids above 2 keep the
            // previous typeUsed.
            2 -> {
                binding.tvText1.visibility = View.GONE
                binding.etText1.visibility = View.GONE
                showWireTransfer(View.VISIBLE)
                binding.tvMinAmount.text = getString(
                    R.string.min_amount,
                    "500"
                )
                typeUsed = 3
            }
        }

        // The EMT alert is visible only for kind 2.
        binding.emtAlert.text = emt_alertVal
        binding.emtAlert.visibility =
            if (typeUsed == 2) View.VISIBLE else View.GONE


    }

    /**
     * status is a View visibility constant applied to all twelve labels and inputs of the wire
     * transfer form.
     */
    fun showWireTransfer(status: Int) {
        binding.etName.visibility = status
        binding.tvName.visibility = status
        binding.tvFullAdd.visibility = status
        binding.etFulladdress.visibility = status
        binding.tvBankName.visibility = status
        binding.etBankName.visibility = status
        binding.tvFullBankAdd.visibility = status
        binding.etFullBankadd.visibility = status
        binding.tvAccNum.visibility = status
        binding.etAccNum.visibility = status
        binding.tvBankSwiftCode.visibility = status
        binding.etBankSwiftCode.visibility = status
    }


    /**
     * Summary observer held in a field so onStop can remove the same instance that observeForever
     * registered.
     */
    val observers = Observer { it: Resource<AccountSummeryModel> ->

        when (it.status) {
            Status.LOADING -> {
                enableLoadingBar(true)
            }

            Status.SUCCESS -> {
                enableLoadingBar(false)
                // Runs only with data and an attached context, since requireContext and resources
                // are used below.
                if (it.data != null && context != null) {
                    binding.model = it.data
                    model = it.data!!
                    // Copies the server's primary_number into stored user details, which the OTP
                    // steps read later.
                    preferenceUtils.apply {
                        setUserDetails(preferenceUtils.getUserDetail().apply {
                            this?.primaryNumber = model.userData.primary_number
                        })
                    }
                    // Clears earlier buttons so a repeated load does not duplicate methods.
                    binding.addcashRg.removeAllViews()
                    for (i in 0 until model.cashoutMethod.size) {
                        val radioButton = RadioButton(requireContext())
                        radioButton.apply {
                            // The id equals the index, which onCheckedChanged relies on to map
                            // selections to typeUsed.
                            id = i
                            text = "" + model.cashoutMethod[i].value
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_black
                                )
                            )
                            backgroundTintList =
                                ColorStateList.valueOf(this@AddCashoutFragment.resources.getColor(R.color.blue));
                            // The tint list lists disabled, enabled, selected and checked states
                            // with their colors.
                            buttonTintList = ColorStateList(
                                arrayOf(
                                    intArrayOf(-android.R.attr.state_enabled),
                                    intArrayOf(android.R.attr.state_enabled),
                                    intArrayOf(android.R.attr.state_selected),
                                    intArrayOf(android.R.attr.state_checked)
                                ),
                                intArrayOf(
                                    Color.DKGRAY, // Disabled
                                    Color.GRAY, // Enabled
                                    Color.BLUE, // Selected
                                    Color.BLUE // Checked
                                )
                            );
                            invalidate()
                        }
                        // Methods whose status is false are added but disabled, so they stay
                        // visible yet cannot be tapped.
                        if (model.cashoutMethod[i].status) {
                            radioButton.isEnabled = true
                        } else {
                            radioButton.isEnabled = false

                        }
                        binding.addcashRg.addView(radioButton)
                    }
                    emt_alertVal = model.emt_alert
                    // Checking the first button fires onCheckedChanged with id 0, which sets
                    // typeUsed, the label, the method and the form layout.
                    val radioButton: RadioButton = binding.addcashRg.getChildAt(0) as RadioButton
                    radioButton.isChecked = true


                } else {
                    // A success without usable data shows the server message.
                    showSnackbar(it.message!!, binding.root)
                }
            }

            // Errors fall back to the generic server error text when no message is given.
            Status.ERROR -> {
                enableLoadingBar(false)
                if (it.message != null) {
                    showSnackbar(it.message!!, binding.root)
                } else {
                    showSnackbar(getString(R.string.server_error), binding.root)

                }


            }
            else -> {}
        }
    }
}
