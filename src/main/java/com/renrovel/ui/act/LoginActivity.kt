/*
 * Runs the login screen. It checks the email and password, gets a reCAPTCHA token, and sends a
 * login request that carries device details, the stored IP address and JWT, and a "state, country"
 * location string. onCreate must inject the factory and build the view model before it registers
 * any observer, because every observer and callLoginApi go through viewModel. Each live-data
 * result goes to its own handler, and those handlers fill shared state. The IP address goes to
 * preferences, the location ids go to userLocationModels, and the phone flag goes to verifyPhone.
 * callLoginApi later reads all of this, and a successful login saves the user and opens the
 * biometric screen.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.LoginActivityBinding
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.UserLoginRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.LocByNameModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.MediaViewUtils
import com.renrovel.utils.ValidationUtils
import com.google.android.recaptcha.RecaptchaAction
import com.google.gson.Gson
import app.ui.extensions.doOneSignalLogin
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.UserViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location.UserLocationModel2
import app.viewmodel2.UserViewModel

class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned only in initViewModel, which must run after injectDependencies has set
     * userdetailFactory.
     */
    lateinit var viewModel: UserViewModel
    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
    /**
     * Holds the profile live data so that observeUserDetail observes the same instance it stores.
     */
    lateinit var resourceUserDetailLiveData: LiveData<Resource<UserDetailModel>>
    lateinit var locByNameLivedata: LiveData<Resource<LocByNameModel>>
    lateinit var locByNameStateLivedata: LiveData<Resource<LocByNameModel>>
    lateinit var binding: LoginActivityBinding
    /**
     * setUserLocation replaces this object, and the two lookup handlers then overwrite its state
     * and country with returned ids. For example, state id "12" and country id "3" give
     * callLoginApi the location string "12, 3".
     */
    var userLocationModels: UserLocationModel2 = UserLocationModel2()
        private set

    // Phone verification flag from the state lookup, handed on to sign-up
    private var verifyPhone = false

    /**
     * Set when the user accepts the permission-denied explanation. onResume then clears it and
     * falls back to an empty location, so the lookups run with "0".
     */
    private var permissionSettingsPending = false
    private val logTag = LoginActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        setupEdgeToEdgeInsets(this, binding.root)

        binding.lifecycleOwner = this
        injectDependencies()
        initViewModel()
        observeUserDetail()
        observeOneSignal()
        initToolbar()
        observeLocByName()
        observeLocByNameState()
        // the device's location (or the permission asked for) reaches setUserLocation
        checkPermissions()

        setupListeners()

        observeVerify()
        if (this::binding.isInitialized) {
            // Prefills the email that a previous login stored, which is empty when "remember" was
            // unchecked. The !! throws if preferences return null, and the next line moves the
            // cursor to the end of the text.
            binding.usernameInput.setText(preferenceUtils.getUserEmail()!!)
            binding.usernameInput.setSelection(binding.usernameInput.text!!.length)
        }
        // The observer is registered before loadStringResult, so handleUserStatus gets the result
        // and stores it as the IP address that callLoginApi reads with !!.
        observeToken()
        viewModel.loadStringResult()
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    private fun initToolbar() {
        supportActionBar?.hide()
    }

    private fun setupListeners() {
        binding.setActivity(this)
    }


    // region Helpers

    private fun handleUserStatus(res: Resource<String>?){
        // A null resource or a LOADING status falls to the else branch and does nothing. Empty
        // SUCCESS data leaves any earlier IP address in place.
        when (res?.status) {
            Status.SUCCESS -> {
                showProgress(false)

                res.data?.let {
                    if (it.isNotEmpty()) {
                        preferenceUtils.setIpAddress(it)
                    }
                }
            }

            Status.ERROR -> {

                showProgress(false)
            }

            else -> {}
        }
    }

    /**
     * Stores the dialog token in the view model fields that callLoginApi copies into the request,
     * tagged as type "recaptchaV2". An empty token sends nothing.
     */
    private fun handleRecaptchaToken(token: String) {
        if (token.isNotEmpty()) {
            viewModel.lastName = token
            viewModel.lastType = "recaptchaV2"
            callLoginApi()
        }
    }

    fun injectDependencies() {
        val appComponent = (this.applicationContext as DrafterApp).appComponent
        appComponent.activityBuilder().build().injectLogin(this)
    }

    fun observeToken() {

        viewModel.getStringResult().observe(this) {

            handleUserStatus(it)
        }
    }

    // endregion

    // region Actions

    fun requestRecaptchaToken() {
        MediaViewUtils.showRecaptchaDialog(this) { token ->
            handleRecaptchaToken(token)
        }
    }

    /**
     * Does nothing unless validation passes and a network is present. The reCAPTCHA v3 token is
     * fetched in a lifecycle-bound coroutine, and a success logs in directly while a failure falls
     * back to the v2 dialog.
     */
    fun handleLoginAction() {
        if (validateInputs() && isNetworkAvailable()) {
            hideKeyboard()
            lifecycleScope.launch {
                showProgress(true)
                val tokenResultCallback = ReCaptchaRepository.retrieveToken(this@LoginActivity, RecaptchaAction.LOGIN)
                tokenResultCallback.getOrNull()?.let { token ->
                    Log.d("CAPTCHA SUCCESS", token)
                    // If viewModel were not initialized, callLoginApi would still run without the
                    // new token, but onCreate always sets it first.
                    if (this@LoginActivity::viewModel.isInitialized) {
                        viewModel.lastName = token
                        viewModel.lastType = "recaptchaV3"
                    }
                    callLoginApi()
                }
                // On failure the spinner is hidden before the dialog opens, because the v2 path in
                // handleRecaptchaToken does not show progress again.
                tokenResultCallback.exceptionOrNull()?.let {
                    showProgress(false)
                    requestRecaptchaToken()
                    Log.d("CAPTCHA FAIL", it.message ?: "")
                }
            }
        }
    }

    fun observeLocByName() {
        locByNameLivedata = viewModel.getLocationSearchResult()
        locByNameLivedata.observe(this) {
            handleLocByNameResource(it)
        }
    }

    /**
     * Handles the country lookup. With data, it stores the returned id as the country, and the !!
     * throws if the id is null. A refreshed JWT replaces the stored one only when it is non-empty,
     * and SUCCESS without data shows the message, whose !! throws if it is null.
     */
    private fun handleLocByNameResource(res: Resource<LocByNameModel>?) {
        when (res?.status) {
            Status.SUCCESS -> {
                showProgress(false)

                if (res.data != null) {
                    logMessage("${res.data?.name} ${res.data?.id} request country name ${res.data?.request_string}")
                    userLocationModels.country = res.data?.id!!
                    if (res.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(res.refresh_jwt_token)
                    }
                } else {
                    showSnackbar(res.message!!, binding.root)
                }
            }

            Status.ERROR -> {

                showProgress(false)
                res.message?.let {

                    showSnackbar(res.message!!, binding.root)
                } ?: {
                    showSnackbar(getString(R.string.server_error), binding.root)
                }()
            }

            else -> {}
        }
    }

    fun observeLocByNameState() {
        locByNameStateLivedata = viewModel.getLocationLookupResult()
        locByNameStateLivedata.observe(this) {
            handleLocByStateResource(it)
        }
    }

    /**
     * Handles the state lookup. Besides the state id, it keeps verify_phone for the sign-up
     * screen. Unlike the country handler, SUCCESS without data shows nothing here.
     */
    private fun handleLocByStateResource(res: Resource<LocByNameModel>?) {
        when (res?.status) {

            Status.ERROR -> {

                showProgress(false)
                res.message?.let {

                    showSnackbar(res.message!!, binding.root)
                } ?: {
                    showSnackbar(getString(R.string.server_error), binding.root)
                }()
            }

            Status.SUCCESS -> {
                showProgress(false)

                if (res.data != null) {
                    logMessage("${res.data?.name} ${res.data?.id} request state name ${res.data?.request_string}")
                    verifyPhone = res.data?.verify_phone!!
                    userLocationModels.state = res.data?.id!!
                    if (res.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(res.refresh_jwt_token)
                    }
                }
            }

            else -> {}
        }
    }

    override fun enableLoginButton() {
        binding.loginButton.isEnabled = true
        binding.loginButton.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
    }

    /**
     * Builds the login request from the trimmed inputs, the serialized DeviceDetailModel, the
     * ANDROID_ID and the stored tokens. A missing FCM token becomes an empty string, but a null IP
     * address, ANDROID_ID or JWT throws through !!.
     */
    fun callLoginApi() {
        val deviceDetail: DeviceDetailModel = DeviceDetailModel()
        val stringDeviceDetail: String = Gson().toJson(deviceDetail)
        val android_id =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        val request = UserLoginRequest(
            "draft_user",
            preferenceUtils.getFcmToken() ?: "",
            "android",
            binding.usernameInput.text.toString().trim(),
            preferenceUtils.getIpAddress()!!,
            "${userLocationModels.state}, ${userLocationModels.country}",
            binding.passwordInput.text.toString().trim(),
            true.toString(),
            stringDeviceDetail,
            android_id!!,
            preferenceUtils.getJwtToken()!!
            )
        // These are the token and type from whichever reCAPTCHA path ran last (v3 from
        // handleLoginAction or v2 from the dialog).
        request.recaptchaToken = viewModel.lastName
        request.recaptchaType = viewModel.lastType

        viewModel.login(request)
    }

    fun observeOneSignal() {

        viewModel.getTestObjectResult().observe(this) {
            handleOneSignalResource(it)
        }
    }

    /**
     * Only toggles progress and logs a message. It reacts to loadTestObject, which
     * handleLoginResource calls after a login.
     */
    private fun handleOneSignalResource(res: Resource<*>?){
        when (res?.status) {
            Status.LOADING -> {
                showProgress(true)
            }

            Status.SUCCESS -> {
                showProgress(false)

                Log.e(logTag, "OneSignalSubId Success")
            }

            Status.ERROR -> {
                showProgress(false)
            }

            else -> {}
        }
    }

    fun observeUserDetail() {
        resourceUserDetailLiveData = viewModel.getProfileResult()
        resourceUserDetailLiveData.observe(this) {

            handleLoginResource(it)
        }
    }

    /**
     * On SUCCESS with data, it saves the login state, user details, verification settings and
     * tokens before it leaves for the biometric screen. Each optional field is written only when
     * it is non-null and non-empty.
     */
    private fun handleLoginResource(res: Resource<UserDetailModel>?) {
        when (res?.status) {
            Status.LOADING -> {
                showProgress(true)
            }

            Status.SUCCESS -> {
                showProgress(false)

                if (res.data != null) {

                    preferenceUtils.setLoggedIn(true)
                    preferenceUtils.setUserDetail(res.data)
                    preferenceUtils.setUserId(res.data?.id)

                    logMessage("verification_method?" + res.data?.verification_method)
                    logMessage("verification_method?" + res.data?.verify_before_deposits.toString())

                    res.data?.verification_method?.let {
                        if(it.isNotEmpty()) preferenceUtils.setVerificationMethod(it)
                    }
                    res.data?.verify_before_deposits?.let {
                        val value = it.toString()
                        if (value.isNotEmpty()) {
                            preferenceUtils.setVerifyBeforeDeposits(value)
                        }
                    }

                    preferenceUtils.setAccountStatus(res.data?.status)
                    preferenceUtils.setValidateProfileName(res.data?.validate_profile_name)

                    // The email is remembered only when the checkbox is ticked, otherwise an empty
                    // one is stored, and onCreate prefills the field from this value.
                    val email = if (binding.rememberCheckBox.isChecked) res.data!!.email else ""

                    preferenceUtils.setUserEmail(email)
                    if (res.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(res.refresh_jwt_token)
                    }

                    doOneSignalLogin(
                        res.data?.id.toString(),
                        res.data?.email ?: "",
                        res.data?.displayName ?: "",
                        res.data?.last_name ?: ""
                    )

                    viewModel.loadTestObject()

                    // The registration event fires only when verified is exactly "N".
                    if (res.data?.verified != null && res.data?.verified == "N") {
                        EventOneSignal.trackEvent(EventOneSignal.registrationCompletedEventName, EventOneSignal.withSourceProperty())
                    }

                    // CLEAR_TOP with NEW_TASK opens the biometric screen with "extra type" set to
                    // 1, and finish() removes the login screen from the back stack.
                    startActivity(
                        Intent(this, BiometricAuthenticationActivity::class.java).putExtra("extra type",1)
                            .setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                    finish()
                } else {

                    // SUCCESS without data shows the server message, and the !! throws if that
                    // message is null.
                    showSnackbar(res.message!!, binding.loginButton)
                }
            }

            Status.ERROR -> {
                showProgress(false)
                // An error that still carries a refresh token reopens the reCAPTCHA v2 dialog, and
                // the dialog token logs in again. Otherwise the message, or a generic server
                // error, is shown.
                if (res.refresh_jwt_token.isNotEmpty()) {
                    // Retry through the reCAPTCHA dialog
                    requestRecaptchaToken()
                } else if (res.message != null) {
                    showSnackbar(res.message!!, binding.root)
                } else {
                    showSnackbar(getString(R.string.server_error), binding.root)
                }
            }

            else -> {}
        }
    }

    fun observeVerify() {

        viewModel.getVerificationStringResult().observe(this) {
            handleRefreshTokenResource(it)
        }
    }

    /**
     * A non-empty verification result calls callLoginApi again with the current inputs and the
     * last token, while null or empty data only hides progress.
     */
    private fun handleRefreshTokenResource(it: Resource<String>?){
        when (it?.status) {
            Status.SUCCESS -> {

                showProgress(false)
                if (it.data != null) {
                    if (it.data!!.isNotEmpty()) {
                        callLoginApi()
                    }
                }
            }

            Status.ERROR -> {
                showProgress(false)
            }

            else -> {}
        }
    }

    /**
     * Dismissing the location dialog counts as having no location, so the lookups still run with
     * "0" values.
     */
    override fun showDialog(title: String, message: String) {
        super.showDialog(title, message)
        // Set the callback when the Fragment is dismissed
        val locationDialog = findLocationDialog()
        locationDialog?.setDismissCallback {
            setUserLocation(UserLocationModel2("", ""))
        }
    }

    override fun showPermissionDialog(
        msgId: Int,
        actionStrId: Int,
        listener: View.OnClickListener?
    ) {
        // Only the denied-explanation and rationale messages get this custom dialog, and other
        // messages use the base dialog. Accepting passes a new TextView to the listener as the
        // clicked view, and cancelling falls back to an empty location.
        if (msgId != R.string.permission_denied_explanation && msgId != R.string.permission_rationale) {
            super.showPermissionDialog(msgId, actionStrId, listener)
        } else {
            showAlertDialog(getString(R.string.renrovel),
                getString(msgId),
                getString(actionStrId),
                { dialog, _ ->
                    dialog.dismiss()
                    if (msgId == R.string.permission_denied_explanation) {
                        permissionSettingsPending = true
                    }
                    listener?.onClick(TextView(this))
                },
                getString(R.string.cancel),
                { dialog, _ ->
                    dialog.dismiss()
                    setUserLocation(UserLocationModel2("", ""))
                },
                true).show()
        }
    }
    // endregion

    // region Validation

    fun validateInputs() =
        if (TextUtils.isEmpty(binding.usernameInput.text.toString().trim())) {
            // The checks run in order and stop at the first failure, each on trimmed text, and the
            // failing field receives focus. An empty email fails first, then an invalid email,
            // then an empty password.
            binding.usernameLayout.error = resources.getString(R.string.enter_valid_email)
            binding.usernameInput.requestFocus()

            false
        } else if (!ValidationUtils.isEmailValid(binding.usernameInput.text.toString().trim())) {
            binding.usernameLayout.error = null
            binding.usernameLayout.error = resources.getString(R.string.enter_valid_email)
            binding.usernameInput.requestFocus()

            false
        } else if (TextUtils.isEmpty(binding.passwordInput.text.toString().trim())) {
            binding.usernameLayout.error = null
            binding.passwordLayout.error = resources.getString(R.string.enter_valid_password)
            binding.passwordInput.requestFocus()

            false
        } else if (binding.passwordInput.text.toString().trim().length < 6) {

            // The password must have at least 6 characters after trimming. For example, "12345 "
            // trims to 5 characters and fails here, while "123456" passes and both errors are
            // cleared.
            binding.usernameLayout.error = null
            binding.passwordLayout.error = null
            binding.passwordLayout.error = resources.getString(R.string.enter_valid_password_lenght)
            binding.passwordInput.requestFocus()

            false
        } else {

            binding.usernameLayout.error = null
            binding.passwordLayout.error = null
            true
        }

    // endregion

    // region Click

    override fun onClick(v: View?) {
        // Clicks are ignored while isBusy reports true, which prevents a second login during one
        // in progress.
        if (isBusy()) return

        when (v?.id) {
            R.id.btnLogin -> handleLoginAction()

            R.id.txtForgotPassword -> {
                hideKeyboard()
                startActivity(Intent(this, ForgotPassword::class.java))
            }

            R.id.tv_new_user_signup -> {
                hideKeyboard()
                // Passes on the verify_phone flag from the last state lookup, which is false until
                // a lookup succeeds.
                startActivity(
                    Intent(this, SignUpActivity::class.java)
                        .putExtra(SignUpActivity.getOtpExtraKey(), verifyPhone)
                )
            }
        }
    }

    // endregion

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // When the other request code is denied, the code falls back to an empty location. An
        // empty grantResults array, which comes from a cancelled request, changes nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A granted location permission request re-runs the permission check, which then fetches
        // the location
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE && isGranted) checkPermissions()
        else if (requestCode == locationRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                setUserLocation(UserLocationModel2("", ""))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the fallback runs, so returning to this screen sets the empty
        // location only once.
        if (permissionSettingsPending) {
            permissionSettingsPending = false
            setUserLocation(UserLocationModel2("", ""))
        }
    }

    override fun setUserLocation(userLocationModels: UserLocationModel2) {
        // Without a network, the new location is not even stored, so callLoginApi keeps the
        // earlier state and country.
        if (!isNetworkAvailable()) return
        this.userLocationModels = userLocationModels

        // Either empty part makes both lookups use "0" for state and country. The lookups run on a
        // coroutine scope not tied to this activity, so their results can arrive after it is
        // finished. They start on the main thread, where the view model's live data take sources.
        CoroutineScope(Dispatchers.Main).launch {
            // Use the fetched values for state and country
            if (this@LoginActivity.userLocationModels.country.isEmpty() || this@LoginActivity.userLocationModels.state.isEmpty()) {
                viewModel.fetchAlternateLocation("0", "state")
                viewModel.searchLocation("0", "country")
            } else {
                viewModel.fetchAlternateLocation(this@LoginActivity.userLocationModels.state, "state")
                viewModel.searchLocation(this@LoginActivity.userLocationModels.country, "country")
            }
        }
    }
}
