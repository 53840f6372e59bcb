/*
 * Backs a first-deposit screen: it keeps the card, address and amount form fields as LiveData,
 * loads fund packages, saved cards, countries, states and promo-code checks, and submits a payment
 * with either a new card, whose number and CVV are encrypted with Evervault, or a saved card. Each
 * request goes through launchApiCall, which runs it on the IO dispatcher and hands the result back
 * on the main thread. Both deposit paths and submitEvSession pass their result to
 * handleDepositResponse. That handler exposes a 3DS session id, reloads saved cards, raises a
 * recaptchaV2 challenge or publishes the payment data. The screen must call a deposit method
 * before submitEvSession, since the session submit reuses the request those methods stored or
 * rebuilds one from it.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrovel.R
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.BraterixAddNewFundsRequest
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.api.response.WrapperModelKotlin
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.BraterixPaymentResponse
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.data.model.StateDataModel
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showApiError
import com.renrovel.utils.showSnackbar
import com.renrovel.utils.showToast
import app.repository.AccountRepository
import app.repository.UserRepository2
import com.evervault.sdk.Evervault
import com.renrovel.api.request.BraterixCard
import com.renrovel.api.request.BraterixCardExpiry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * View model for the first deposit flow paid through Braterix.
 */
class FirstDepositByBraterixViewModel(
    private val repository: AccountRepository,
    private val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    // Form fields
    val amount = MutableLiveData("")
    val promoCode = MutableLiveData("")
    val cardNumber = MutableLiveData("")
    val expiryDate = MutableLiveData("")
    val cvv = MutableLiveData("")
    val addressLine = MutableLiveData("")
    val postalCode = MutableLiveData("")
    val city = MutableLiveData("")
    val cardHolderName = MutableLiveData("")
    val email = MutableLiveData("")
    /**
     * The deposit requests in this class do not read these two selections; they use countryCode,
     * stateCode or the method arguments instead.
     */
    val country = MutableLiveData<CountryDataModel?>()
    val state = MutableLiveData<StateDataModel?>()

    // Countries/States results
    internal val countriesResultLive = MutableLiveData<ApiResult<WrapperResponseKotlin<List<CountryDataModel>>>>()

    /**
     * loadStates and handleStatesResponse write this; screens read it through getStatesResultLive
     * or statesResult.
     */
    private val statesResultLive = MutableLiveData<ApiResult<WrapperResponseKotlin<List<StateDataModel>>>>()

    // Last saved-card payment request, reused when resuming after 3DS
    private var savedCardRequest: BraterixSavedCardPaymentRequest? = null

    // Last new-card payment request, used to rebuild a saved-card request after 3DS
    private var newCardRequest: BraterixAddNewFundsRequest? = null

    // Saved card id returned by a payment that requires 3DS
    private var threeDsSavedCardId: String? = null

    val loading = MutableLiveData(false)
    /**
     * Becomes null when the fund response has no entities, since loadFundItems assigns the result
     * of a null-safe chain.
     */
    val fundItems = MutableLiveData<MutableList<FundDataItem>?>(ArrayList())
    val promoCodeResponse = MutableLiveData<PromoCodeResponse?>(null)
    val addFundResponse = MutableLiveData<AddFundResponse?>(null)
    val paymentResponse = MutableLiveData<WrapperModelKotlin<BraterixPaymentResponse>?>(null)
    /**
     * Starts true and is set only to false, and only by checkSubmitEnabled.
     */
    val submitEnabled = MutableLiveData(true)
    val savedCards = MutableLiveData<List<BraterixSavedCard>>(ArrayList())
    /**
     * Set to true only by loadPackages when the saved-card list comes back empty; nothing here
     * sets it back to false.
     */
    val depositAllowed = MutableLiveData(false)

    // 3DS session id returned by a payment that requires it
    val threeDsSessionId = MutableLiveData<String?>(null)

    // Recaptcha: if payment returns recaptchaV2
    val countryStateData = MutableLiveData<Pair<String?, String?>?>(null)

    // Selected country and state codes
    @set:JvmName("assignCountryCode") var countryCode: String = ""
    /**
     * Set from outside; depositWithNewCard copies countryCode and stateCode into its request as
     * countryId and stateId.
     */
    var stateCode: String = ""

    /**
     * Only checkPromoCode sets this, so it holds the latest promo check and lets a new check
     * cancel one still running.
     */
    private var pendingJob: Job? = null

    // The names the first-deposit screen uses for the members above and below.
    val recaptchaOrError: LiveData<Pair<String?, String?>?> get() = countryStateData
    /**
     * Read-only views over the same LiveData that loadCountries and loadStates write.
     */
    val countriesResult get() = getCountriesResultLive()
    val statesResult get() = getStatesResultLive()
    val savedCardCvv = MutableLiveData("")
    fun setAmount(amount: String) = updateAmount(amount)
    fun setPromoCodeResult(response: PromoCodeResponse?) = updatePromoCodeResponse(response)
    /**
     * The countryCode setter is renamed on the JVM because its default name would be
     * setCountryCode(String), which would clash with this function's signature.
     */
    fun setCountryCode(code: String) { countryCode = code }
    /**
     * Both names fetch the saved cards.
     */
    fun loadSavedCards() = loadPackages()

    // The reCAPTCHA token and its version ("recaptchaV3" or "recaptchaV2") for the next payment.
    private var recaptchaToken = ""
    private var recaptchaVersion = ""
    /**
     * Both values go into every new saved-card request; a new-card request uses them only when no
     * saved-card request is held.
     */
    fun setRecaptchaToken(token: String) { recaptchaToken = token }
    fun setRecaptchaVersion(version: String) { recaptchaVersion = version }
    /**
     * Loads the states of the given country. The progress is always dismissed and the
     * states result reset to idle once the call is over, whether it succeeded or not.
     */
    @Suppress("LongParameterList")
    private suspend fun getStatesByCountryId(
        balanceViewModel: BaseViewModel,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        countryId: String
    ) {
        // Progress is set on the main thread before the network call starts on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            setStatesLoading(balanceViewModel, loadingState)
        }
        try {
            val response = getUserRepository().getStates(countryId)
            withContext(Dispatchers.Main) {
                handleStatesResponse(balanceViewModel, response, errorAction)
            }
        } catch (e: Exception) {
            // Only HTTP errors carry a real status code; every other exception reports 0.
            val statusCode =
                if (e is retrofit2.HttpException) e.code() else 0
            // Maps common network exceptions to fixed messages. An HttpException with code 503
            // becomes "Server error: 503 " followed by its reason phrase, and any other exception
            // uses its own message or an empty string.
            val errorMsg = when (e) {
                is java.net.SocketTimeoutException -> "Server is not responding."
                is java.net.UnknownHostException -> "Server address not found."
                is java.net.ConnectException -> "Unable to connect. Check network/server."
                is retrofit2.HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                balanceViewModel.setAppMessage(errorMsg, errorAction, true, statusCode)
                // Observers see Failure here, but the finally block below replaces it with Idle
                // straight after.
                getStatesResult().value = ApiResult.Failure(e, errorMsg)
            }
        } finally {
            // Runs on every outcome, so after the catch the progress is dismissed a second time
            // and the states result ends as Idle. A consumer must act on the Success or Failure
            // value when it arrives rather than read the LiveData later.
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                getStatesResult().value = ApiResult.Idle
            }
        }
    }

    private fun setStatesLoading(balanceViewModel: BaseViewModel, loadingState: LoadingState) =
        balanceViewModel.setProgress(loadingState)
    private fun getUserRepository() = userRepository
    /**
     * Passes the raw response to DepositWithNewCardError along with a setter for statesResultLive,
     * the same class launchApiCall uses to deliver results to its callbacks.
     */
    private fun handleStatesResponse(
        balanceViewModel: BaseViewModel,
        response: Response<WrapperResponseKotlin<List<StateDataModel>>>,
        errorAction: ErrorAction
    ) = DepositWithNewCardError(balanceViewModel, response, errorAction) { statesResultLive.value = it }.invoke()
    private fun getStatesResult() = statesResultLive

    /**
     * Runs [request] after 3DS and reports loading, success or failure through [callback].
     */
    @Suppress("LongParameterList")
    private suspend fun <T> resumeAfter3ds(
        balanceViewModel: BaseViewModel,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        callback: (ApiResult<T>) -> Unit,
        request: suspend () -> retrofit2.Response<T>
    ) {
        // Loading is posted before the request so observers can show progress while it runs.
        withContext(Dispatchers.Main) {
            balanceViewModel.setProgress(loadingState)
            callback.invoke(ApiResult.Loading)
        }
        try {
            val response = request()
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                val statusCode = response.code()
                // A successful status with an empty body still counts as a failure, with a generic
                // message and the status code.
                if (response.isSuccessful) {
                    val body: T? = response.body()
                    if (body != null) {
                        callback.invoke(ApiResult.Success(body, statusCode))
                    } else {
                        callback.invoke(
                            ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode)
                        )
                    }
                } else {
                    // Status 500 gets a fixed network message; any other error status is turned
                    // into text by parseErrorMessage.
                    val errorMessage = if (statusCode == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        balanceViewModel.parseErrorMessage(response)
                    }
                    balanceViewModel.setAppMessage(errorMessage, errorAction, true, statusCode)
                    callback.invoke(
                        ApiResult.Failure(retrofit2.HttpException(response), errorMessage, statusCode)
                    )
                }
            }
            // Once the response is handled the callback gets Idle, so a completed call ends idle.
            // Unlike getStatesByCountryId, the catch path below leaves Failure as the last value.
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                callback.invoke(ApiResult.Idle)
            }
        } catch (e: Exception) {
            val statusCode = if (e is retrofit2.HttpException) e.code() else 0
            val errorMsg = when (e) {
                is java.net.SocketTimeoutException -> "Server is not responding."
                is java.net.UnknownHostException -> "Server address not found."
                is java.net.ConnectException -> "Unable to connect. Check network/server."
                is retrofit2.HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                balanceViewModel.setAppMessage(errorMsg, errorAction, true, statusCode)
                // This Failure carries no status code, unlike the HTTP failures above; the code
                // goes only to setAppMessage.
                callback.invoke(ApiResult.Failure(e, errorMsg))
            }
        }
    }
    /**
     * Exposes the results read-only, so only this class writes them.
     */
    fun getCountriesResultLive(): LiveData<ApiResult<WrapperResponseKotlin<List<CountryDataModel>>>> = countriesResultLive
    fun getStatesResultLive(): LiveData<ApiResult<WrapperResponseKotlin<List<StateDataModel>>>> = statesResultLive

    /**
     * Each deposit method and submitEvSession also set this to null before launching, so an
     * earlier payment result is not shown again.
     */
    fun clearPaymentResponse() {
        paymentResponse.value = null
    }

    fun clearThreeDsSessionId() {
        threeDsSessionId.value = null
    }

    fun updateAmount(amount: String) {
        this.amount.value = amount
    }

    fun updatePromoCodeResponse(response: PromoCodeResponse?) {
        promoCodeResponse.value = response
    }

    // ───────── Load Functions ─────────

    fun loadFundItems() {
        // The user id falls back to an empty string when preferences hold none. On success the
        // fund entities and their non-null items are stored, and checkSubmitEnabled then reruns
        // because the fund response is one of its two conditions.
        launchApiCall(LoadingState.NONE, ErrorAction.TOAST_SHORT, { repository.fetchAddFundsBraterix("draft_user", preference.userId ?: "", true) }) { result ->
            if (result is ApiResult.Success) {
                addFundResponse.value = result.data.data?.entities
                fundItems.value = result.data.data?.entities?.dataList?.filterNotNull()?.toMutableList()
                checkSubmitEnabled()
            }
        }
    }

    fun loadPackages() {
        launchApiCall(LoadingState.NONE, ErrorAction.TOAST_SHORT, { repository.braterixSavedCards("draft_user") }) { result ->
            if (result is ApiResult.Success) {
                // A response without entities or payment methods counts as an empty list, which
                // also sets depositAllowed; a non-empty list leaves depositAllowed as it was.
                val cards = result.data.data?.entities?.paymentMethod ?: ArrayList<BraterixSavedCard>()
                savedCards.value = cards
                if (cards.isEmpty()) {
                    depositAllowed.value = true
                }
                checkSubmitEnabled()
            }
        }
    }

    fun checkPromoCode(context: Context) {
        // The previous promo check is cancelled first, even when this call then returns early.
        if (pendingJob?.isActive == true) {
            pendingJob?.cancel()
        }
        val amt = amount.value?.trim() ?: ""
        if (amt.isEmpty()) return
        val promo = promoCode.value?.trim() ?: ""
        // An amount that does not parse counts as 0.0. With a minimum deposit of 20, input of
        // "abc" or "15" shows the minimum-deposit snackbar and sends no request.
        if ((amt.toDoubleOrNull() ?: 0.0) < preference.minDeposit) {
            showSnackbar(
                context.getString(R.string.min_deposit_alert,preference.minDeposit.toString())
            )
            return
        }

        // With no promo code the earlier promo response is kept; it is cleared only when a new
        // check is about to run.
        if (promo.isEmpty()) return

        val request = CheckPromoCodeRequest().apply {
            userId = preference.userId ?: ""
            promoCode = promo
            packageAmount = amt
            selectedPackage = "0"
        }

        // Clears the old result first, so a discount from a previous code or amount is not shown
        // while the new check runs.
        updatePromoCodeResponse(null)

        pendingJob = launchApiCall(
            LoadingState.NONE,
            ErrorAction.TOAST_SHORT,
            { repository.checkPromoCode(request) }
        ) { result ->
            if (result is ApiResult.Success) {
                promoCodeResponse.value = result.data.data?.entities
            }
        }
    }

    fun loadCountries() {
        // Uses ErrorAction.NONE and a callback that forwards each result it receives into
        // countriesResultLive, so the screen handles the outcome itself.
        launchApiCall(LoadingState.NONE, ErrorAction.NONE, { userRepository.getCountries() }) {
            countriesResultLive.value = it
        }
    }

    fun loadStates(countryId: String) {
        // Follows the same pattern as loadCountries and writes into the states result.
        launchApiCall(LoadingState.NONE, ErrorAction.NONE, { userRepository.getStates(countryId) }) {
            statesResultLive.value = it
        }
    }

    // ───────── Deposit with New Card ─────────

    fun depositWithNewCard(country: String?, state: String?) {
        // A blank or unparseable amount becomes 0.0 and returns without a request, and so does
        // "0.00"; any other number, including one below the minimum deposit, goes on.
        val amt = amount.value?.trim()?.toDoubleOrNull() ?: 0.0
        if (amt == 0.0) return

        // country and state are only checked for presence here; the request itself takes
        // countryCode and stateCode.
        if (country.isNullOrEmpty() || state.isNullOrEmpty()) return

        paymentResponse.value = null

        launchApiCall(
            LoadingState.DIALOG,
            ErrorAction.TOAST_SHORT,
            {
                // The request is built inside the lambda, so parsing and the suspend encrypt calls
                // run in the IO coroutine. An encryption error ends that coroutine before any
                // request is sent.
                val (expMonth, expYear) = parseExpiry(expiryDate.value ?: "")

                val promoValue = promoCode.value?.trim() ?: ""
                // Carries over the recaptcha token and type from the last saved-card request, or
                // takes the ones the screen set when there is none.
                val existingRecaptchaToken = savedCardRequest?.recaptchaToken ?: recaptchaToken
                val existingRecaptchaType = savedCardRequest?.recaptchaType ?: recaptchaVersion

                val request = BraterixAddNewFundsRequest().apply {
                    name = this@FirstDepositByBraterixViewModel.cardHolderName.value?.trim() ?: ""
                    card = BraterixCard(
                        encrypt(this@FirstDepositByBraterixViewModel.cardNumber.value?.trim() ?: ""),
                        encrypt(this@FirstDepositByBraterixViewModel.cvv.value?.trim() ?: ""),
                        BraterixCardExpiry(expMonth, expYear)
                    )
                    address = this@FirstDepositByBraterixViewModel.addressLine.value?.trim() ?: ""
                    zipCode = this@FirstDepositByBraterixViewModel.postalCode.value?.trim() ?: ""
                    this.city = this@FirstDepositByBraterixViewModel.city.value?.trim() ?: ""
                    countryId = countryCode
                    stateId = stateCode
                    email = this@FirstDepositByBraterixViewModel.email.value?.trim() ?: ""
                    selectedPackage = "0"
                    // The parsed double is sent back as text, so an input of "50" goes out as
                    // "50.0".
                    packageAmount = amt.toString()
                    currency = "USD"
                    userId = preference.userId ?: ""
                    userDob = preference.userDetail?.dob ?: ""
                    userAgent = this@FirstDepositByBraterixViewModel.getUserAgent()
                    ip = preference.ipAddress ?: ""
                    this.promoCode = promoValue
                    recaptchaToken = existingRecaptchaToken
                    recaptchaType = existingRecaptchaType
                }

                // Storing the new-card request and clearing the saved-card one makes a later
                // submitEvSession rebuild its request from this one.
                newCardRequest = request
                savedCardRequest = null

                repository.braterixAddNewFunds(request)
            },
            ::handleDepositResponse
        )
    }

    // ───────── Deposit with Saved Card ─────────

    fun depositWithSavedCard(card: BraterixSavedCard, country: String?, state: String?) {
        val amt = amount.value?.trim()?.toDoubleOrNull() ?: 0.0
        // The same amount rule as depositWithNewCard applies. country and state are not checked
        // here and go in as empty strings when null.
        if (amt == 0.0) return

        paymentResponse.value = null

        launchApiCall(
            LoadingState.DIALOG,
            ErrorAction.TOAST_SHORT,
            {
                val request = BraterixSavedCardPaymentRequest().apply {
                    this.savedCardId = card.id ?: ""
                    this.selectedPackage = "0"
                    this.packageAmount = amt.toString()
                    this.currency = "USD"
                    this.userDob = preference.userDetail?.dob ?: ""
                    this.country = country ?: ""
                    this.state = state ?: ""
                    // The saved-card request sends an empty CVV and uses the recaptcha token and
                    // version last set by the screen.
                    this.cvv = ""
                    this.recaptchaToken = this@FirstDepositByBraterixViewModel.recaptchaToken
                    this.recaptchaType = this@FirstDepositByBraterixViewModel.recaptchaVersion
                    this.promoCode = this@FirstDepositByBraterixViewModel.promoCode.value?.trim() ?: ""
                    this.userAgent = this@FirstDepositByBraterixViewModel.getUserAgent()
                    this.ip = preference.ipAddress ?: ""
                }

                // Until a new-card deposit clears it, submitEvSession reuses this request instead
                // of rebuilding from newCardRequest.
                savedCardRequest = request

                repository.braterixSavedCardPayment(request)
            },
            ::handleDepositResponse
        )
    }

    fun submitEvSession(evSessionId: String) {
        // Reuse the last saved-card request, or rebuild one from the new-card request
        val request = savedCardRequest ?: BraterixSavedCardPaymentRequest().apply {
            // Used only when no saved-card request is held. The saved card id comes from the last
            // 3DS response, and the new-card countryId and stateId fill country and state. When
            // neither request exists nothing is copied and only evSessionId is set below.
            newCardRequest?.let { newRequest ->
                this.savedCardId = threeDsSavedCardId ?: ""
                this.selectedPackage = newRequest.selectedPackage
                this.packageAmount = newRequest.packageAmount
                this.currency = newRequest.currency
                this.userAgent = newRequest.userAgent
                this.ip = newRequest.ip
                this.promoCode = newRequest.promoCode
                this.cvv = ""
                this.country = newRequest.countryId
                this.state = newRequest.stateId
                this.userDob = newRequest.userDob
                this.recaptchaToken = newRequest.recaptchaToken
                this.recaptchaType = newRequest.recaptchaType
            }
        }
        // When a saved-card request exists this changes the stored object itself, so it keeps the
        // session id for any later reuse.
        request.evSessionId = evSessionId

        paymentResponse.value = null

        launchApiCall(
            LoadingState.DIALOG,
            ErrorAction.TOAST_SHORT,
            { repository.braterixSavedCardPayment(request) },
            ::handleDepositResponse
        )
    }

    // ───────── Helpers ─────────

    // Disables submitting once a deposit is allowed and fund packages are loaded
    fun checkSubmitEnabled() {
        // The two flags come from separate loads, so this runs after each load and acts only once
        // both have arrived.
        if (depositAllowed.value == true && addFundResponse.value != null) {
            submitEnabled.value = false
        }
    }

    /**
     * Only Success and Failure are handled; Loading and Idle pass through the when with no effect.
     */
    fun handleDepositResponse(response: ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        when {
            response is ApiResult.Success -> {
                val wrapper = response.data
                val paymentData = wrapper.data

                // The branches are checked in order and each needs a failed payment, so a failure
                // that both needs 3DS and saved the card takes the 3DS path. Successful payments,
                // and responses without data, fall through to the last branch.
                if (paymentData != null && paymentData.isFailure() &&
                    paymentData.is3dsRequired()
                ) {
                    // Keeps the saved card id so submitEvSession can rebuild its request from the
                    // new-card request, and publishes the session id so the screen can start 3DS.
                    threeDsSavedCardId = paymentData.savedCardId
                    threeDsSessionId.value = paymentData.sessionId
                } else if (paymentData != null && paymentData.isFailure() &&
                    paymentData.cardSaved
                ) {
                    // The card was saved even though the payment failed, so the server message is
                    // shown and the saved cards are reloaded.
                    showToast(wrapper.message.orEmpty())
                    loadPackages() // Refresh saved cards list
                } else if (paymentData != null && paymentData.isFailure() &&
                    paymentData.type.equals("recaptchaV2", ignoreCase = true)
                ) {
                    // Publishes the challenge through recaptchaOrError as a pair of the type and
                    // the server message.
                    countryStateData.value = Pair("recaptchaV2", wrapper.message)
                } else {
                    paymentResponse.value = wrapper.data
                }
            }

            response is ApiResult.Failure -> {
                // A failed call is shown with its throwable and message.
                showApiError(response.throwable, message = response.message)
            }
        }
    }

    private fun getUserAgent(): String {
        // Uses the JVM's http.agent property and falls back to "android" when it is missing or
        // empty.
        val ua = System.getProperty("http.agent") ?: ""
        return ua.ifEmpty { "android" }
    }

    // Fails when encryption fails or yields no string, so card data is never sent as plain text
    private suspend fun encrypt(value: String): String {
        // An empty value is returned as is without calling Evervault, so the empty CVV of a blank
        // field stays empty.
        if (value.isEmpty()) return value
        // The encrypt result is untyped here, and a result that is not a String counts as a
        // failure.
        return Evervault.shared.encrypt(value) as? String
            ?: throw IllegalStateException("Card data could not be encrypted")
    }

    // Splits an expiry such as "MM/YY" or "MM-YYYY" into month and two-digit year
    private fun parseExpiry(raw: String): Pair<String, String> {
        // "12/2027" and "12-27" both give ("12", "27"). Input without a separator, such as "1227",
        // gives ("1227", ""), and empty input gives two empty strings.
        val parts = raw.split("/", "-").map { it.trim() }
        val month = parts.getOrNull(0) ?: ""
        val year = parts.getOrNull(1)
        return month to (year ?: "").takeLast(2)
    }

    // Runs the request on IO, reporting loading and the result to the callback on the main thread
    private fun <T> launchApiCall(
        loadingState: LoadingState,
        errorAction: ErrorAction,
        request: suspend () -> Response<T>,
        callback: (ApiResult<T>) -> Unit
    ): Job? {
        // The job is stored in the shared job property and returned, so each call replaces the
        // previous reference. An exception from request, such as a failed encryption, goes to
        // exceptionHandler, and the result step below is then not reached.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                // Runs before the request with the loading state and the callback.
                DepositWithNewCardSuccess(this@FirstDepositByBraterixViewModel, loadingState, callback).invoke()
            }
            val response = request()
            withContext(Dispatchers.Main) {
                // Runs after the request returns, with the raw Retrofit response, the error action
                // and the callback.
                DepositWithNewCardError(this@FirstDepositByBraterixViewModel, response, errorAction, callback).invoke()
            }
        }
        return job
    }
}
