/*
 * Runs a sign-up screen that checks the form locally, checks email, ID and phone for uniqueness as
 * focus leaves those fields, gets a reCAPTCHA token and then registers the user. The main path is
 * onClick, then fetchRecaptchaTokens, then submitTempRegister. When phoneVerifyRequired is set, a
 * temporary registration goes first, and its result observer calls submitRegistration, which opens
 * OtpVerifyActivity. Otherwise submitRegistration calls viewModel.register directly. The location
 * passed to setUserLocation starts two lookups, and their observers fill userLocation and can
 * switch the phone requirement. onCreate must inject dependencies before it creates the view
 * model, and it must create the view model before it registers any observer.
 */
package com.renrovel.ui.act

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.UserRegisterRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CheckUniqueRequest
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.LocByNameModel
import com.renrovel.data.model.TempRegisterRequest
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.utils.EventOneSignal
import app.ui.extensions.FormatUtils
import com.renrovel.utils.MediaViewUtils
import com.renrovel.utils.extractDigits
import com.google.android.recaptcha.RecaptchaAction
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.binding.SignUpBinding
import app.ui.extensions.doOneSignalLogin
import app.ui.extensions.isValidName
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.UserViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location.UserLocationModel2
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import java.util.Calendar

/**
 * Handles its own clicks in onClick, dispatching by view id. The LiveData observers registered in
 * onCreate carry each network result back into UI state, preferences or the next step of the flow.
 */
@Instrumented
class SignUpActivity : BaseActivity(), View.OnClickListener {

    /**
     * These three flags are written only by observeUniqueCheck, one for each field name used in a
     * CheckUniqueRequest.
     */
    private var isEmailValid = false
    private var isRenrovelIdValid = false
    private var isPhoneValid = false

// MARK: - Utilities
private fun formatPhoneNumber(phone: String): String {
        // take(10) caps the input at ten characters, so the else branch can only see an empty
        // string. For example, "5551234567" becomes "555-123-4567", "55512" becomes "555-12" and
        // "555" stays "555".
        val s = phone.take(10)

        val result = when {
            s.length in 1..3 -> s
            s.length in 4..6 -> "${s.substring(0, 3)}-${s.substring(3)}"
            s.length in 7..10 -> "${s.substring(
                0,
                3
            )}-${s.substring(3, 6)}-${s.substring(6)}"

            else -> s
        }

        return result
    }

    /**
     * Set from the intent extra in readIntentExtras and again by the state lookup result. It
     * decides whether the zipInput phone number is validated, whether a temporary registration is
     * sent and whether submitRegistration goes on to OTP verification.
     */
    private var phoneVerifyRequired = false

    /**
     * Checks fields in a fixed order and stops at the first failure. On failure it sets that
     * field's layout error, focuses the input and returns false; each check that passes clears its
     * layout's error. The field roles follow the checks: lastNameInput and phoneInput hold the two
     * name parts, firstNameInput holds the email, zipInput the phone number, confirmInput the ID,
     * passwordInput the date of birth, and emailInput and cityInput the password and its
     * confirmation.
     */
    fun validateForm(): Boolean {
        if (TextUtils.isEmpty(binding.lastNameInput.text.toString().trim())) {
            binding.lastNameLayout.error = getString(R.string.enter_first_name)
            binding.lastNameInput.requestFocus()
            return false
        } else {
            binding.lastNameLayout.error = null
        }
        if (!FormatUtils.isValidName(
                binding.lastNameInput.text.toString()
            )
        ) {
            binding.lastNameLayout.error = getString(R.string.enter_valid_first_name)
            binding.lastNameInput.requestFocus()
            return false

        } else {
            binding.lastNameLayout.error = null
        }

        if (TextUtils.isEmpty(binding.phoneInput.text.toString().trim())) {
            binding.phoneLayout.error = getString(R.string.enter_last_name)
            binding.phoneInput.requestFocus()
            return false
        } else {
            binding.phoneLayout.error = null
        }
        if (!FormatUtils.isValidName(
                binding.phoneInput.text.toString()
            )
        ) {
            binding.phoneLayout.error = getString(R.string.enter_valid_last_name)
            binding.phoneInput.requestFocus()
            return false

        } else {
            binding.phoneLayout.error = null
        }
        if (TextUtils.isEmpty(binding.firstNameInput.text.toString().trim())) {
            binding.firstNameLayout.error = getString(R.string.enter_valid_email)
            binding.firstNameInput.requestFocus()
            return false
        } else {
            binding.firstNameLayout.error = null
        }
        if (!FormatUtils.isValidEmail(
                binding.firstNameInput.text.toString().trim())
        ) {
            binding.firstNameLayout.error = getString(R.string.enter_valid_email)
            binding.firstNameInput.requestFocus()
            return false
        } else {
            binding.firstNameLayout.error = null
        }
        // The phone is checked only when phoneVerifyRequired is set, and the extractDigits()
        // result must have exactly 10 characters. "555-123-4567" gives 10 and passes, while
        // "555-123" gives 6 and fails.
        if (phoneVerifyRequired && TextUtils.isEmpty(binding.zipInput.text.toString().trim())) {
            binding.addressLayout.error = getString(R.string.enter_phone_number)
            binding.zipInput.requestFocus()
            return false
        } else if (phoneVerifyRequired && (binding.zipInput.text.toString().trim().extractDigits().length != 10)) {
            binding.addressLayout.error = getString(R.string.enter_phone_valid_number)
            binding.zipInput.requestFocus()
            return false
        } else {
            binding.addressLayout.error = null
        }
        if (TextUtils.isEmpty(binding.confirmInput.text.toString().trim())) {
            binding.confirmLayout.error = getString(R.string.enter_drafter_id)
            binding.confirmInput.requestFocus()
            return false
        } else {
            binding.confirmLayout.error = null
        }
        // The length is taken from the untrimmed text, so leading or trailing spaces count toward
        // the minimum of 6.
        if (binding.confirmInput.text.toString().length < 6) {
            binding.confirmLayout.error = getString(R.string.min_drafter_id_6_digit)
            binding.confirmInput.requestFocus()
            return false
        } else {
            binding.confirmLayout.error = null
        }
        if (!FormatUtils.isAlphanumeric(
                binding.confirmInput.text.toString()
            )
        ) {
            binding.confirmLayout.error = getString(R.string.drafter_id_alpha_numeric)
            binding.confirmInput.requestFocus()
            return false
        } else {
            binding.confirmLayout.error = null
        }
        // An empty date of birth is allowed. The chained assignment resets all three dob parts to
        // "0", which submitRegistration then sends as they are.
        if (TextUtils.isEmpty(binding.passwordInput.text.toString().trim())) {
            binding.passwordLayout.error = null
            dobMonth = "0"
            dobYear = dobMonth
            dobDay = dobYear

        } else {
            binding.passwordLayout.error = null
            // The age check runs only when the date picker has set all three parts. Calendar
            // months are zero-based, hence the "- 1". Both calendars keep the current time of day,
            // and the birth calendar is created first, so a user who turns 18 today passes. A
            // birth date one day later is greater than minAdultAge and fails.
            if (dobYear != "0" && dobMonth != "0" && dobDay != "0") {
                // check if user is 18 years old
                val calendar = Calendar.getInstance()
                calendar[dobYear.toInt(), dobMonth.toInt() - 1] = dobDay.toInt()
                val minAdultAge = Calendar.getInstance()
                minAdultAge.add(Calendar.YEAR, -18)
                if (calendar.timeInMillis > minAdultAge.timeInMillis) {
                    binding.passwordLayout.error = "You must be 18 years or older."
                    binding.passwordInput.requestFocus()
                    return false
                }
            }
        }
        if (TextUtils.isEmpty(binding.emailInput.text.toString().trim())) {
            binding.cityLayout.error = getString(R.string.enter_valid_password)
            binding.emailInput.requestFocus()
            return false
        } else {
            binding.cityLayout.error = null
        }

        // The password length must be between 6 and 15 characters inclusive, counted on the
        // untrimmed text. For example, 5 fails, 15 passes and 16 fails.
        if (binding.emailInput.text.toString().length < 6 || binding.emailInput.text.toString().length > 15) {
            binding.cityLayout.error = getString(R.string.enter_valid_password_lenght)
            binding.emailInput.requestFocus()
            return false
        } else {
            binding.cityLayout.error = null
        }
        if (TextUtils.isEmpty(binding.cityInput.text.toString().trim())) {
            binding.emailLayout.error = getString(R.string.enter_valid_password)
            binding.cityInput.requestFocus()
            return false
        } else {
            binding.emailLayout.error = null
        }


        if (binding.cityInput.text.toString().length < 6 || binding.cityInput.text.toString().length > 15) {
            binding.emailLayout.error = getString(R.string.enter_valid_password_lenght)
            binding.cityInput.requestFocus()
            return false
        } else {
            binding.emailLayout.error = null
        }

        // The confirmation must match the password exactly, including any spaces, because neither
        // side is trimmed.
        if (binding.cityInput.text.toString() != binding.emailInput.text.toString()) {
            binding.emailLayout.error =
                getString(R.string.password_not_matched)
            binding.cityInput.requestFocus()
            return false
        } else {
            binding.emailLayout.error = null
        }

        // The terms checkbox is the last check and is reported only through a toast, not a field
        // error.
        if (!binding.newsCheck.isChecked) {
            showToast(getString(R.string.please_select_term))
            return false
        }
        return true
    }

    /**
     * Keeps the phone layout's visibility and phoneVerifyRequired in step. When the layout is
     * GONE, validateForm and validateOnFocusLost both skip the phone number.
     */
    fun setPhoneRequired(status: Boolean) {
        if (status) {
            binding.addressLayout.visibility = View.VISIBLE
            phoneVerifyRequired = true

        } else {
            binding.addressLayout.visibility = View.GONE
            phoneVerifyRequired = false
        }
    }

    // MARK: - LiveData Observers
    lateinit var viewModel: UserViewModel

    /**
     * onCreate calls viewModel.loadStringResult after registering this observer. A non-empty
     * result is stored as preferenceUtils.ipAddress, and submitRegistration later reads that value
     * with !!.
     */
    fun observeTokenResult() {
        viewModel.getStringResult().observe(this) { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    setLoading(false)
                }

                Status.SUCCESS -> {
                    setLoading(false)
                    resource?.data?.let { ip ->
                        if (ip.isNotEmpty()) {
                            preferenceUtils.ipAddress = ip
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Updates one of isEmailValid, isRenrovelIdValid or isPhoneValid, depending on which field
     * checkUniqueRequest names.
     */
    fun observeUniqueCheck() {
        // The result is matched to a field through checkUniqueRequest, which holds only the most
        // recent request. If checks for two fields overlap, each result is applied to whichever
        // field was sent last. On error, the flag is true only when the error resource still
        // carries data, and the message goes to that field's layout.
        viewModel.getCheckUniqueResult().observe(this) { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    setLoading(false)
                    val status = resource.data != null
                    val message = resource.message ?: ""
                    showErrorMessage(message)

                    if (checkUniqueRequest.field.equals("email")) {
                        isEmailValid = status
                        binding.firstNameLayout.error = message
                    } else if (checkUniqueRequest.field.equals("renrovel_id")) {
                        isRenrovelIdValid = status
                        binding.confirmLayout.error = message
                    } else if (checkUniqueRequest.field.equals("phone_number")) {
                        isPhoneValid = status
                        binding.addressLayout.error = message
                    }
                }

                Status.SUCCESS -> {
                    setLoading(false)
                    val status = resource.status == Status.SUCCESS
                    if (checkUniqueRequest.field.equals("email")) {
                        isEmailValid = status
                    } else if (checkUniqueRequest.field.equals("renrovel_id")) {
                        isRenrovelIdValid = status
                    } else if (checkUniqueRequest.field.equals("phone_number")) {
                        isPhoneValid = status
                    }
                    if (!status){
                        val message = resource.message ?: ""
                        showErrorMessage(message)
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * "0" marks an unset part. The date picker replaces these with a zero-padded day and month and
     * the plain year number.
     */
    private var dobDay = "0"
    private var dobMonth = "0"
    private var dobYear = "0"

    /**
     * The dialog opens at today's day and month, 18 years back, and maxDate blocks any later date.
     * For example, picking day 5 with month index 2 shows "05/03/<year>" and stores dobDay "05"
     * and dobMonth "03".
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR) - 18
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { _: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar[selectedYear, selectedMonth] = selectedDay
                binding.passwordLayout.error = null
                val selectedDate = String.format(
                    "%02d/%02d/%04d",
                    selectedDay,
                    selectedMonth + 1,
                    selectedYear
                )
                binding.passwordInput.setText(selectedDate)
                dobDay = String.format("%02d", selectedDay)
                dobMonth = String.format("%02d", selectedMonth + 1)
                dobYear = "$selectedYear"
            },
            year,
            month,
            day
        )
        val calendar3 = Calendar.getInstance()
        calendar3.add(Calendar.YEAR, -18)
        datePickerDialog.datePicker.maxDate = calendar3.timeInMillis

        datePickerDialog.show()

    }

    /**
     * binding is set in onCreate before anything else touches it. The three LiveData fields are
     * assigned inside their observe methods.
     */
    lateinit var binding: SignUpBinding
    lateinit var locByNameLivedata: LiveData<Resource<LocByNameModel>>
    lateinit var locByNameStateLivedata: LiveData<Resource<LocByNameModel>>
    lateinit var validateUniqueLivedata: LiveData<Resource<SelectableItem>>

    /**
     * Replaced as a whole by setUserLocation. Its district and street are then overwritten with
     * the ids returned by the country and state lookups, and submitRegistration sends those ids.
     */
    var userLocation: UserLocationModel2 = UserLocationModel2("", "")
        private set

    /**
     * Holds the last uniqueness request sent, so observeUniqueCheck can tell which field a result
     * belongs to.
     */
    private var checkUniqueRequest = CheckUniqueRequest()
    /**
     * Filled from FormatUtils.countryCode in onCreate. It is prefixed with a space to phone
     * numbers, for example countryCode C with "555-123-4567" gives "C 5551234567".
     */
    private var countryCode = ""

    // MARK: - Dependency Injection
    lateinit var userdetailFactory: UserViewModelFactory

    /**
     * Must run before initViewModel, because userdetailFactory is a lateinit field that the
     * injection fills.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectSignUp(this)
    }

    // MARK: - reCAPTCHA Token Handling
    fun fetchRecaptchaTokens() {
        // The form is validated here even though onClick has already validated it. The coroutine
        // runs in lifecycleScope, so it is cancelled if the activity is destroyed. A v3 token is
        // stored in viewModel.lastName with type "recaptchaV3" before submitTempRegister reads
        // them. A failure falls back to the checkbox dialog in retryRecaptcha.
        if (!validateForm()) return
        if (!isNetworkConnected()) return
        showLoader(true)

        lifecycleScope.launch {
            val result =
                ReCaptchaRepository.retrieveToken(this@SignUpActivity, RecaptchaAction.SIGNUP)
            setLoading(true)
            result.onSuccess {
                LogInstrumentation.d("CAPTCHA SUCCESS", it)
                if (::viewModel.isInitialized) {
                    viewModel.lastName = it
                    viewModel.lastType = "recaptchaV3"
                }
                submitTempRegister()
            }
            result.onFailure {
                setLoading(false)
                retryRecaptcha()
                LogInstrumentation.d("CAPTCHA FAIL", it.message ?: "")
            }
        }
    }


    fun readIntentExtras() {
        // The extra's key is exposed through getOtpExtraKey, and the value defaults to false when
        // the extra is absent.
        phoneVerifyRequired = intent.getBooleanExtra(otpBypassExtra, false)
        setPhoneRequired(phoneVerifyRequired)
    }

    /**
     * On success, the lookup id becomes userLocation.district, and a non-empty refresh_jwt_token
     * replaces the stored JWT. Errors show the server message, or a generic server error when
     * there is none.
     */
    fun observeCountries() {
        locByNameLivedata = viewModel.getLocationSearchResult()
        locByNameLivedata.observe(this) { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    setLoading(false)
                    if (resource.message != null) {
                        showMessage(resource.message!!, binding.root)
                    } else {
                        showMessage(getString(R.string.server_error), binding.root)
                    }
                }

                Status.SUCCESS -> {
                    setLoading(false)
                    if (resource.data != null) {
                        logMessage(
                            resource.data?.name + " " + resource.data?.id + " "
                                    + "request country name " + resource.data?.request_string
                        )
                        userLocation.district = resource.data?.id!!
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                    } else {
                        showMessage(resource.message!!, binding.submitButton)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * On success, the state id becomes userLocation.street, verify_phone resets the phone
     * requirement and referral_visibility == 1 shows zipLayout. This result arrives after
     * readIntentExtras has run, so it overrides the intent's phone setting.
     */
    fun observeStates() {
        locByNameStateLivedata = viewModel.getLocationLookupResult()
        locByNameStateLivedata.observe(this) { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    setLoading(false)
                    if (resource.message != null) showMessage(
                        resource.message!!, binding.root
                    ) else showMessage(getString(R.string.server_error), binding.root)
                }

                Status.SUCCESS -> {
                    setLoading(false)
                    if (resource.data != null) {
                        logMessage(
                            resource.data?.name + " " + resource.data?.id + " "
                                    + "request state name " + resource.data?.request_string
                        )
                        userLocation.street = resource.data?.id!!
                        setPhoneRequired(resource.data?.verify_phone!!)
                        binding.zipLayout.visibility =
                            if (resource.data?.referral_visibility == 1) View.VISIBLE else View.GONE
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * On success with data, the profile fields are saved to preferences, the OneSignal login runs
     * and BiometricAuthenticationActivity starts in a fresh task with "extra type" 1 when
     * verifyBeforeDeposits is "1" and 2 otherwise. finishAffinity then closes this task. An error
     * that carries a non-empty refresh_jwt_token starts the reCAPTCHA retry instead of showing a
     * message.
     */
    fun observeUserDetails() {
        viewModel.getProfileResult().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)

                    if (resource?.data != null) {
                        preferenceUtils.userDetail = resource?.data
                        preferenceUtils.userId = resource?.data?.id

                        // Empty values are skipped, so an empty verification_method or
                        // verify_before_deposits leaves the saved preference as it was.
                        resource?.data?.verification_method?.takeIf { it.isNotEmpty() }
                            ?.let { preferenceUtils.verificationMethod = it }
                        resource?.data?.verify_before_deposits?.toString()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { preferenceUtils.verifyBeforeDeposits = it }

                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                        preferenceUtils.accountStatus = resource?.data?.status
                        preferenceUtils.setValidateProfileName(
                            resource?.data?.validate_profile_name)
                        val externalId = resource?.data?.id.toString()
                        val firstName = resource?.data?.email ?: ""
                        val primaryEmail = resource?.data?.displayName ?: ""
                        val lastName = resource?.data?.last_name ?: ""

                        doOneSignalLogin(
                            externalId,
                            firstName,
                            primaryEmail,
                            lastName
                        )

                        startActivity(
                            Intent(this, BiometricAuthenticationActivity::class.java)
                                .putExtra(
                                    "extra type",
                                    if (preferenceUtils.verifyBeforeDeposits == "1") 1 else 2
                                )
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )

                        finishAffinity()
                    } else showMessage(resource.message!!, binding.submitButton)
                }

                Status.ERROR -> {
                    setLoading(false)
                    if (resource != null && resource.refresh_jwt_token.isNotEmpty()) {
                        retryRecaptcha()
                    } else {
                        if (resource?.message != null) {
                            showMessage(resource.message!!, binding.root)
                        } else {
                            showMessage(getString(R.string.server_error), binding.root)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    // MARK: - Registration API
    override fun setUserLocation(userLocationModels: UserLocationModel2) {
        // Returns without storing anything when offline. The launch uses its own Main-dispatcher
        // scope, not lifecycleScope. If either the country or the state is empty, both lookups are
        // sent with "0", and their results arrive in observeStates and observeCountries.
        if (!isNetworkConnected()) return
        userLocation = userLocationModels
        CoroutineScope(Dispatchers.Main).launch {

            if (userLocation.country.isEmpty() || userLocation.state.isEmpty()) {
                viewModel.fetchAlternateLocation("0", "state")
                viewModel.searchLocation("0", "country")
            } else {
                viewModel.fetchAlternateLocation(userLocation.state, "state")
                viewModel.searchLocation(userLocation.country, "country")
            }
        }
    }

    /**
     * The name is the two name fields joined by one space, and the phone has its dashes removed,
     * so "555-123-4567" becomes "5551234567". Only when phoneVerifyRequired is set does this
     * request go to registerTemp, whose result continues in observeRegisterResult. Otherwise the
     * flow goes straight to submitRegistration.
     */
    fun submitTempRegister() {
        val model = TempRegisterRequest()
        model.renrovel_id = binding.confirmInput.text.toString().trim()
        model.email = binding.firstNameInput.text.toString().trim()
        model.name =
            binding.lastNameInput.text.toString().trim() + " " + binding.phoneInput.text.toString()
                .trim()
        model.phone = binding.zipInput.text.toString().trim().replace("-", "")
        model.recaptchaToken = viewModel.lastName
        model.recaptchaType = viewModel.lastType
        if (phoneVerifyRequired) {
            viewModel.registerTemp(model)
        } else {
            submitRegistration()


        }
    }

    /**
     * A temporary registration that succeeds continues to submitRegistration. An error carrying a
     * non-empty refresh_jwt_token asks for a new token through retryRecaptcha, which restarts at
     * submitTempRegister.
     */
    fun observeRegisterResult() {
        viewModel.getTempRegisterResult().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    submitRegistration()
                }

                Status.ERROR -> {
                    setLoading(false)
                    if (resource != null && resource.refresh_jwt_token.isNotEmpty()) {
                        retryRecaptcha()
                    } else {
                        showErrorMessage(resource.message ?: "")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the full request from the form, the dob parts, the stored IP and FCM token, the
     * device details serialized to JSON by Gson and ANDROID_ID. The !! on ipAddress and androidId
     * throw if either is null. When phoneVerifyRequired is set, the request is not sent here:
     * after the OneSignal login and the partial-registration event, it is handed to
     * OtpVerifyActivity as an extra. Otherwise viewModel.register sends it.
     */
    private fun submitRegistration() {
        showLoader(true)
        val gson = Gson()
        val strUserAgent = gson.toJson(DeviceDetailModel())
        val androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val registerRequest = UserRegisterRequest(
            binding.confirmInput.text.toString(),
            binding.lastNameInput.text.toString(),
            binding.phoneInput.text.toString()
        )
        registerRequest.email = binding.firstNameInput.text.toString()
        registerRequest.password = binding.emailInput.text.toString()
        registerRequest.access_token = "draft_user"
        registerRequest.user_agent = strUserAgent
        registerRequest.dd = dobDay
        registerRequest.mm = dobMonth
        registerRequest.yyyy = dobYear
        registerRequest.ip = preferenceUtils.ipAddress!!
        registerRequest.terms = "true"
        registerRequest.device_type = "android"
        // Dashes and spaces are removed before the country code is prefixed, so "555 123-4567"
        // becomes "5551234567".
        val number =
            binding.zipInput.text.toString().trim().replace("-", "").replace(" ", "")
        registerRequest.phone = "$countryCode $number"
        registerRequest.location =
            userLocation.city + ", " + userLocation.state + ", " + userLocation.country
        registerRequest.device_token = preferenceUtils.getFcmToken() ?: ""
        registerRequest.discount_type = "%"
        val promoCode = binding.addressInput.text.toString().trim()
        registerRequest.promo_code = if (promoCode.isNotEmpty()) promoCode else ""
        registerRequest.coupon = "0"
        registerRequest.rollover = "0"
        registerRequest.cover_picture = ""
        registerRequest.picture = ""
        // city is the place name, while state and country carry the lookup ids stored in street
        // and district.
        registerRequest.city = userLocation.city ?: ""
        registerRequest.state = userLocation.street ?: ""
        registerRequest.country = userLocation.district ?: ""
        registerRequest.deviceUdid = androidId!!
        registerRequest.recaptchaToken = viewModel.lastName
        if (phoneVerifyRequired) {
            doOneSignalLogin(
                registerRequest.drafterId ?: "",
                registerRequest.email ?: "",
                registerRequest.first_name ?: "",
                registerRequest.last_name ?: ""
            )
            EventOneSignal.trackEvent(
                EventOneSignal.partialRegistrationEventName,
                EventOneSignal.withSourceProperty()
            )
            startActivity(
                Intent(
                    this,
                    OtpVerifyActivity::class.java
                ).putExtra(OtpVerifyActivity.getExtraKey(), registerRequest)
            )
        } else {
            viewModel.register(registerRequest)
        }
    }

    /**
     * A blank ID only gets an error. A non-blank one replaces checkUniqueRequest before the check
     * is sent, so the result observer maps it to isRenrovelIdValid.
     */
    private fun validateDrafterId() {
        if (TextUtils.isEmpty(binding.confirmInput.text.toString().trim())) {
            binding.confirmLayout.error = getString(R.string.enter_drafter_id)
        } else {
            binding.confirmLayout.error = null
            checkUniqueRequest = CheckUniqueRequest(
                "renrovel_id",
                binding.confirmInput.text.toString().trim()
            )
            viewModel.checkUnique(checkUniqueRequest)
        }
    }

    /**
     * This focus-lost check rejects fewer than 10 digits, whereas validateForm requires exactly
     * 10. The value sent is the country code, a space and the number with dashes and spaces
     * removed.
     */
    private fun validatePhoneNumber() {
        if (TextUtils.isEmpty(binding.zipInput.text.toString().trim())) {
            binding.addressLayout.error = getString(R.string.enter_phone_number)
        } else if (binding.zipInput.text.toString().trim().extractDigits().length < 10) {
            binding.addressLayout.error = getString(R.string.enter_phone_valid_number)
        } else {
            binding.addressLayout.error = null
            LogInstrumentation.e("prefixText", binding.addressLayout.prefixText?.toString() ?: "")
            checkUniqueRequest = CheckUniqueRequest(
                "phone_number",
                "${countryCode} ${
                    binding.zipInput.text.toString().replace("-", "")
                        .replace(" ", "").trim()
                }"
            )
            viewModel.checkUnique(checkUniqueRequest)
        }
    }

    /**
     * A successful response only refreshes the stored JWT when its token is non-empty. Errors, and
     * successes without data, show a message.
     */
    fun observeValidateUnique() {
        validateUniqueLivedata = viewModel.getPendingResult()
        validateUniqueLivedata.observe(this) { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    setLoading(false)
                    if (resource.message != null) showMessage(
                        resource.message!!, binding.root
                    ) else showMessage(getString(R.string.server_error), binding.root)
                }

                Status.SUCCESS -> {
                    setLoading(false)
                    if (resource.data != null) {
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                    } else {
                        showMessage(resource.message!!, binding.submitButton)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Both a blank value and a malformed value show the same error. Only a valid email starts an
     * "email" uniqueness check.
     */
    private fun validateEmail() {
        if (TextUtils.isEmpty(binding.firstNameInput.text.toString().trim())) {
            binding.firstNameLayout.error =
                getString(R.string.enter_valid_email)
        } else if (!FormatUtils.isValidEmail(
                binding.firstNameInput.text.toString().trim()
            )
        ) {
            binding.firstNameLayout.error = getString(R.string.enter_valid_email)
        } else {
            binding.firstNameLayout.error = null
            checkUniqueRequest = CheckUniqueRequest(
                "email",
                binding.firstNameInput.text.toString().trim()
            )
            viewModel.checkUnique(checkUniqueRequest)
        }
    }

    // MARK: - ApiResponseHandling
    fun retryRecaptcha() {
        // An empty token from the dialog is ignored, so the flow stops there. A non-empty token is
        // stored as type "recaptchaV2", and registration restarts at submitTempRegister.
        MediaViewUtils.showRecaptchaDialog(this@SignUpActivity) { token ->
            if (token.isNotEmpty()) {
                viewModel.lastName = token
                viewModel.lastType = "recaptchaV2"
                submitTempRegister()
            }
        }
    }

    /**
     * If a location dialog is found, dismissing it loads the empty location, so both lookups are
     * sent with "0".
     */
    override fun showDialog(title: String, message: String) {
        super.showDialog(title, message)
        findLocationDialog()?.setDismissCallback { setUserLocation(UserLocationModel2("", "")) }
    }

    // MARK: - Lifecycle
    @SuppressLint("WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: binding comes before anything that touches views, injection before
        // initViewModel, and initViewModel before every observe call.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.lifecycleOwner = this
        injectDependencies()
        readIntentExtras()
        initViewModel()
        setupViews()
        observeCountries()
        observeStates()
        // the device's location (or the permission asked for) reaches setUserLocation
        checkPermissions()
        observeValidateUnique()
        setupListeners()
        observeTokenResult()
        observeUniqueCheck()
        observeRegisterResult()
        observeUserDetails()
        // Called after observeTokenResult has registered its observer, so the result is picked up
        // there.
        viewModel.loadStringResult()

        // Two watchers run on zipInput. The custom one strips every non-digit, including
        // formatting the first watcher may add, and rewrites the text as groups such as
        // "555-123-4" for seven digits.
        binding.zipInput.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
        binding.zipInput.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false
            private var lastFormattedText = ""

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field also clears any phone error.
                if (s.isNullOrEmpty()) binding.addressLayout.error = null

                // s.replace fires afterTextChanged again. isFormatting stops that nested call, and
                // lastFormattedText skips text that is already formatted.
                if (isFormatting || s.isNullOrEmpty()) return

                val current = s.toString()

                if (current == lastFormattedText) return

                val digits = current.replace(Regex("[^\\d]"), "")
                val formatted = formatPhoneNumber(digits)

                isFormatting = true
                s.replace(0, s.length, formatted)
                isFormatting = false

                lastFormattedText = formatted
            }
        })

        countryCode = FormatUtils.countryCode
        // The country code is shown as a fixed prefix inside the phone layout, and the same value
        // is prefixed to submitted numbers.
        binding.addressLayout.prefixText = countryCode
        // This background thread polls currentFocus. When focus moves away from firstNameInput,
        // confirmInput or zipInput, it validates the field that was left. The loop ends once the
        // activity is destroyed, and an interrupt during sleep is caught and polling continues.
        Thread {
            // asd holds the id of the last focused view. It starts at -1, so the first focused
            // view triggers no validation.
            var asd = -1
            while (!isDestroyed) {
                val currentFocus = currentFocus

                // Validate the field that lost focus and log the newly focused view
                if (currentFocus != null && currentFocus.id != asd) {
                    when (asd) {
                        binding.firstNameInput.id,
                        binding.confirmInput.id, binding.zipInput.id -> {
                            // Validation touches views, so validateOnFocusLost posts its work to
                            // the UI thread.
                            validateOnFocusLost(asd)
                        }

                        else -> logMessage("else is focus out")
                    }
                    asd = currentFocus.id
                    // Views whose id has no resource entry name are logged by their numeric id
                    // instead.
                    val resourceName = try {
                        resources.getResourceEntryName(currentFocus.id)
                    } catch (e: Resources.NotFoundException) {
                        currentFocus.id.toString()
                    }
                    LogInstrumentation.i(
                        logTag(),
                        "Focused Id: \t" + resourceName + "\t" + "Class: \t" + currentFocus.javaClass.toString()
                    )
                }

                // Poll the focus every 100 milliseconds
                try {
                    // Focus changes are noticed up to 100 ms late.
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Set when the user accepts the denied-permission explanation dialog. On the next onResume,
     * the empty location is loaded once and the flag is cleared.
     */
    private var permissionDenied = false
    override fun onResume() {
        super.onResume()
        if (permissionDenied) {
            permissionDenied = false
            setUserLocation(UserLocationModel2("", ""))
        }
    }

    /**
     * Only the two location permission messages get this custom dialog, and all others go to the
     * base implementation. Accepting dismisses the dialog and calls the listener with a new
     * TextView as its view. Cancelling loads the empty location so the lookups still run.
     */
    override fun showPermissionDialog(msg: Int, actionStrId: Int, listener: View.OnClickListener?) {
        if (msg != R.string.permission_denied_explanation && msg != R.string.permission_rationale) {
            super.showPermissionDialog(msg, actionStrId, listener)
            return
        }
        showConfirmDialog(
            getString(R.string.renrovel),
            getString(msg),
            getString(actionStrId),
            { dialog, _ ->
                dialog?.dismiss(); if (msg == R.string.permission_denied_explanation) permissionDenied =
                true; listener?.onClick(TextView(this))
            },
            getString(R.string.cancel),
            { dialog, _ -> dialog?.dismiss(); setUserLocation(UserLocationModel2("", "")) },
            true
        ).show()
    }

    /**
     * Empty fields are skipped, so tabbing past an empty field shows no error. The phone is
     * checked only while phoneVerifyRequired is set.
     */
    private fun validateOnFocusLost(id: Int) {
        runOnUiThread {
            when (id) {
                binding.firstNameInput.id -> {
                    if (binding.firstNameInput.text.toString().trim().isNotEmpty()) validateEmail()
                }

                binding.confirmInput.id -> {
                    if (binding.confirmInput.text.toString().trim().isNotEmpty()) validateDrafterId()
                }

                binding.zipInput.id -> {
                    if (phoneVerifyRequired) {
                        if (binding.zipInput.text.toString().trim().isNotEmpty()) validatePhoneNumber()
                    }
                }

                else -> logMessage("else is focus out")
            }
        }
    }

    companion object {

        /**
         * The intent extra key read by readIntentExtras. Callers get it through getOtpExtraKey.
         */
        private var otpBypassExtra = "OTPBypassExtra"

        fun getOtpExtraKey() = otpBypassExtra
    }

    fun initViewModel() {
        // Requires injectDependencies to have filled userdetailFactory first.
        viewModel = ViewModelProvider(this, userdetailFactory).get(UserViewModel::class.java)
    }

    private fun setupViews() {
        supportActionBar?.hide()
    }

    private fun setupListeners() {
        // Gives the layout binding a reference to this activity.
        binding.setActivity(this)
    }

    private fun logTag() = SignUpActivity::class.java.simpleName

    /**
     * Any click is ignored while isBusy() is true. btnSignUp checks the network and the form here,
     * and fetchRecaptchaTokens checks both again. check_term_n_cond does nothing here because
     * validateForm reads the checkbox state directly.
     */
    override fun onClick(v: View?) {
        when {
            isBusy() -> return
            v?.id == R.id.btnSignUp -> if (isNetworkConnected() && validateForm()) fetchRecaptchaTokens()
            v?.id == R.id.edtDob -> showDatePicker()
            v?.id == R.id.tv_new_user_signup -> onBackPressed()
            v?.id == R.id.check_term_n_cond -> {}
            v?.id == R.id.tv_terms_n_condition -> startActivity(
                Intent(
                    this, WebViewActivity::class.java
                )
            )

            else -> {}
        }
    }
}
