/*
 * Lets a signed-in user change their password in two server round trips through UserViewModel.
 * Tapping submit validates three fields, sends the confirmInput text as the old password for
 * verification, and only if the server reports a match sends an account update carrying the new
 * password along with profile fields copied from the session. Each call's result arrives through
 * its own LiveData observer, which toggles the progress indicator and shows a dialog or snackbar.
 * onCreate must inject dependencies before building the view model, and must build the view model
 * before registering observers.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.ResetPasswordBinding
import compat.ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AccountUpdateRequest
import com.renrovel.api.request.VerifyOldPasswordRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.VerifyOldPassResModel
import com.newrelic.agent.android.instrumentation.Instrumented
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.UserViewModelFactory
import javax.inject.Inject
import app.viewmodel2.UserViewModel

@Instrumented
class ResetPasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filled in by injectDependencies; initViewModel reads it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var binding: ResetPasswordBinding
    lateinit var viewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because setupToolbar and every later step read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        setupEdgeToEdgeInsets(this, binding.root)

        // Injection must come before initViewModel, which needs userdetailFactory.
        injectDependencies()
        setupToolbar()
        binding.setActivity(this)
        initViewModel()
        // Both observers use this activity as lifecycle owner, so results reach the handlers only
        // while the screen is active.
        observeVerification()
        observeUpdate()
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectResetPassword(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    fun setupToolbar() {
        binding.viewModel.toolbar.setBackgroundColor(
            ColorResources.getColor(this, R.color.toolback_back)
        )
        setupToolbar(
            binding.viewModel.toolbar,
            getString(R.string.change_password),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    override fun onClick(v: View?) {
        // Repeated taps are ignored here, so a double tap cannot start two verification requests.
        if (isDoubleClick()) return
        if (v?.id == R.id.btnSubmit) {
            attemptSubmit()
        }
    }

    private fun attemptSubmit() {
        // The && short-circuits: when offline, validateInputs never runs, so no field errors are
        // shown.
        if (isNetworkAvailable() && validateInputs()) {
            verifyOldPassword()
        }
    }

    /**
     * Checks run in the order confirmInput, passwordInput, emailInput, and stop at the first
     * failure, which sets that layout's error and focuses the field. The emptiness test uses
     * trimmed text, but the 6 to 15 range is checked on the raw text. For example, 5 characters
     * fails, 15 passes and 16 fails.
     */
    private fun validateInputs(): Boolean {
        if (TextUtils.isEmpty(binding.confirmInput.text.toString().trim())) {
            binding.confirmLayout.error = resources.getString(R.string.enter_valid_password)
            binding.confirmInput.requestFocus()
            return false
        } else {
            binding.confirmLayout.error = null
        }
        if (binding.confirmInput.text.toString().length < 6 || binding.confirmInput.text.toString().length > 15) {
            binding.confirmLayout.error = resources.getString(R.string.enter_valid_password_lenght)
            binding.confirmInput.requestFocus()
            return false
        } else {
            binding.confirmLayout.error = null
        }

        if (TextUtils.isEmpty(binding.passwordInput.text.toString().trim())) {
            binding.passwordLayout.error = resources.getString(R.string.enter_valid_password)
            binding.passwordInput.requestFocus()
            return false
        } else {
            binding.passwordLayout.error = null
        }
        if (binding.passwordInput.text.toString().length < 6 || binding.passwordInput.text.toString().length > 15) {
            binding.passwordLayout.error = resources.getString(R.string.enter_valid_password_lenght)
            binding.passwordInput.requestFocus()
            return false
        } else {
            binding.passwordLayout.error = null
        }

        if (TextUtils.isEmpty(binding.emailInput.text.toString().trim())) {
            binding.emailLayout.error = resources.getString(R.string.enter_valid_password)
            binding.emailInput.requestFocus()
            return false
        } else {
            binding.emailLayout.error = null
        }
        if (binding.emailInput.text.toString().length < 6 || binding.emailInput.text.toString().length > 15) {
            binding.emailLayout.error = resources.getString(R.string.enter_valid_password_lenght)
            binding.emailInput.requestFocus()
            return false
        } else {
            binding.emailLayout.error = null
        }
        // The comparison is exact and untrimmed, so a trailing space in only one of the two fields
        // counts as a mismatch.
        if (binding.emailInput.text.toString() != binding.passwordInput.text.toString()) {
            binding.emailLayout.error = resources.getString(R.string.password_not_matched)
            binding.emailInput.requestFocus()
            return false
        } else {
            binding.emailLayout.error = null
        }
        return true
    }

    private fun verifyOldPassword() {
        // The trimmed confirmInput text is what the server checks as the old password. A null
        // session id is sent as an empty string.
        val request = VerifyOldPasswordRequest().apply {
            pwd = binding.confirmInput.text.toString().trim()
            userId = getSession().getUserId() ?: ""
        }
        hideKeyboard()
        viewModel.verifyOldPassword(request)
    }

    fun observeVerification() {
        viewModel.getVerifyOldPasswordResult().observe(this) { res ->
            handleVerifyResult(this, res)
        }
    }

    fun observeUpdate() {
        viewModel.getAccountUpdateResult().observe(this) { res ->
            handleUpdateResult(this, res)
        }
    }

    /**
     * Handles the verification call. LOADING turns progress on, and every terminal branch except a
     * match turns it off again.
     */
    private fun handleVerifyResult(activity: ResetPasswordActivity, resource: Resource<VerifyOldPassResModel>?) {
        if (resource == null) return

        when (resource.status) {
            Status.LOADING -> { activity.showProgress(true) }
            Status.SUCCESS -> {
                if (resource.data != null) {
                    val responseText = resource.data!!.found
                    // "1" means the old password matched, so the new one is saved
                    if (responseText == "1") {
                        // Progress is deliberately left on here, because updatePassword starts the
                        // second request and handleUpdateResult turns progress off.
                        activity.updatePassword()
                    } else {
                        activity.showProgress(false)
                        // Assumes the server sends a message with any non-matching answer; a null
                        // message makes the !! throw.
                        activity.showAlertDialog(
                            activity.getString(R.string.app_name),
                            resource.message!!,
                            true
                        )
                    }
                } else {
                    // Success with no data body is reported like a failure, through a snackbar,
                    // again relying on a non-null message.
                    activity.showProgress(false)
                    activity.showSnackbar(resource.message!!, activity.binding.root)
                }
            }
            Status.ERROR -> {
                activity.showProgress(false)
                // A server message is preferred, and server_error is used only when the message is
                // null.
                resource.message?.let {
                    activity.showSnackbar(it, activity.binding.root)
                } ?: activity.showSnackbar(activity.getString(R.string.server_error), activity.binding.root)
            }
            else -> {}
        }
    }

    /**
     * Resends the session's stored profile values with the new password, so the update carries the
     * current address, country, state, names, notification flag and phone. first_name or last_name
     * being null throws before any request is sent.
     */
    private fun updatePassword() {
        val request = AccountUpdateRequest().apply {
            address = getSession().getUserDetail().address
            country = getSession().getUserDetail().countryId
            state = getSession().getUserDetail().stateId
            firstName = getSession().getUserDetail().first_name!!
            lastName = getSession().getUserDetail().last_name!!
            leagueSmsNotification = getSession().getUserDetail().leagueSmsNotification
            phoneNumber = getSession().getUserDetail().phoneNumber
            // The new password comes from passwordInput, trimmed. validateInputs already confirmed
            // that it equals emailInput.
            password = binding.passwordInput.text.toString().trim()
            uuid = getSession().getUserId() ?: ""
        }
        viewModel.updateAccount(request)
    }

    /**
     * Typed as Resource<*> because only status and message are read; the response body is never
     * used.
     */
    private fun handleUpdateResult(activity: ResetPasswordActivity, resource: Resource<*>?) {
        if (resource == null) return

        when (resource.status) {
            Status.LOADING -> { activity.showProgress(true) }
            Status.SUCCESS -> {
                activity.showProgress(false)
                // On success the server message is shown in a dialog, and it is dereferenced with
                // !!, so a null message throws.
                activity.showAlertDialog(
                    activity.getString(R.string.app_name),
                    resource.message!!,
                    true
                )
            }
            Status.ERROR -> {
                activity.showProgress(false)
                resource.message?.let {
                    activity.showSnackbar(it, activity.binding.root)
                } ?: activity.showSnackbar(activity.getString(R.string.server_error), activity.binding.root)
            }
            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar back arrow closes the screen after hiding the keyboard, and nothing is
        // submitted.
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
