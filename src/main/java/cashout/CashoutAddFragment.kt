package cashout

import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.AddCashBinding
import app.ui.BaseMessageFragment
import cashout2.CashoutAddViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.utils.setOnThrottledClickListener
import dialogs.OtpVerifyDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The "add" tab of CashoutActivity: the cash-out form bound to CashoutAddViewModel, over the
 * account summary (balance and cash-out methods) that it loads. Submit sends a code to the
 * account's phone, and the code typed in OtpVerifyDialogFragment confirms the request. A request
 * removed on the pending tab ("RELOAD_ADD") reloads the summary.
 */
class CashoutAddFragment : BaseMessageFragment<CashoutAddViewModel, AddCashBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Resolved lazily, after initDependencies has injected viewModelFactory. */
    @get:JvmName("viewModelByFactory") private val viewModel by viewModels<CashoutAddViewModel> { viewModelFactory }

    private val amountEdit: EditText get() = binding.root.findViewById(R.id.et_amount)

    override fun getViewModel(): CashoutAddViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_cashout_by_add

    override fun onViewBound() {
        super.onViewBound()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.submitCashoutDetails()
        viewModel.fetchAccountSummary(true)
        // genderGroup is radio_group_add_cash, labelFive the submit control.
        binding.genderGroup.setOnCheckedChangeListener { group, id -> viewModel.selectCashoutMode(group.findViewById<RadioButton>(id).tag) }
        binding.labelFive.setOnThrottledClickListener { submit() }
        setFragmentResultListener("RELOAD_ADD") { bundle ->
            if (bundle.getBoolean("refresh", false)) {
                viewModel.submitCashoutDetails()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The summary's methods, a radio button each (once), the first one chosen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountSummary.collect { summary ->
                if (binding.genderGroup.childCount > 0) return@collect
                summary?.cashoutMethod?.forEach { method ->
                    binding.genderGroup.addView(RadioButton(requireContext()).apply { text = method.value; tag = method.key; isEnabled = method.status })
                }
                (binding.genderGroup.getChildAt(0) as? RadioButton)?.isChecked = true
            }
        }
        viewModel.emailInput.observe(viewLifecycleOwner) { viewModel.onPaypalQueryChanged() }
        viewModel.paypalEmailList.observe(viewLifecycleOwner) { emails ->
            binding.countryEdit.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, emails))
        }
        // The code is on its way (a resend keeps the open dialog).
        viewModel.cashoutRequest.observe(viewLifecycleOwner) { (sent, isResend) ->
            if (!isResend) OtpVerifyDialogFragment().apply {
                onVerify = { code -> viewModel.doCashoutConfirm(sent.second.copy(phoneOtp = code)) }
                onResend = { viewModel.sendOtp(otpRequest(), sent.second, true) }
            }.show(childFragmentManager, OTP_DIALOG)
        }
        // A confirmed cash-out clears the form and tells the pending tab to reload.
        viewModel.cashoutMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                (childFragmentManager.findFragmentByTag(OTP_DIALOG) as? OtpVerifyDialogFragment)?.dismiss()
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                viewModel.clearForm()
                amountEdit.text.clear()
                viewModel.submitCashoutDetails()
                setRefreshResult("RELOAD_PENDING", true)
            }
        }
    }

    private fun otpRequest() = SendOtpRequest(viewModel.accountSummary.value?.userData?.primaryNumber.orEmpty())

    /** The first shown field left empty is named in the form's message; a filled form asks for the code. */
    private fun submit() {
        val empty = binding.run { listOf(countryEdit, emailEdit, phoneEdit, passwordEdit, addressEdit, cityEdit, zipEdit, nameEdit, amountEdit) }
            .firstOrNull { it.isShown && it.text.isNullOrBlank() }
        binding.cardContainer.isVisible = empty != null
        binding.labelNine.text = empty?.let { getString(R.string.please_enter_field, it.hint) }
        if (empty != null) return
        val mode = viewModel.cashoutMode.value?.key.orEmpty()
        val request = viewModel.run {
            AddCashoutRequest(
                amount = amountEdit.text.toString().trim(), method = mode, label = findCashoutMethod(mode)?.value.orEmpty(),
                paypalEmail = emailInput.value.orEmpty(), name = payeeName.value.orEmpty(), bankName = bankName.value.orEmpty(),
                accountNumber = accountNumber.value.orEmpty(), bankAccountNumber = accountNumber.value.orEmpty(),
                bankSwiftCode = swiftCode.value.orEmpty(), bankHolderName = accountHolderName.value.orEmpty(),
                routingNumber = routingNumber.value.orEmpty()
            )
        }
        viewModel.sendOtp(otpRequest(), request)
    }

    override fun initDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
            .injectRules(this)
    }

    private companion object {
        const val OTP_DIALOG = "OtpVerifyDialog"
    }
}
