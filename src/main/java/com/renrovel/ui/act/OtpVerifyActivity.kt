/*
 * Runs the phone OTP step of sign-up: it reads a registration request from the launching intent,
 * asks the server to send an OTP, and counts down 60 seconds before a resend is allowed. On
 * confirm it gets a reCAPTCHA token, checks the OTP with acceptReject, and only on success sends
 * the full register request carrying that OTP and token. Three LiveData results from UserViewModel
 * drive the steps, each handled by a static companion function that receives the activity. A
 * successful registration saves the user into preferences, logs in to OneSignal, opens biometric
 * setup and closes the task's stack. The stored theme is kept in line with the system night mode;
 * when they differ, the activity recreates itself before doing any of this.
 */
package com.renrovel.ui.act

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.OtpVerifyBinding
import app.ui.extensions.doOneSignalLogin
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel2.UserViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.UserRegisterRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.utils.CountDownTimer2
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.MediaViewUtils
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import api.team.UserViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

@Instrumented
class OtpVerifyActivity : BaseActivity(), View.OnClickListener {

  @Inject
  lateinit var userDetailFactory: UserViewModelFactory
  /**
   * True only when the stored theme was found to differ from the system night mode; it changes
   * what back navigation does.
   */
  private var isThemeChanged : Boolean = false
  /**
   * Maps the system night mode to a stored theme name; an unrecognised mode maps to the saved
   * value, so it never counts as a change.
   */
  private fun detectThemeChange() {
    val savedTheme = preferenceUtils.getAppTheme()
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    val currentSystemTheme = when (uiModeManager.nightMode) {
      UiModeManager.MODE_NIGHT_AUTO -> "AUTO_THEME"
      UiModeManager.MODE_NIGHT_NO -> "LIGHT"
      UiModeManager.MODE_NIGHT_YES -> "DARK"
      else -> preferenceUtils.getAppTheme()
    }
    // On a mismatch the new value is saved and the activity is recreated, and onCreate returns
    // early so no OTP request is sent from this instance.
    if (savedTheme != currentSystemTheme) {
      preferenceUtils.setAppTheme(currentSystemTheme)
      isThemeChanged = true
      recreate()
    } else {
      isThemeChanged = false
    }
  }
  /**
   * Writes the stored theme from the night mode, leaving it untouched for unknown modes, then
   * flags whether the value moved; called from onCreate right after detectThemeChange found no
   * mismatch, it sets the flag false.
   */
  private fun applyCurrentTheme() {
    val savedTheme = preferenceUtils.getAppTheme()
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    when (uiModeManager.nightMode) {
      UiModeManager.MODE_NIGHT_AUTO -> {preferenceUtils.setAppTheme("AUTO_THEME"); LogInstrumentation.d("ThemeCheck", "Auto Mode is active") }
      UiModeManager.MODE_NIGHT_NO -> {preferenceUtils.setAppTheme("LIGHT" ); LogInstrumentation.d("ThemeCheck", "Light Theme is active") }       // Light theme
      UiModeManager.MODE_NIGHT_YES -> {preferenceUtils.setAppTheme("DARK" );LogInstrumentation.d("ThemeCheck", "Dark Theme is active") }       // Dark theme
    }
    if (savedTheme != preferenceUtils.getAppTheme()) {

      isThemeChanged = true

    }else{
      isThemeChanged = false
    }
  }
  /**
   * Every menu item, including the toolbar up arrow, is treated as back.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    onBackPressed()
    return true
  }

  /**
   * The layout is inflated again here, which empties the input, so the typed OTP is copied out
   * first and restored after, and the length watcher is attached to the new input view.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)

    val otpText = binding.otpInput.text.toString()
    binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify)
    binding.setActivity(this)
    setupEdgeToEdgeInsets(binding.root)
    watchOtpLength()
    binding.otpInput.setText(otpText)
    binding.otpInput.requestFocus()

  }

  override fun onBackPressed() {
    // After a theme change the activity goes to SignUpActivity as a new task with CLEAR_TOP
    // instead of returning to the previous screen.
    if(isThemeChanged){
      val intent = Intent(this, SignUpActivity::class.java)
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent)
      finish()
    }else{
      super.onBackPressed()
    }
  }

  lateinit var binding: OtpVerifyBinding
  lateinit var viewModel: UserViewModel
  lateinit var userRegisterRequest: UserRegisterRequest

  companion object {
    /**
     * Private key for the parcelable UserRegisterRequest extra; callers get it through getExtraKey
     * when building the launching intent.
     */
    private var EXTRA_KEY = "complete_profile_extra"
    fun getExtraKey(): String {
      return EXTRA_KEY
    }
    @JvmStatic
    private fun onRecaptchaTokenReceived(activity: OtpVerifyActivity, token: String){
      activity.let {
        if (token.isNotEmpty()) {
          activity.viewModel.lastName = token
          activity.viewModel.lastType = "recaptchaV2"
          activity.verifyOtp()
        }
      }
    }
    @JvmStatic
    private fun onVerifyResponse(activity: OtpVerifyActivity, resource: Resource<UserDetailModel>?){
      if (resource == null) return
      when (resource.status) {
        Status.LOADING -> activity.setLoading(true)
        Status.SUCCESS -> {
          activity.setLoading(false)
          resource.data?.let { resourceData ->
            activity.preferenceUtils.userDetail = resourceData
            // The user id, verification method, deposit flag, JWT, status and profile-name flag
            // are saved before navigation; the method and deposit flag are written only when
            // non-empty, and the JWT only when the response carries a non-empty refresh token.
            activity.preferenceUtils.userId = resource.data?.id

            resource.data?.verification_method?.takeIf { it.isNotEmpty() }?.let {
              activity.preferenceUtils.verificationMethod = it
            }
            resource.data?.verify_before_deposits?.toString()?.takeIf { it.isNotEmpty() }?.let {
              activity.preferenceUtils.verifyBeforeDeposits = it
            }

            if(resource.refresh_jwt_token.isNotEmpty()) {
              activity.preferenceUtils.jwtToken = resource.refresh_jwt_token
            }
            activity.preferenceUtils.accountStatus = resource.data?.status
            activity.preferenceUtils.setValidateProfileName(resource.data?.validate_profile_name)

            //****OneSignal Integration****//
            val userId = resource.data?.id?.toString() ?: ""
            val email = resource.data?.email ?: ""
            val firstName = resource.data?.displayName ?: ""
            val lastName = resource.data?.last_name ?: ""
            LogInstrumentation.d("OtpVerifyActivity", "OneSignal login values - userId: $userId, email: $email, firstName: $firstName, lastName: $lastName")
            doOneSignalLogin(
              userId = userId,
              email = email,
              firstName = firstName,
              lastName = lastName
            )
            activity.viewModel.loadTestObject()
            //*********END***********//

            EventOneSignal.trackEvent(EventOneSignal.registrationCompletedEventName, EventOneSignal.withSourceProperty())
            activity.preferenceUtils.saveEventTime(EventOneSignal.registrationCompletedEventName)


            // The extra is 1 only when verifyBeforeDeposits is exactly "1"; null or any other
            // value, such as "0", gives 2.
            activity.startActivity(
              Intent(activity, BiometricAuthenticationActivity::class.java)
                .putExtra("extra type", if (activity.preferenceUtils.verifyBeforeDeposits?.equals("1") == true) 1 else 2)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // Finishes this activity and those below it with the same affinity, so back from
            // biometric setup cannot return to sign-up.
            ActivityCompat.finishAffinity(activity)
          } ?: run { activity.showMessage(resource.message!!, activity.binding.confirmButton) }
        }
        Status.ERROR -> {
          activity.setLoading(false)
          // A non-empty refresh token on an error is used as the signal to ask for a reCAPTCHA
          // dialog instead of showing a message; otherwise the server message, or a generic server
          // error, is shown.
          if(resource.refresh_jwt_token.isNotEmpty()){
            activity.requestCaptcha()
          } else {
            resource.message?.let {
              activity.showMessage(it, activity.binding.root)
            } ?: run {
              activity.showMessage(activity.getString(R.string.server_error), activity.binding.root)
            }
          }
        }
        else -> Unit
      }
    }
    @JvmStatic
    private fun onOtpSubmitResponse(activity: OtpVerifyActivity, resource: Resource<*>?){
      if (resource == null) return
      when (resource.status) {
        Status.LOADING -> activity.setLoading(true)
        Status.SUCCESS -> {
          activity.setLoading(false)
          activity.submitOtp()
        }
        Status.ERROR -> {
          activity.setLoading(false)
          if(!resource.message.isNullOrEmpty()) activity.showToastMessage(resource.message ?: "")
        }
        else -> Unit
      }
    }
    @JvmStatic
    private fun onResendResponse(activity: OtpVerifyActivity, resource: Resource<*>?){
      if (resource == null) return
      when (resource.status) {
        Status.LOADING -> activity.setLoading(true)
        Status.SUCCESS -> activity.setLoading(false)
        Status.ERROR -> {
          activity.setLoading(false)
          if(!resource.message.isNullOrEmpty()) activity.showToastMessage(resource.message ?: "")
        }
        else -> Unit
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify)
    // Apply inset handling for edge-to-edge display
    setupEdgeToEdgeInsets(binding.root)
    binding.setActivity(this)
    detectThemeChange()
    // Stops here when detectThemeChange has started a recreate, so no request, timer or observer
    // is set up twice.
    if (isThemeChanged) return
    applyCurrentTheme()
    // Must run before requestOtp, which reads the phone from userRegisterRequest.
    readIntentExtras()
    // Injection has to come before initViewModel, which uses the injected factory.
    injectDependencies()
    initViewModel()
    startResendTimer(60)
    requestOtp()
    observeResendResult()
    observeOtpResult()
    observeVerifyResult()
    binding.otpInput.requestFocus()
    // The confirm button starts dimmed and the watcher below lifts it to full opacity at exactly
    // six characters.
    binding.confirmButton.alpha = 0.4f
    watchOtpLength()
  }
  private fun watchOtpLength() {
    binding.otpInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        // Spaces at the ends are ignored: "12345 " trims to 5 characters and stays at 0.4 alpha.
        val isOtpValid = s.toString().trim().length == 6
        binding.confirmButton.alpha = if (isOtpValid) 1.0f else 0.4f
      }
    })
  }
  fun injectDependencies() {
    (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectOtpVerify(this)
  }
  /**
   * For 60 the timer runs 60000 ms in 1000 ms steps; a tick with 45000 ms left shows "45 Seconds",
   * and when it finishes the subtitle shows the resend text and the title is hidden.
   */
  private fun startResendTimer(setTimer: Long) {
    val seconds = setTimer
    binding.titleText.visibility = View.VISIBLE
    object : CountDownTimer2(seconds * 1000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        val secs = millisUntilFinished / 1000
        binding.subtitleText.text = "$secs Seconds"
      }
      override fun onFinish() {
        binding.subtitleText.text = getString(R.string.resend)
        binding.titleText.visibility = View.GONE
      }
    }.start()
  }
  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tv_otp_timer -> {
        // The timer text doubles as the resend button and only acts once it shows the resend
        // string, that is, after the countdown finished.
        if (binding.subtitleText.text.toString().trim() == getString(R.string.resend)) {
          startResendTimer(60)
          requestOtp()
        }
      }
      R.id.btn_send -> {
        // Empty input and a wrong length get different error texts; only a six-character trimmed
        // OTP clears the error and starts the reCAPTCHA step.
        if (binding.otpInput.text.toString().isEmpty()) {
          binding.otpLayout.error = getString(R.string.enter_otp)
          binding.otpInput.requestFocus()
        } else if (binding.otpInput.text.toString().trim().length != 6) {
          binding.otpLayout.error = getString(R.string.enter_valid_otp)
          binding.otpInput.requestFocus()
        } else {
          binding.otpLayout.error = null
          verifyRecaptcha()
        }
      }
      R.id.img_back -> finish()
    }
  }
  private fun verifyOtp(){
    val req = BaseRequest()
    // The "+" is removed from the phone, so "+123" is sent as "123"; requestOtp does the same.
    req.passing_value = userRegisterRequest.phone.replace("+", "")
    req.passing_value_2 = binding.otpInput.text.toString().trim()
    viewModel.acceptReject(req)
  }
  private fun isOtpValid() = binding.otpInput.text.toString().trim().length == 6
  fun submitOtp(){
    // The length is checked again because this runs from an asynchronous response and the input
    // may have been edited since confirm was pressed.
    if(!isOtpValid()) return
    userRegisterRequest.otp = binding.otpInput.text.toString().trim()
    // Reuses the token stored by verifyRecaptcha or onRecaptchaTokenReceived, so the register call
    // carries the same token as the OTP check.
    userRegisterRequest.recaptchaToken = viewModel.lastName
    viewModel.register(userRegisterRequest)
  }
  fun requestCaptcha() {
    MediaViewUtils.showRecaptchaDialog(this) { token -> onRecaptchaTokenReceived(this, token) }
  }
  fun verifyRecaptcha() {
    lifecycleScope.launch {
      // Loading is switched on before the token request; on failure it is turned off and the
      // manual dialog is shown, while on success it stays on until the OTP result arrives.
      setLoading(true)
      ReCaptchaRepository.retrieveToken(this@OtpVerifyActivity, RecaptchaAction.SIGNUP)
        .onSuccess { token ->
          LogInstrumentation.d("CAPTCHA SUCCESS", "token received")
          if(::viewModel.isInitialized) {
            viewModel.lastName = token
            viewModel.lastType = "recaptchaV3"
          }
          verifyOtp()
        }.onFailure { error ->
          setLoading(false)
          requestCaptcha()
          LogInstrumentation.d("CAPTCHA FAIL", error.message ?: "")
        }
    }
  }
  fun readIntentExtras() {
    if(intent.hasExtra(EXTRA_KEY)) {
      // Without the extra, userRegisterRequest stays uninitialised and later reads of the phone
      // fail.
      userRegisterRequest = intent?.getParcelableExtra(EXTRA_KEY)!!
    }
  }
  fun initViewModel() {
    viewModel = ViewModelProvider(this, userDetailFactory)[UserViewModel::class.java]
  }
  fun observeVerifyResult() {
    // Observers are bound to this activity's lifecycle, so results arriving after it is destroyed
    // are not delivered.
    viewModel.getProfileResult().observe(this) { resource -> onVerifyResponse(this, resource) }
  }
  private fun requestOtp() {
    val obj = BaseRequest()
    obj.passing_value = userRegisterRequest.phone.replace("+", "")
    viewModel.loadSession(obj)
  }
  fun observeResendResult() {
    viewModel.getSessionResult().observe(this) { resource -> onResendResponse(this, resource) }
  }
  fun observeOtpResult() {
    viewModel.getAcceptRejectResult().observe(this) { resource -> onOtpSubmitResponse(this, resource) }
  }
}
