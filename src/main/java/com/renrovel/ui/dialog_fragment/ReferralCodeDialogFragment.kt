/*
 * Asks for a referral code, checks it locally, then makes two server calls in sequence before
 * saving it. Save validates the trimmed input and calls loadReferTextDetail. That lookup's result
 * decides whether the code already exists, in which case the dialog closes with a notice, or
 * whether updateReferral should send it. The update result, when it carries data, writes the code
 * into the stored user detail and dismisses. Both results arrive through observers registered in
 * onCreateView, and the view model and preferences depend on injection having run in onAttach.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.UpdateReferralrequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ReferTextDetailDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppPreferences
import api.team.UserViewModelFactory
import app.binding.ActionDialogBinding2
import app.viewmodel2.UserViewModel
import javax.inject.Inject

class ReferralCodeDialogFragment: BaseDialogFragment(), View.OnClickListener {

    companion object {
        private var TAG = ReferralCodeDialogFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }
    lateinit var binding:ActionDialogBinding2
    @Inject
    lateinit var userdetailFactory : UserViewModelFactory
    lateinit var viewModel: UserViewModel
    @Inject
    lateinit var preferenceUtils: AppPreferences
    /**
     * Prefill for the input field; it is copied into the view only in onCreateView, so it must be
     * set before the view is created.
     */
    var promoCode: String = ""

    private fun injectDependencies() {
        val application = this.requireActivity().application as DrafterApp
        val appComponent = application.appComponent
        val localComponent = appComponent.fragmentBuilder().build()
        localComponent.injectError(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Every click first hides the keyboard, through a safe cast that skips hosts other than
     * BaseActivity; only the cancel and save ids act further.
     */
    override fun onClick(v: View?) {
      (activity as? BaseActivity)?.hideKeyboard()
        when (v?.id) {
            R.id.btn_cancel->{
                dismiss()
            }
            R.id.btn_save->{
                (requireActivity() as BaseActivity).hideKeyboard()
                submitReferral()
            }
        }
    }

    /**
     * Does nothing when offline or when validation fails; validation shows its own toast.
     */
    private fun submitReferral() {
        if (isNetworkAvailable()) {
            if(validatePromoCode()) {
                val baseRequest = BaseRequest()
                // The request carries the trimmed text, which validatePromoCode checks.
                baseRequest.passing_value = binding.inputEdit.text.toString().trim()
                viewModel.loadReferTextDetail(baseRequest)
            }
        }
    }

    private fun validatePromoCode(): Boolean {
        return when {
            // Input made only of spaces trims to empty and is rejected here, before the
            // alphanumeric check runs.
            binding.inputEdit.text.toString().trim().isEmpty() -> {
                showToast(getString(R.string.please_enter_valid_promocode))
                false
            }
            !AppConstants.TokenKeys.isAlphaNumeric(binding.inputEdit.text.toString().trim()) -> {
                showToast(
                    getString(
                        R.string.promo_code_must_alpha_numeric
                    )
                )
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Forwards the dismissal to the host activity when it implements OnDismissListener, so the
     * host hears of every way the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        if(activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    fun observeReferralResponse() {
        viewModel.getReferTextDetailResult().observe(this) { resource ->
            handleReferralResponse(resource)
        }
    }

    private fun handleReferralResponse(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> {
                showLoading(true)
            }
            Status.SUCCESS -> {

                if (resource.data != null) {
                    val refferTextDetailDataModel = resource.data as ReferTextDetailDataModel
                    // A non-empty id in the lookup result means the code is already recorded, so
                    // the dialog closes without updating; an empty id lets the update proceed.
                    if(refferTextDetailDataModel.id.length>0){
                        showLoading(false)
                         dismiss()
                        showToast(getString(R.string.referral_already_exists))

                    }else{
                        updateReferral()
                    }
                } else {
                    showLoading(false)
                    showToast(resource.message!!)
                }
            }

            // An error that carries a message still goes on to updateReferral; only an error with
            // no message stops and shows the generic server error.
            Status.ERROR -> {
                if (resource.message != null)
                    updateReferral()
                else {
                    showLoading(false)
                    showToast(getString(R.string.server_error))
                }
            }

            else -> {}
        }
    }

    /**
     * Reads the code from the input field again rather than from the lookup request, so it sends
     * whatever the field holds at this moment; team visibility and privacy are sent as null.
     */
    fun updateReferral() {
        val request = UpdateReferralrequest()
        request.userId = preferenceUtils.userId?:""
        request.referralCode = binding.inputEdit.text.toString().trim()
        request.teamVisible = null
        request.isPrivacy = null
        viewModel.updateReferral(request)
    }

    fun observeUpdateResult() {

        viewModel.getUpdateReferralResult().observe(this) { resource ->
            handleUpdateReferralResult(resource)
        }
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory).get(UserViewModel::class.java)
    }
    private fun handleUpdateReferralResult(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                // Any non-empty server message is shown even when data is null; only a non-null
                // payload saves the code and closes the dialog.
                if (resource.message!!.isNotEmpty())
                    showToast(resource.message!!)
                showLoading(false)
                if (resource.data != null) {
                    // The stored user detail is changed in place and written back, keeping its
                    // other fields.
                    val userDetailDataModel = preferenceUtils.userDetail!!
                    userDetailDataModel.referralCode = binding.inputEdit.text.toString().trim()
                    preferenceUtils.setUserDetail(userDetailDataModel)
                    dismiss()
                }
            }
            Status.ERROR -> {
                showLoading(false)
                if (resource.message != null)
                    showToast(resource.message!!)
                else
                    showToast(getString(R.string.server_error))
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_refercode_layout, container, false)
        binding.setDialog(this)
        initViewModel()
        // Copies promoCode into the field before the observers are registered, so a value set
        // before the dialog is shown appears prefilled.
        binding.inputEdit.setText(promoCode)
        observeReferralResponse()
        observeUpdateResult()
        return binding.root
    }


}
