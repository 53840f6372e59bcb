/*
 * Shows a dialog where the user types a referral code, checks it, then saves it to their account.
 * Save click runs local validation and sends the trimmed code to UserDetailViewModel for
 * verification. The verify observer either stops on an existing code or calls
 * requestForReferralCode. The update observer then writes the new code into the user detail stored
 * by PreferenceUtils and closes the dialog. Injection in onAttach must happen before onCreateView
 * builds the view model, and setReferralCode must be called before the view is created for its
 * value to prefill the field.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.UpdateReferralrequest
import com.renrovel.api.response.Status
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.databinding.UpdateRefercodeLayoutBinding
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class UpdateReferralCodeDialogFragment : BaseDialogFragment(), View.OnClickListener {
    companion object {
        var TAG: String = "UpdateReferralCodeDialogFragment"
    }

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var userdetailFactory: UserModelFactory

    /**
     * Injection runs here so that userdetailFactory and preferenceUtils are set before
     * onCreateView and the observers use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        configureDagger()
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Each time the dialog starts, its window is stretched to full width and its height is sized
     * to the content; a null dialog or window leaves the default size.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val dialog = dialog
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }

    lateinit var binding: UpdateRefercodeLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.update_refercode_layout,
            container,
            false
        )
        binding.setDialogFragment(this);

        initViewModel();
        // Prefills the field with the value given to setReferralCode, or leaves it empty when none
        // was set before view creation.
        binding.etPromoCode!!.setText(referrelCode)

        // Both observers use this fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        getVerifyReferralCodeObserver()

        updateReferralCodeDataObserver()
        return binding.getRoot()
    }

    var referrelCode: String = ""
    lateinit var viewModel: UserDetailViewModel
    fun initViewModel() {
        viewModel = ViewModelProviders.of(this, userdetailFactory).get(
            UserDetailViewModel::class.java
        )
    }

    /**
     * Only changes the field; the text box is filled from it just once, in onCreateView.
     */
    fun setReferralCode(value: String) {
        referrelCode = value
    }

    /**
     * The keyboard is hidden on any click when the host is a BaseActivity, before the clicked id
     * is checked.
     */
    override fun onClick(view: View?) {

        if (activity is BaseActivity) {
            (activity as BaseActivity).hideKeyBoard()
        }
        when (view?.id) {
            R.id.btn_cancel -> {
                dismiss()

            }
            R.id.btn_save -> {
                (requireActivity() as BaseActivity).hideKeyBoard()
                updateReferralCodeRequest()
            }
            else -> {

            }
        }


    }

    private fun updateReferralCodeRequest() {
        // Stops before validation when checkInternetConn returns false.
        if (!checkInternetConn())
            return

        if (validation()) {
            val request = BaseRequest()
            // The code is trimmed, so "  AB12 " is sent as "AB12"; requestForReferralCode and the
            // update observer trim the same way.
            request.passing_value = binding.etPromoCode!!.text.toString().trim()
            viewModel.getVerifyReferralCode(request)
        }
    }

    /**
     * Rejects text that is blank after trimming, then text for which StringUtils.isAlphaNumeric is
     * false, with a different toast for each case.
     */
    private fun validation(): Boolean {
        if (binding.etPromoCode!!.text.toString().trim().length == 0) {
            showToast(getString(R.string.please_enter_valid_promocode))
            return false
        } else if (!StringUtils.isAlphaNumeric(
                binding.etPromoCode!!.text.toString().trim()
            )
        ) {
            showToast(getString(R.string.promo_code_must_alpha_numeric))
            return false
        }
        return true
    }

    fun getVerifyReferralCodeObserver() {
        viewModel.getVerifyReferralCodeObserver().observe(this, { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }
                Status.SUCCESS -> {
                    // The loading bar is left on when the flow continues to
                    // requestForReferralCode, because the update observer turns it off later.
                    if (resource.data != null) {
                        // An existing referral id means the code is already in use
                        if (resource.data!!.id.length > 0) {
                            enableLoadingBar(false);
                            dismiss()
                            showToast(getString(R.string.referral_already_exists))
                        } else {
                            requestForReferralCode()
                        }
                    } else {
                        enableLoadingBar(false);
                        showToast(resource.message!!)
                    }
                }

                // An error that carries a message still goes on to the update request; only an
                // error without a message ends the flow with the server error toast.
                Status.ERROR -> {
                    if (resource.message != null) {
                        requestForReferralCode()
                    } else {
                        enableLoadingBar(false);
                        showToast(getString(R.string.server_error));
                    }
                }

                else -> {}
            }
        })
    }

    fun requestForReferralCode() {
        val referralrequest = UpdateReferralrequest()
        // The user id comes from the stored user detail and is dereferenced with !!, so a user
        // must already be saved.
        referralrequest.userId = preferenceUtils.getUserDetail()!!.id
        referralrequest.referralCode = binding.etPromoCode!!.text.toString().trim()
        // Only the user id and code are filled; the team visibility and privacy fields are sent as
        // null.
        referralrequest.teamVisible = null
        referralrequest.isPrivacy = null
        viewModel.getUpdateReferralCodeRequest(referralrequest)
    }

    fun updateReferralCodeDataObserver() {
        viewModel.updateReferralCodeDataObserver().observe(this, { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }
                Status.SUCCESS -> {

                    // Any non-empty server message is shown, whether or not data came back.
                    if (resource.message!!.length > 0)
                        showToast(resource.message!!)
                    enableLoadingBar(false);

                    // The stored user detail gets the new code and the dialog closes only when the
                    // response has data; otherwise the dialog stays open.
                    if (resource.data != null) {
                        val userDetailModel = preferenceUtils.getUserDetail()
                        userDetailModel!!.referralCode = binding.etPromoCode!!.text.toString().trim()
                        preferenceUtils.setUserDetails(userDetailModel)
                        dismiss()
                    }

                }

                Status.ERROR -> {
                    enableLoadingBar(false);
                    if (resource.message != null) {
                        showToast(resource.message!!)
                    } else {
                        showToast(getString(R.string.server_error));
                    }
                }

                else -> {}
            }
        })
    }

    /**
     * Passes the dismissal on to the host activity when it implements OnDismissListener, so the
     * activity is told on cancel, on save and on the already-exists path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }
}
