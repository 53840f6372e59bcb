/*
 * Backs a screen that saves a payment card through AccountRepository and loads the country and
 * state lists through UserRepository2. There are two routes. getCountries and the argument-taking
 * doSaveCard send progress and errors to a caller-supplied BaseViewModel and publish an ApiResult
 * into LiveData via apiCall. loadCountries, loadStates and the no-argument doSaveCard use this
 * view model's own progress and messages, and read the form from the MutableLiveData fields
 * exposed by the getters. Both save routes encrypt the card number and security code with
 * Evervault, fill device and user details from AppPreferences, and take the reCAPTCHA values from
 * selectedCountryId and selectedStateId. Network work starts on Dispatchers.IO, and every LiveData
 * write switches to Main.
 */
package app.cards

import app.viewmodel.BaseViewModel as ApiCallHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixCard
import com.renrovel.api.request.BraterixCardExpiry
import com.renrovel.api.request.BraterixSaveCardRequest
import app.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import app.api.ApiResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import androidx.lifecycle.LiveData
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.StateDataModel
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showDialog
import com.renrovel.utils.showToast
import app.repository.UserRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.evervault.sdk.Evervault

/**
 * ViewModel for adding a Braterix tokenised card.
 */
class AddBraterixCardViewModel(
    private val repository: AccountRepository,
    val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    /**
     * Starts as Idle so observers get a defined state before any request. Both getCountries and
     * loadCountries write here, and countries exposes the same object read-only.
     */
    val countriesResponse: MutableLiveData<ApiResult<WrapperResponseKotlin<List<CountryDataModel>>>> =
        MutableLiveData(ApiResult.Idle)

    /**
     * Has no value until the first save through the argument-taking doSaveCard, so observers see
     * null until then.
     */
    val saveCardResponse: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    private val cardNumber            = MutableLiveData("")
    private val cardHolderName        = MutableLiveData("")
    private val addressLine           = MutableLiveData("")
    private val city                  = MutableLiveData("")
    private val postalCode            = MutableLiveData("")
    private val expiryDate            = MutableLiveData("")   // MM/YY
    private val securityCode          = MutableLiveData("")
    /**
     * Has no initial value, so it reads null until the screen picks a country or state; the
     * no-argument doSaveCard returns early in that case.
     */
    private val selectedCountry       = MutableLiveData<CountryDataModel>()
    private val selectedState         = MutableLiveData<StateDataModel>()
    val countries: LiveData<ApiResult<WrapperResponseKotlin<List<CountryDataModel>>>> = countriesResponse
    val statesResponse    = MutableLiveData<ApiResult<WrapperResponseKotlin<List<StateDataModel>>>>()
    val states: LiveData<ApiResult<WrapperResponseKotlin<List<StateDataModel>>>> = statesResponse

    /**
     * Public and read only at the moment a request is built, through recaptchaToken below, so it
     * must be set before a save starts. It is empty by default.
     */
    var selectedCountryId = ""
    var selectedStateId   = ""

    /**
     * Kept apart from the inherited job, which loadCountries and doSaveCard also overwrite, so
     * loadStates can still cancel its own previous request.
     */
    private var statesJob: Job? = null

    // The screen stores the reCAPTCHA token and its type under the two names above.
    private val recaptchaToken get() = selectedCountryId
    private val recaptchaType get() = selectedStateId

    private val mutableSaveSuccess = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * Becomes true only when the server reports data.isSuccess(). Nothing in this class sets it
     * back to false, and being a StateFlow, a later collector still sees true.
     */
    val saveSuccess: StateFlow<Boolean> = mutableSaveSuccess.asStateFlow()

    /**
     * Sends the same countries request as loadCountries, but progress and errors go through the
     * given handler and the outcome lands in countriesResponse via apiCall.
     */
    fun getCountries(
        handler: ApiCallHandler,
        loadingState: LoadingState,
        errorAction: ErrorAction,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            apiCall(handler, loadingState, errorAction, countriesResponse) {
                userRepository.getCountries()
            }
        }
    }

    /**
     * Takes the form values as arguments rather than from the LiveData fields. Anything thrown
     * while parsing the expiry or encrypting inside the lambda is caught by apiCall and published
     * as a Failure with the exception's message.
     */
    fun doSaveCard(
        handler: ApiCallHandler,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        expiry: String,
        cardNumber: String,
        cvv: String,
        name: String,
        zipCode: String,
        address: String,
        city: String,
        state: String,
        country: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            apiCall(handler, loadingState, errorAction, saveCardResponse) {
                // A malformed expiry throws here, inside the call lambda, so it ends as a Failure
                // rather than a crash.
                val (expMonth, expYear) = parseExpiry(expiry)

                val request = BraterixSaveCardRequest().apply {
                    card = BraterixCard(
                        encrypt(cardNumber),
                        encrypt(cvv),
                        BraterixCardExpiry(expMonth, expYear)
                    )
                    this.name = name
                    this.zipCode = zipCode
                    this.address = address
                    this.city = city
                    this.billingState = state
                    this.billingCountry = country
                    this.ip = preference.ipAddress ?: "0.0.0.0"
                    this.countryId = preference.getUserDetail().countryId
                    this.stateId = preference.getUserDetail().stateId
                    this.userDob = preference.getUserDetail().dob
                    this.recaptchaToken = this@AddBraterixCardViewModel.recaptchaToken
                    this.recaptchaType = this@AddBraterixCardViewModel.recaptchaType
                }

                // The returned Response is what apiCall inspects for its status code and body.
                repository.braterixSaveCard(request)
            }
        }
    }

    // Shows the loading state, runs the request and publishes the result; UI work runs on Main.
    private suspend inline fun <T> apiCall(
        handler: ApiCallHandler,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        liveData: MutableLiveData<ApiResult<T>>,
        call: suspend () -> Response<out T>
    ) {
        // Sets progress and Loading on Main before the call, since LiveData.value may only be
        // assigned on the main thread.
        withContext(Dispatchers.Main) {
            handler.setProgress(loadingState)
            liveData.value = ApiResult.Loading
        }
        try {
            val response = call()
            withContext(Dispatchers.Main) {
                handler.setProgress(LoadingState.DISMISS)
                val code = response.code()
                if (response.isSuccessful) {
                    val body = response.body()
                    // A 2xx reply with an empty body is still reported as a Failure, with no
                    // exception and the real status code.
                    if (body == null) {
                        liveData.value = ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                    } else {
                        liveData.value = ApiResult.Success(body, code)
                    }
                } else {
                    // Only 500 gets a fixed text; 429 and every other code use the handler's
                    // message taken from the response.
                    val message = when (code) {
                        429 -> handler.getErrorMessage(response)
                        500 -> "Please make sure your device has network connected."
                        else -> handler.getErrorMessage(response)
                    }
                    handler.showError(message, errorAction, true, code)
                    // The HttpException wraps the failed response, so observers still have access
                    // to it along with the message and code.
                    liveData.value = ApiResult.Failure(HttpException(response), message, code)
                }
            }
        } catch (exception: Exception) {
            // Only an HttpException carries a status; other exceptions report 0. For example, a
            // SocketTimeoutException gives code 0 and "Server is not responding."
            val statusCode = (exception as? HttpException)?.code() ?: 0
            val message = when (exception) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${exception.code()} ${exception.message()}"
                else -> exception.message.orEmpty()
            }
            withContext(Dispatchers.Main) {
                handler.setProgress(LoadingState.DISMISS)
                handler.showError(message, errorAction, true, statusCode)
                // No status code is passed to the Failure here, unlike the HTTP failure branch
                // above.
                liveData.value = ApiResult.Failure(exception, message)
            }
        } finally {
            // Runs after success and failure alike, so the LiveData always ends at Idle. Observers
            // must act on the Success or Failure value as it passes, and progress is dismissed
            // again even if a branch already did so.
            withContext(Dispatchers.Main) {
                handler.setProgress(LoadingState.DISMISS)
                liveData.value = ApiResult.Idle
            }
        }
    }

    /**
     * Keeps the last two characters of the year so four- and two-digit years agree: "05/2027" and
     * "05/27" both give ("05", "27"). A string without a slash has only one part, and the
     * destructuring throws IndexOutOfBoundsException.
     */
    private fun parseExpiry(expiry: String): Pair<String, String> {
        val (month, year4) = expiry.split("/")
        val year2 = year4.takeLast(2)
        return month to year2
    }

    companion object

    // ── Field getters ──────────────────────────────────────────────────────

    fun getCardNumber()      = cardNumber
    /**
     * These getters return the mutable LiveData itself, so callers can both observe and write the
     * form fields.
     */
    fun getCardHolderName()  = cardHolderName
    fun getAddressLine()     = addressLine
    fun getCity()            = city
    fun getPostalCode()      = postalCode
    fun getExpiryDate()      = expiryDate
    fun getSecurityCode()    = securityCode
    fun getSelectedCountry() = selectedCountry
    fun getSelectedState()   = selectedState

    // ── Load dropdowns ─────────────────────────────────────────────────────

    fun loadCountries() {
        // The launch is stored in the inherited job, replacing whatever loadStates or doSaveCard
        // stored there.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { setProgress(LoadingState.NONE) }
            try {
                val response = userRepository.getCountries()
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val body = response.body()
                    // Success needs both a 2xx code and a body. Otherwise the parsed error message
                    // is shown and published as a Failure with the status code.
                    if (response.isSuccessful && body != null) {
                        countriesResponse.value = ApiResult.Success(body, response.code())
                    } else {
                        val msg = parseErrorMessage(response)
                        setAppMessage(msg, ErrorAction.NONE, true, response.code())
                        countriesResponse.value = ApiResult.Failure(HttpException(response), msg, response.code())
                    }
                }
            } catch (ex: Exception) {
                // Exceptions are published with their message, or an empty string if none. Unlike
                // the error-response branch, no app message is set.
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    countriesResponse.value = ApiResult.Failure(ex, ex.message ?: "")
                }
            }
        }
    }

    /**
     * countryId is passed straight to getStates; results go to statesResponse, which states
     * exposes read-only.
     */
    fun loadStates(countryId: String) {
        // Cancels a states request still running for an earlier country before starting the new
        // one.
        statesJob?.cancel()
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { setProgress(LoadingState.NONE) }
            try {
                val response = userRepository.getStates(countryId)
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        statesResponse.value = ApiResult.Success(body, response.code())
                    } else {
                        val msg = parseErrorMessage(response)
                        setAppMessage(msg, ErrorAction.NONE, true, response.code())
                        statesResponse.value = ApiResult.Failure(HttpException(response), msg, response.code())
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    statesResponse.value = ApiResult.Failure(ex, ex.message ?: "")
                }
            }
        }
        // Recorded after the launch so the next loadStates call can cancel this request even after
        // job has been overwritten by another call.
        statesJob = job
    }

    // ── Encryption ─────────────────────────────────────────────────────────

    /**
     * Returns [value] encrypted with the shared [Evervault] instance.
     * Throws if encryption fails or does not yield a string.
     */
    private suspend fun encrypt(value: String): String {
        // Empty input is returned unchanged, so an empty card number or code is sent as an empty
        // string. Both callers catch the IllegalStateException below and show its message.
        if (value.isEmpty()) return value
        // A thrown exception and a non-String result both become null here, and the elvis turns
        // either into the same exception.
        return try {
            (Evervault.shared.encrypt(value)) as? String
        } catch (e: Exception) { null } ?: throw IllegalStateException("Card data could not be encrypted")
    }

    // ── Submit ─────────────────────────────────────────────────────────────

    fun doSaveCard() {
        // Reads the form from the LiveData fields; a null field becomes an empty string.
        val countryCode = selectedCountry.value?.code ?: ""
        val stateCode   = selectedState.value?.code   ?: ""
        val rawExpiry   = addressLine.value?.trim()   ?: ""
        val rawCvv      = city.value?.trim()          ?: ""

        // Without a selected country or state code the method returns silently, with no request,
        // progress or message.
        if (countryCode.isEmpty()) return
        if (stateCode.isEmpty())   return

        // Spaces are removed, so a grouped entry like "1234 5678" is sent as "12345678".
        val rawNum       = cardNumber.value?.replace(" ", "")?.trim() ?: ""
        val rawName      = cardHolderName.value?.trim() ?: ""
        val rawAddr      = expiryDate.value?.trim()     ?: ""
        val rawCity      = securityCode.value?.trim()   ?: ""
        val rawPostal    = postalCode.value?.trim()     ?: ""

        // Split MM/YY into month and year
        val (expMonth, expYear) = splitExpiry(rawExpiry)

        // Unlike the argument-taking doSaveCard, this route reports through this view model's own
        // progress and messages and uses the dialog loading style. It signals success through
        // saveSuccess instead of LiveData.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { setProgress(LoadingState.DIALOG) }
            try {
                val response = saveBraterixCard(
                    cardNumber         = rawNum,
                    nameOnCard         = rawName,
                    month              = expMonth,
                    year               = expYear,
                    securityCode       = rawCvv,
                    billingAddressLine1= rawAddr,
                    billingAddressLine2= "",
                    billingCity        = rawCity,
                    billingPostalCode  = rawPostal,
                    billingState       = stateCode,
                    billingCountry     = countryCode
                )
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Always show the server message as a success toast
                            val serverMsg = response.body()?.data?.message ?: "Card added successfully"
                            showToast(serverMsg)
                            // A 2xx reply with a body whose data does not report isSuccess() still
                            // shows the toast above, then a dialog.
                            if (response.body()?.data?.isSuccess() == true) {
                                mutableSaveSuccess.value = true
                            } else {
                                // Picks the first non-empty value of data.message, then
                                // data.title, then the wrapper's message, else an empty string.
                                val errMsg = response.body()?.data?.message?.takeIf { it.isNotEmpty() }
                                    ?: response.body()?.data?.title?.takeIf { it.isNotEmpty() }
                                    ?: response.body()?.message
                                    ?: ""
                                showDialog(errMsg, statusCode = response.code())
                            }
                        } else {
                            showDialog("Something went wrong. Please try again.", statusCode = response.code())
                        }
                    } else {
                        // As in apiCall, only 500 gets the fixed network text.
                        val msg = when (response.code()) {
                            500  -> "Please make sure your device has network connected."
                            429  -> parseErrorMessage(response)
                            else -> parseErrorMessage(response)
                        }
                        // The error is both set as an app message and shown as a dialog.
                        setAppMessage(
                            msg,
                            ErrorAction.TOAST_SHORT,
                            true,
                            response.code()
                        )
                        showDialog(msg, statusCode = response.code())
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    // Covers thrown request errors and encryption failures alike, showing the
                    // exception message or an empty string.
                    setAppMessage(ex.message ?: "", ErrorAction.TOAST_SHORT, true)
                    showDialog(ex.message ?: "")
                }
            }
        }
    }

    // Sends the form as a save-card request, the card number and code encrypted as in doSaveCard above.
    private suspend fun saveBraterixCard(
        cardNumber: String, nameOnCard: String, month: String, year: String, securityCode: String,
        billingAddressLine1: String, billingAddressLine2: String, billingCity: String,
        billingPostalCode: String, billingState: String, billingCountry: String
    ) = repository.braterixSaveCard(BraterixSaveCardRequest().apply {
        // Both encrypt calls run while the request is built, before braterixSaveCard is called. An
        // encryption failure therefore throws out of this function without reaching the
        // repository.
        card = BraterixCard(encrypt(cardNumber), encrypt(securityCode), BraterixCardExpiry(month, year))
        name = nameOnCard
        // Drops empty lines and joins the rest with a comma. ("12 Main St", "") gives "12 Main
        // St", ("A", "B") gives "A, B", and two empty lines give an empty string.
        address = listOf(billingAddressLine1, billingAddressLine2).filter { it.isNotEmpty() }.joinToString(", ")
        city = billingCity
        zipCode = billingPostalCode
        this.billingState = billingState
        this.billingCountry = billingCountry
        ip = preference.ipAddress ?: "0.0.0.0"
        countryId = preference.getUserDetail().countryId
        stateId = preference.getUserDetail().stateId
        userDob = preference.getUserDetail().dob
        recaptchaToken = this@AddBraterixCardViewModel.recaptchaToken
        recaptchaType = this@AddBraterixCardViewModel.recaptchaType
    })

    /**
     * Splits the raw expiry string into (month, year) pair.
     * Accepts "/" or "-" as separator, e.g. "05/27" or "05-27".
     */
    private fun splitExpiry(raw: String): Pair<String, String> {
        // Either separator splits the string, and each part is trimmed, so "05 / 27" gives ("05",
        // "27"). With no separator the whole string becomes the month and the year is empty, so
        // nothing here throws.
        val parts = raw.split("/", "-").map { it.trim() }
        val month = parts.getOrNull(0) ?: ""
        val year  = parts.getOrNull(1)?.take(2) ?: ""   // first 2 characters
        return Pair(month, year)
    }

}
