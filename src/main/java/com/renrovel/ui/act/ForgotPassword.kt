/*
 * Runs a password reset screen: the user enters an email, the activity gets a reCAPTCHA token, and
 * the view model sends the reset request, whose outcome comes back through observed LiveData.
 * Submit and resend clicks both go through fetchRecaptchaTokens, which tries an invisible v3 token
 * first and falls back to the v2 challenge dialog when that fails. The token and its type are kept
 * on the view model's lastName and lastType, so submitForgotPasswordRequest reads them whichever
 * path produced them. A successful result starts a 60 second countdown shown in errorText, and
 * that timer is cancelled on restart and on destroy.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import api.team.UserViewModelFactory
import app.binding.ForgotPasswordBindingBase as ForgotPasswordBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.ForgotPasswordRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MediaViewUtils
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.launch

class ForgotPassword : BaseActivity(), View.OnClickListener {

    lateinit var binding: ForgotPasswordBinding
    /**
     * Set by injectDependencies, and it must be set before initViewModel reads it.
     */
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var viewModel: UserViewModel
    lateinit var forgotPasswordLivedata: LiveData<Resource<SelectableItem>>
    /**
     * Null until the first successful result, and replaced on each later success.
     */
    private var resendTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.setActivity(this)
        setupToolbar(
            toolbar = binding.loadingInclude.toolbar,
            title = getString(R.string.forgot_pass_title),
            nav_icon_value = R.drawable.ic_arrow_back_black_24dp,
            text_color = R.color.tool_back_text,
            backg_color = R.color.toolback_back
        )
        // Order matters: injection sets userdetailFactory, which initViewModel needs, and
        // observing needs viewModel to exist. Swapping these calls throws
        // UninitializedPropertyAccessException.
        injectDependencies()
        initViewModel()
        observeForgotPasswordResult()
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent
            .activityBuilder().build().injectForgotPassword(this)
    }

    /**
     * Blank input and malformed input get the same error text. On either one, focus returns to the
     * field and false stops the submit flow. Both checks look at the trimmed text.
     */
    fun validateEmail(): Boolean {
        if (TextUtils.isEmpty(binding.emailInput.text.toString().trim())) {
            binding.emailLayout.error = resources.getString(R.string.enter_valid_email)
            binding.emailInput.requestFocus()
            return false
        } else
            binding.emailLayout.error = null

        if (!AppConstants.helpers.isValidEmail(binding.emailInput.text.toString().trim())) {
            binding.emailLayout.error = resources.getString(R.string.enter_valid_email)
            binding.emailInput.requestFocus()
            return false
        } else
            binding.emailLayout.error = null

        return true
    }

    override fun onClick(v: View?) {

        // Clicks that isDoubleClick flags are ignored, so they don't start a second captcha lookup
        // and request.
        if (isDoubleClick()) {
            return
        }

        when (v?.id) {
            // Resend follows the same path as the first submit, so each attempt gets a fresh
            // captcha token.
            R.id.btnSubmit, R.id.resend -> fetchRecaptchaTokens()
        }
    }

    /**
     * Validation and the network check run before any progress UI is shown, so an early return
     * leaves the screen unchanged.
     */
    fun fetchRecaptchaTokens() {
        if (!validateEmail()) {
            return
        }

        if (!isNetworkAvailable()) {
            return
        }

        showProgress(true)

        // The token lookup suspends, so it runs in lifecycleScope and is cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            val result = ReCaptchaRepository.retrieveToken(
                this@ForgotPassword,
                RecaptchaAction.custom("forgot_password")
            )

            showLoading(true)

            result.onSuccess { token ->
                LogInstrumentation.d("CAPTCHA SUCCESS", "token received")
                // viewModel is lateinit, and this check avoids an exception here if it was never
                // created.
                if (::viewModel.isInitialized) {
                    viewModel.lastName = token
                    viewModel.lastType = "recaptchaV3"
                }
                submitForgotPasswordRequest()
            }

            // A v3 failure doesn't end the attempt: the loader is hidden and control passes to the
            // interactive v2 dialog.
            result.onFailure { exception ->
                showLoading(false)
                requestRecaptchaV2Token()
                LogInstrumentation.d("CAPTCHA FAIL", exception.message.orEmpty())
            }
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so results arrive only while it is
     * started and stop after destroy.
     */
    fun observeForgotPasswordResult() {
        forgotPasswordLivedata = viewModel.getForgotPasswordResult()
        forgotPasswordLivedata.observe(this) { resource ->
            handleForgotPasswordResult(resource)
        }
    }

    private fun handleForgotPasswordResult(resource: Resource<SelectableItem>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            // On success the server message is shown in a dialog, a non-empty refresh token is
            // stored, and the resend countdown begins.
            Status.SUCCESS -> {
                showLoading(false)

                showErrorDialog(resource.message!!)
                if (resource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.setRefreshToken(resource.refresh_jwt_token)
                }

                startResendCountdown()
            }

            Status.ERROR -> {
                showLoading(false)

                // On an error, a non-empty refresh_jwt_token brings up the v2 captcha dialog again
                // instead of a message. Otherwise the server message goes to a snackbar, or a
                // generic server error does when the message is null.
                if (resource.refresh_jwt_token.isNotEmpty()) {
                    requestRecaptchaV2Token()
                } else if (resource.message != null) {
                    showSnackbar(resource.message!!, binding.root)
                } else {
                    showSnackbar(getString(R.string.server_error), binding.root)
                }
            }
            else -> {}
        }
    }

    /**
     * An empty token from the dialog is ignored, so nothing is sent until the user completes the
     * challenge.
     */
    fun requestRecaptchaV2Token() {
        MediaViewUtils.showRecaptchaDialog(this) { token ->
            if (token.isNotEmpty()) {
                viewModel.lastName = token
                viewModel.lastType = "recaptchaV2"
                submitForgotPasswordRequest()
            }
        }
    }

    /**
     * Reads the token and type stored by whichever captcha path ran last. The email is sent
     * exactly as it appears in the field.
     */
    fun submitForgotPasswordRequest() {
        val request = ForgotPasswordRequest(
            accessToken = "draft_user",
            forgetPasswordEmail = binding.emailInput.text.toString(),
            resetPasswordToken = "renrovel_+"
        )
        request.recaptchaToken = viewModel.lastName
        request.recaptchaType = viewModel.lastType
        // Call ViewModel
        viewModel.forgotPassword(
            request
        )
    }

    /**
     * Any selected item, including the toolbar's back arrow, closes the screen, and false is
     * returned after finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        finish()
        return false
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory).get(UserViewModel::class.java)
    }

    /**
     * Cancelling the previous timer first stops two timers from writing errorText at once after
     * repeated successes.
     */
    private fun startResendCountdown() {
        resendTimer?.cancel()
        binding.setSubmitEnabled(true)
        binding.errorText.visibility = View.VISIBLE
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 59400 ms remaining shows 59.
                val seconds = millisUntilFinished / 1000
                binding.errorText.text = seconds.toString()
            }

            override fun onFinish() {
                // When the minute ends, the flag set at the start is cleared and the countdown
                // text is hidden.
                binding.setSubmitEnabled(false)
                binding.errorText.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Cancelling here stops a pending tick or finish from touching the binding after the activity
     * is gone.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }
}
