/*
 * Drives a fund-deposit screen: it loads the add-funds amounts and the saved cards, looks up
 * countries and states, checks promo codes and submits deposits with either a newly entered card
 * or a saved card. Network calls run in viewModelScope coroutines on Dispatchers.IO and switch to
 * Main to write LiveData and StateFlow values and to report progress and messages through
 * BaseViewModel's setProgress and setAppMessage. Successful payment replies pass through
 * handlePaymentResponse, which routes each one to a 3-D Secure session id, a reCAPTCHA event or
 * paymentFlow. The last payment request built is kept so that submitThreeDsPayment can resend it
 * with the session id. The form fields, the amount, the promo code and the reCAPTCHA values are
 * read when a request is built, so they must be set before a deposit starts.
 */
package app.fund.braterix

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixAddNewFundsRequest
import com.renrovel.api.request.BraterixCard
import com.renrovel.api.request.BraterixCardExpiry
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import app.repository.AccountRepository
import com.renrovel.utils.AppPreferences
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.utils.showSnackbar
import retrofit2.Response
import com.renrovel.api.ApiError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.AddFundResponse
import com.renrovel.utils.showDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository2
import com.evervault.sdk.Evervault
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.renrovel.api.response.WrapperModelKotlin
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.StateDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import com.renrovel.data.model.BraterixSavedCardsResponse
import java.util.Collections
import com.renrovel.api.ApiState

/**
 * Uses three injected collaborators. AccountRepository serves payments, add-funds data, promo
 * checks and saved cards. AppPreferences supplies the user id, access token, IP address and user
 * detail. UserRepository2 serves countries and states.
 */
class FundBraterixViewModel @Inject constructor(
    internal val repository: AccountRepository,
    private val preferences: AppPreferences,
    private val userRepository: UserRepository2
) : BaseViewModel() {

    /**
     * A second name for the same injected preferences; both names read one instance.
     */
    private val preference: AppPreferences get() = preferences
    /**
     * Calls getUserDetail() again on every read, so depositWithNewCard fetches the user detail
     * three times while it builds one request.
     */
    private val AppPreferences.userInfo get() = getUserDetail()

    /**
     * Built on first access without locking and written only in fetchAddFunds on Main. It keeps
     * the server's list with its nulls, while _fundItems holds the same items with the nulls
     * removed.
     */
    private val fundItemsMutable: MutableLiveData<MutableList<FundItemInf>?> by LazyFast {
        MutableLiveData()
    }

    // ---- The form: each field is what the layout binds and what the deposit requests read ----
    // (new card: firstName = card number, lastName = MM/YY, address = name on card, phone = address line,
    // email = city, city = zip code, postalCode = CVV)
    val firstName = MutableLiveData("")
    /**
     * Split at "/" by splitExpiry when a new-card request is built, so "12/27" becomes month "12"
     * and year "27".
     */
    val lastName = MutableLiveData("")
    val address = MutableLiveData("")
    val postalCode = MutableLiveData("")
    val city = MutableLiveData("")
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val userDob = MutableLiveData("")
    /** The saved card's security code; cvvInput is the name the saved-card request reads it by. */
    val cvv = MutableLiveData("")
    /**
     * Another name for cvv, not a second field, so writing either one changes both.
     */
    val cvvInput: MutableLiveData<String> get() = cvv
    /**
     * Only the code of this value is sent, as billingCountry on a new-card request; an empty
     * string is sent when nothing is selected.
     */
    val selectedCountry = MutableLiveData<CountryDataModel?>()
    val selectedState = MutableLiveData<StateDataModel?>()
    val amountInput = MutableStateFlow("")
    /**
     * Also overwritten by the server's promo code when the add-funds data loads, through the alias
     * below.
     */
    val promoCodeInput = MutableStateFlow("")

    // ---- Screen state ----
    private val isLoadingLiveDataMutable = MutableLiveData(false)
    /** True when the server hides the promo code field. */
    val hidePromoCode: LiveData<Boolean> get() = isLoadingLiveDataMutable
    /**
     * Writing through this alias replaces whatever the user typed into promoCodeInput.
     */
    private val promoCodeInputLiveDataMutable: MutableStateFlow<String> get() = promoCodeInput
    private val addFundResultLiveDataMutable = MutableLiveData<AddFundResponse?>()
    val addFundResult: LiveData<AddFundResponse?> get() = addFundResultLiveDataMutable
    /**
     * Set true by onFetchBraterixCardsStart and set back to false only in the finally block of
     * fetchBraterixCards; while it is true, updateButtonState keeps the add-funds button disabled.
     */
    internal val processingLiveDataMutable = MutableLiveData(false)
    /**
     * Recomputed only by updateButtonState, so it goes stale if a caller changes the amount or the
     * processing flag without calling that method afterwards.
     */
    private val addFundsEnabled = MutableLiveData(false)
    val addFundsButtonEnabled: LiveData<Boolean> get() = addFundsEnabled
    /**
     * The server's add-funds items with the nulls filtered out; it is replaced whole on each
     * successful load.
     */
    private val _fundItems = MutableStateFlow<List<FundDataItem>>(emptyList())
    val fundItemsFlow: StateFlow<List<FundDataItem>> = _fundItems
    /**
     * Replaced whole after each saved-cards fetch. The result is an empty list when the server
     * reports no success or sends no payment methods.
     */
    internal val _savedCards = MutableStateFlow<List<BraterixSavedCard>>(emptyList())
    val savedCardsFlow: StateFlow<List<BraterixSavedCard>> = _savedCards
    /**
     * Set true by fetchSavedCardsIfEmpty before its fetch starts, reset to false by
     * refreshFundData, and set true again by each outcome of fetchBraterixCards.
     */
    internal val savedCardsFetched = MutableLiveData(false)
    /** What the fund layout binds: the card sections show once cards were fetched; progress while a deposit runs. */
    val cardSectionsShown: LiveData<Boolean> get() = savedCardsFetched
    val inProgress: LiveData<Boolean> get() = processingLiveDataMutable
    /**
     * Stays null until a payment reply arrives that is neither a 3-D Secure challenge nor a
     * reCAPTCHA demand. clearPaymentResult sets it back to null, which lets a later equal result
     * emit again, because a StateFlow drops a new value that equals the current one.
     */
    private val _paymentFlow = MutableStateFlow<WrapperModelKotlin<BraterixPaymentResponse>?>(null)
    val paymentFlow: StateFlow<WrapperModelKotlin<BraterixPaymentResponse>?> = _paymentFlow
    /**
     * Each lookup moves through Loading, then Success or Failure, then Idle, all set with
     * postValue.
     */
    val countriesResult = MutableLiveData<ApiResult<*>>()
    val statesResult = MutableLiveData<ApiResult<*>>()
    /**
     * Holds the server's promo entity, set both when the check succeeds and when the server
     * rejects the code with an entity attached.
     */
    private val promoCode = MutableLiveData<PromoCodeResponse?>()
    val promoCodeResponse: LiveData<PromoCodeResponse?> get() = promoCode
    /** The 3-D Secure session id of a payment that needs the challenge; null when none is pending. */
    val promoCodeResult = MutableLiveData<String?>()
    /** (type, message) of a payment the server refused with a reCAPTCHA demand. */
    val recaptchaEvent = MutableLiveData<Pair<String?, String?>?>()

    /** The reCAPTCHA token and its type, sent with the next deposit. */
    var ipAddress: String = ""
        private set
    var userAgent: String = ""
        private set
    /**
     * The new-card request that submitThreeDsPayment resends. Assigning it clears
     * lastSavedCardRequest, so a newer new-card deposit takes precedence over an older saved-card
     * one.
     */
    private var lastAddFundsRequest: BraterixAddNewFundsRequest? = null
    /**
     * Takes precedence over lastAddFundsRequest whenever it is set, because submitThreeDsPayment
     * checks it first.
     */
    private var lastSavedCardRequest: BraterixSavedCardPaymentRequest? = null
    internal val apiService: AccountRepository get() = repository

    fun setIpAddress(token: String) { ipAddress = token }
    fun setUserAgent(type: String) { userAgent = type }
    fun setAmount(amount: String) { amountInput.value = amount }
    fun setPromoCodeResult(response: PromoCodeResponse?) { promoCode.value = response }
    /**
     * Null means that no challenge is pending.
     */
    fun clearThreeDsSession() { promoCodeResult.value = null }
    fun clearPaymentResult() { _paymentFlow.value = null }
    /**
     * These internal accessors give depositWithSavedCard, which receives the view model as a
     * parameter, and FetchAddFundsSuccessState access to private members.
     */
    internal fun preferenceOf(): AppPreferences = preference
    internal fun resolveUserAgentOf(): String = resolveUserAgent()
    internal suspend fun encryptValueOf(value: String): String = encryptValue(value)
    internal fun updateButtonStateOf() = updateButtonState()

    /**
     * Enables the button only when the amount has non-blank text and no cards fetch is running; a
     * null processing value counts as not running. For example, " 10 " with processing false
     * enables it, and "  " disables it. It writes LiveData.value, so it must run on the main
     * thread.
     */
    internal fun updateButtonState() {
        addFundsEnabled.value = amountInput.value.isNotBlank() && processingLiveDataMutable.value != true
    }

    /** The device details as JSON, which the payment requests send as their user agent. */
    private fun resolveUserAgent(): String = GsonInstrumentation.toJson(Gson(), DeviceDetailModel())

    /** The card data goes out encrypted by the payment provider's SDK. */
    private suspend fun encryptValue(value: String): String {
        if (value.isEmpty()) return value
        return try {
            (Evervault.shared.encrypt(value)) as? String ?: throw IllegalStateException("Card data could not be encrypted.")
        } catch (e: Exception) { throw IllegalStateException("Card data could not be encrypted.", e) }
    }

    /** "MM/YY" into its month and year. */
    private fun splitExpiry(expiry: String): Pair<String, String> {
        // Extra parts are ignored and missing parts become "", for example "1/2/3" gives ("1",
        // "2"), "1227" gives ("1227", "") and "" gives ("", "").
        val parts = expiry.split("/")
        return Pair(parts.getOrElse(0) { "" }.trim(), parts.getOrElse(1) { "" }.trim())
    }

    private fun assignAddFundsRequest(request: BraterixAddNewFundsRequest) { lastAddFundsRequest = request; lastSavedCardRequest = null }
    internal fun assignSavedCardRequest(request: BraterixSavedCardPaymentRequest) { lastSavedCardRequest = request }

    /**
     * Shows progress and emits Loading; it writes LiveData, so callers run it inside
     * withContext(Main).
     */
    private fun apiCallStart(progress: LoadingState, callback: (ApiResult<*>) -> Unit) {
        setProgress(progress)
        callback(ApiResult.Loading)
    }

    /** Hands a payment response on as Success, or shows its error and hands on a Failure. */
    private fun apiCallError(response: Response<*>, errorAction: ErrorAction, callback: (ApiResult<*>) -> Unit) {
        // Covers three cases. A success with a body goes on as Success with its status code. A
        // success without a body shows a generic message and gives a Failure with a null
        // throwable. An error status shows the network text for 500 and otherwise the parsed
        // server error, and wraps the response in an HttpException.
        setProgress(LoadingState.DISMISS)
        val code = response.code()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            callback(ApiResult.Success(body, code))
        } else {
            val message = if (response.isSuccessful) "Something went wrong. Please try again."
            else if (code == 500) "Please make sure your device has network connected." else parseErrorMessage(response)
            setAppMessage(message, errorAction, true, code)
            callback(ApiResult.Failure(if (response.isSuccessful) null else HttpException(response), message, code))
        }
    }

    /**
     * Forwards only a Success, rewrapped as ApiState.Success. Loading, Failure and Idle are
     * dropped here, because apiCallError and the catch blocks have already shown the error.
     */
    private val paymentResultCallback: (ApiResult<*>) -> Unit = { result ->
        if (result is ApiResult.Success<*>) handlePaymentResponse(ApiState.Success(result.data))
    }

    /**
     * A payment that needs 3-D Secure publishes its session id (the screen opens the challenge); a
     * reCAPTCHA demand goes to recaptchaEvent; any other result goes to paymentFlow.
     */
    fun handlePaymentResponse(state: ApiState<*>) {
        // Loading, Error and Idle states are ignored, and so is a body that is not a
        // WrapperResponseKotlin or that carries null data.
        if (state !is ApiState.Success<*>) return
        val model = (state.data as? WrapperResponseKotlin<*>)?.data ?: return
        // Generic types are erased, so this cast checks only that the value is a
        // WrapperModelKotlin, not its type argument.
        @Suppress("UNCHECKED_CAST")
        model as WrapperModelKotlin<BraterixPaymentResponse>
        // A top-level session id wins over the one inside entities.
        val sessionId = model.sessionId ?: model.entities?.sessionId
        // A reply flagged for 3-D Secure but without a session id falls through to the reCAPTCHA
        // check and then to paymentFlow. For the type, the top-level value wins, so a null type
        // with entities.type "recaptchaV2" still raises recaptchaEvent. The match is an exact
        // string comparison.
        when {
            (model.is3dsRequired() || model.entities?.is3dsRequired == true) && !sessionId.isNullOrEmpty() ->
                promoCodeResult.value = sessionId
            (model.type ?: model.entities?.type) == "recaptchaV2" ->
                recaptchaEvent.value = Pair(model.type ?: model.entities?.type, model.message ?: model.entities?.message)
            else -> _paymentFlow.value = model
        }
    }

    /**
     * Reads the amount on the calling thread before the coroutine starts, so later edits do not
     * change this deposit. For example, " 25.50 " gives 25.5, while blank or non-numeric text
     * gives 0.0, which is still sent.
     */
    fun depositWithNewCard(country: String?, state: String?) {
        val amount = amountInput.value.trim().toDoubleOrNull() ?: 0.0
        viewModelScope.launch(Dispatchers.IO) {
            depositWithNewCard(LoadingState.DIALOG, paymentResultCallback, ErrorAction.DIALOG, amount)
        }
    }

    /**
     * The amount is parsed the same way. A non-null country or state overrides the ids from the
     * stored user detail in the request.
     */
    fun depositWithSavedCard(card: BraterixSavedCard, country: String?, state: String?) {
        val amount = amountInput.value.trim().toDoubleOrNull() ?: 0.0
        viewModelScope.launch(Dispatchers.IO) {
            depositWithSavedCard(LoadingState.DIALOG, paymentResultCallback, ErrorAction.DIALOG, this@FundBraterixViewModel,
                card, amount, country, state)
        }
    }

    /** Pays again with the request that asked for the challenge, now carrying its session id. */
    fun submitThreeDsPayment(sessionId: String) {
        // Both stored requests are read before launching. The saved-card request wins, and if
        // neither exists nothing happens. The stored object is changed in place, so each later
        // resend carries the latest session id.
        val saved = lastSavedCardRequest
        val newCard = lastAddFundsRequest
        viewModelScope.launch(Dispatchers.IO) {
            if (saved != null) {
                saved.evSessionId = sessionId
                // The saved-card path reports through handlePaymentResponse directly, using
                // ApiState values instead of the ApiResult callback.
                resumeAfter3dsCall(this@FundBraterixViewModel, LoadingState.DIALOG, ::handlePaymentResponse,
                    ErrorAction.DIALOG, this@FundBraterixViewModel, saved)
            } else if (newCard != null) {
                newCard.evSessionId = sessionId
                // The new-card path runs inline here. It emits no Loading or Idle results, and a
                // successful reply still reaches handlePaymentResponse through
                // paymentResultCallback.
                withContext(Dispatchers.Main) { setProgress(LoadingState.DIALOG) }
                try {
                    val response = repository.braterixAddNewFunds(newCard)
                    withContext(Dispatchers.Main) { apiCallError(response, ErrorAction.DIALOG, paymentResultCallback) }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        setProgress(LoadingState.DISMISS)
                        // The status code is 0 for any exception that is not an HttpException.
                        setAppMessage(e.message.orEmpty(), ErrorAction.DIALOG, true, (e as? HttpException)?.code() ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Hides the card sections first, then runs both fetches in order in one coroutine, so the
     * cards request starts only after fetchAddFunds has finished.
     */
    fun refreshFundData() {
        savedCardsFetched.value = false
        viewModelScope.launch(Dispatchers.IO) {
            fetchAddFunds(LoadingState.DIALOG, ErrorAction.DIALOG)
            fetchBraterixCards()
        }
    }

    /**
     * The flag is set synchronously before launching, so repeated calls while the first fetch runs
     * start no second fetch. Because it uses setValue, it must be called on the main thread.
     */
    fun fetchSavedCardsIfEmpty() {
        if (_savedCards.value.isEmpty() && savedCardsFetched.value != true) {
            savedCardsFetched.value = true
            viewModelScope.launch(Dispatchers.IO) { fetchBraterixCards() }
        }
    }

    /**
     * Only forwards to onFetchBraterixCardsStart; fetchBraterixCards calls it on Main to show
     * progress and mark the fetch as processing.
     */
    internal suspend fun getCountriesLoading(loadingState: LoadingState) = onFetchBraterixCardsStart(loadingState)

    /**
     * LoadingState.NONE passes no visible progress state; results arrive only through
     * countriesResult.
     */
    fun fetchCountries() {
        viewModelScope.launch(Dispatchers.IO) { getCountriesApiCall(LoadingState.NONE, ErrorAction.DIALOG) }
    }

    fun fetchStates(countryId: String) {
        // Launched without a dispatcher, so it runs on viewModelScope's main dispatcher, which is
        // why the handler may call setValue directly. On an exception the Failure carries no
        // status code.
        viewModelScope.launch {
            getStatesLoadingEmitter(LoadingState.NONE)
            try {
                getStatesResponseHandler(userRepository.getStates(countryId), ErrorAction.DIALOG)
            } catch (e: Exception) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(e.message.orEmpty(), ErrorAction.DIALOG, true, (e as? HttpException)?.code() ?: 0)
                statesResult.value = ApiResult.Failure(e, e.message.orEmpty())
            } finally {
                getStatesIdleEmitter()
            }
        }
    }

    /** Checks the entered promo code against the entered amount; an empty code is not sent. */
    fun checkPromoCode(context: Context) {
        // The code is trimmed, and a blank code sends nothing and leaves the previous promo result
        // in place.
        val code = promoCodeInput.value.trim()
        if (code.isEmpty()) return
        val request = CheckPromoCodeRequest().apply {
            userId = preference.getUserId().orEmpty()
            promoCode = code
            // The amount is sent as raw trimmed text, not parsed, so whatever the user typed goes
            // out unchanged.
            packageAmount = amountInput.value.trim()
            selectedPackage = "other"
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Errors are reported with SNACK_BAR, and no progress state is shown during the check.
            checkPromoCodeRequestCoroutine(this@FundBraterixViewModel, LoadingState.NONE, request, ErrorAction.SNACK_BAR)
        }
    }

    /**
     * A reference to handlePaymentResponse, typed for the payment reply's ApiState.
     */
    internal val paymentResponseHandler: (ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit =
        ::handlePaymentResponse

    /**
     * The callback receives Loading, then Success or Failure, then Idle from the finally block.
     * Building the request, including encryption, sits inside the try block, so a failure there is
     * reported like a network failure.
     */
    suspend fun depositWithNewCard(
        progress: LoadingState,
        callback: (ApiResult<*>) -> Unit,
        errorAction: ErrorAction,
        amount: Double,
    ) {
        withContext(Dispatchers.Main) {
            apiCallStart(progress, callback)
        }

        try {
            val expiry = lastName.value?.trim() ?: ""
            val (expiryMonth, expiryYear) = splitExpiry(expiry)
            val addNewFundsRequest = BraterixAddNewFundsRequest()
            // Spaces are removed before encrypting, so "4111 1111" is encrypted as "41111111".
            val cardNumber = firstName.value?.replace(" ", "")?.trim() ?: ""
            val encryptedCardNumber = encryptValue(cardNumber)
            val encryptedCvc = encryptValue(postalCode.value?.trim() ?: "")

            val cardExpiry = BraterixCardExpiry(
                month = expiryMonth,
                year = expiryYear
            )

            val card = BraterixCard(
                number = encryptedCardNumber,
                cvc = encryptedCvc,
                expiry = cardExpiry
            )

            addNewFundsRequest.card = card
            addNewFundsRequest.name = address.value?.trim() ?: ""

            addNewFundsRequest.selectedPackage = "other"
            // Formats the Double with Kotlin's toString, so 25.0 is sent as "25.0".
            addNewFundsRequest.packageAmount = "$amount"
            addNewFundsRequest.currency = "USD"
            addNewFundsRequest.promoCode = promoCodeInput.value?.trim() ?: ""
            addNewFundsRequest.userAgent = resolveUserAgent()

            addNewFundsRequest.zipCode = city.value?.trim() ?: ""
            addNewFundsRequest.address = phone.value?.trim() ?: ""
            addNewFundsRequest.city = email.value?.trim() ?: ""
            addNewFundsRequest.billingState = selectedState.value?.code ?: ""
            addNewFundsRequest.billingCountry = selectedCountry.value?.code ?: ""
            addNewFundsRequest.ip = preference.ipAddress ?: "0.0.0.0"
            addNewFundsRequest.countryId = preference.userInfo.countryId
            addNewFundsRequest.stateId = preference.userInfo.stateId
            addNewFundsRequest.userDob = preference.userInfo.dob
            // These fields carry the reCAPTCHA token and type that the screen set through
            // setIpAddress and setUserAgent.
            addNewFundsRequest.recaptchaToken = ipAddress
            addNewFundsRequest.recaptchaType = userAgent

            // Stored before the call so that a 3-D Secure reply can resend this exact request.
            // Storing it also clears the saved-card request, so submitThreeDsPayment picks this
            // one.
            assignAddFundsRequest(addNewFundsRequest)
            val response = repository.braterixAddNewFunds(addNewFundsRequest)
            withContext(Dispatchers.Main) {
                apiCallError(
                    response,
                    errorAction,
                    callback = callback
                )
            }
        } catch (e: Exception) {

            val httpStatusCode = if (e is HttpException) {
                e.code()
            } else {
                0
            }

            // An HttpException gives, for example, "Server error: 402 Payment Required", built
            // from its code and its message.
            val errorMessage = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.DISMISS)
                setAppMessage(
                    message = errorMessage,
                    type = errorAction,
                    isError = true,
                    statusCode = httpStatusCode
                )
                callback.invoke(
                    ApiResult.Failure(
                        e,
                        errorMessage,
                    )
                )
            }
        } finally {
            // Runs after both success and failure, so Idle is the last value the callback
            // receives.
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.DISMISS)
                callback.invoke(ApiResult.Idle)
            }
        }
    }
    /**
     * The only caller passes the view model itself as viewModel, so the viewModel.X calls and the
     * direct members reach the same state.
     */
    private suspend fun depositWithSavedCard(
        progress: LoadingState,
        onResult: (ApiResult<Any?>) -> Unit,
        errorAction: ErrorAction,
        viewModel: FundBraterixViewModel,
        savedCard: BraterixSavedCard,
        amount: Double,
        country: String?,
        state: String?,
    ) {
        withContext(Dispatchers.Main) {
            setProgress(progress)
            onResult(ApiResult.Loading)
        }

        try {
            val userDetail = viewModel.preferenceOf().getUserDetail()
            val request = BraterixSavedCardPaymentRequest().apply {
                savedCardId = savedCard.id
                selectedPackage = "other"
                packageAmount = amount.toString()
                currency = "USD"
                userAgent = viewModel.resolveUserAgentOf()
                ip = viewModel.preferenceOf().getIpAddress() ?: "0.0.0.0"
                promoCode = viewModel.promoCodeInput.value.orEmpty().trim()
                // The saved card's CVV is encrypted, and an empty CVV is sent as an empty string.
                cvv = viewModel.encryptValueOf(viewModel.cvvInput.value.orEmpty().trim())
                this.country = country ?: userDetail.countryId
                this.state = state ?: userDetail.stateId
                userDob = userDetail.dob
                recaptchaToken = viewModel.ipAddress
                recaptchaType = viewModel.userAgent

                // Stored before the request is sent, so a 3-D Secure reply can resend it.
                // lastAddFundsRequest is left in place, but this request takes precedence.
                viewModel.assignSavedCardRequest(this)
            }

            val response = viewModel.repository.braterixSavedCardPayment(request)

            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val statusCode = response.code()

                // A successful reply without a body gives a Failure here without showing any
                // message, unlike apiCallError.
                if (response.isSuccessful) {
                    response.body()?.let {
                        onResult(ApiResult.Success(it, statusCode))
                    } ?: onResult(ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode))
                } else {
                    // 429 is parsed like any other non-500 status; only 500 gets the fixed network
                    // text.
                    val errorMessage = when (statusCode) {
                        500 -> "Please make sure your device has network connected."
                        429 -> parseErrorMessage(response)
                        else -> parseErrorMessage(response)
                    }

                    setAppMessage(errorMessage, errorAction, true, statusCode)
                    onResult(ApiResult.Failure(HttpException(response), errorMessage, statusCode))
                }
            }
        } catch (e: Exception) {
            val statusCode = if (e is HttpException) e.code() else 0
            val errorMessage = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(errorMessage, errorAction, true, statusCode)
                onResult(ApiResult.Failure(e, errorMessage))
            }
        } finally {
            // Always dismiss the progress and reset the result state afterwards
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                onResult(ApiResult.Idle)
            }
        }
    }

    /**
     * The access token and user id fall back to empty strings when they are missing.
     */
    suspend fun fetchAddFunds(loadingState: LoadingState, errorAction: ErrorAction) {
        withContext(Main) {
            // Progress starts and the button state is recomputed before the request runs.
            setProgress(loadingState)
            updateButtonState()
        }
        try {
            val response: Response<WrapperResponse<AddFundResponse>> =
                repository.fetchAddFundsBraterix(accessToken = preferences.getAccessToken() ?: "",
                    loggedInUserId = preferences.getUserId() ?: "",
                    isBraterix = true)
            withContext(Main) {
                val responseCode: Int = response.code()
                val isSuccessful: Boolean = response.isSuccessful
                setProgress(LoadingState.DISMISS)
                if (isSuccessful) {
                    val responseBody: WrapperResponse<AddFundResponse>? = response.body()
                    if (responseBody != null) {
                        val result = ApiResult.Success(data = responseBody,
                            statusCode = responseCode)
                        val body: WrapperResponse<AddFundResponse>? =
                            result.data as WrapperResponse<AddFundResponse>?
                        val data: WrapperModel<AddFundResponse>? = body?.data
                        when {
                            (data?.isSuccess() == true) -> {
                                val entities: AddFundResponse? = data.entities
                                if (entities != null) {
                                    // hidePromo feeds hidePromoCode, and null counts as false.
                                    isLoadingLiveDataMutable.value = entities.hidePromo ?: false
                                    // Overwrites the user's promo entry with the server's code, or
                                    // clears it with "" when the server sends none.
                                    promoCodeInputLiveDataMutable.value = entities.promoCode ?: ""
                                    fundItemsMutable.value =
                                        entities.dataList?.toMutableList() ?: mutableListOf()
                                    // Nulls are dropped for the flow, so a server list of [a,
                                    // null, b] reaches fundItemsFlow as [a, b].
                                    _fundItems.value = fundItemsMutable.value.orEmpty().filterNotNull()
                                    addFundResultLiveDataMutable.value = entities
                                } else {
                                    // A successful reply with null entities clears addFundResult
                                    // and leaves the other values as they were.
                                    addFundResultLiveDataMutable.value = null
                                }
                            }
                            else -> {
                                // A reply that reports no success, or has no data, shows the
                                // server's message, or an empty one, in a dialog.
                                showDialog(data?.message ?: "",
                                    statusCode = result.statusCode)
                            }
                        }
                    } else {
                        // Successful response without a body
                        val failure: ApiResult.Failure = ApiResult.Failure(throwable = null,
                            statusCode = responseCode,
                            message = "Something went wrong. Please try again.")
                        showDialog(failure.message,
                            statusCode = failure.statusCode)
                    }
                } else {
                    val errorMessage: String = when {
                        (responseCode == 500) -> "Please make sure your device has network connected."
                        else -> parseErrorMessage(response)
                    }
                    // An HTTP error is reported twice, once through setAppMessage with the
                    // caller's errorAction and once through showDialog.
                    setAppMessage(message = errorMessage,
                        type = errorAction,
                        isError = true,
                        statusCode = responseCode)
                    val failure: ApiResult.Failure = ApiResult.Failure(throwable = HttpException(response),
                        statusCode = responseCode,
                        message = errorMessage)
                    showDialog(failure.message,
                        statusCode = failure.statusCode)
                }
                updateButtonState()
            }
        } catch (exc: Exception) {
            // The status code is 0 for anything that is not an HttpException, and the message is
            // mapped from the exception type as in the deposit methods.
            val code: Int = (exc as? HttpException)?.code() ?: 0
            val msg: String = when (exc) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${exc.code()} ${exc.message()}"
                else -> exc.message ?: ""
            }
            withContext(Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(message = msg,
                    type = errorAction,
                    isError = true,
                    statusCode = code)
                val failure: ApiResult.Failure = ApiResult.Failure(throwable = exc,
                    message = msg)
                showDialog(failure.message,
                    statusCode = failure.statusCode)
                updateButtonState()
            }
        } finally {
            // Runs after both success and failure, dismissing progress and recomputing the button
            // state.
            withContext(Main) {
                setProgress(LoadingState.DISMISS)
                updateButtonState()
            }
        }
    }

    /**
     * Must run on the main thread because it uses setValue. Setting processing to true disables
     * the add-funds button until fetchBraterixCards clears it.
     */
    suspend fun onFetchBraterixCardsStart(
        loadingState: LoadingState,
    ) {
        setProgress(loadingState)
        processingLiveDataMutable.value = true
        updateButtonState()
    }

    private suspend fun getStatesLoadingEmitter(
        loadingState: LoadingState
    ) {
        setProgress(loadingState)
        // postValue lets the Loading state be sent from any thread.
        statesResult.postValue(ApiResult.Loading)
    }

    private suspend fun getStatesResponseHandler(
        response: Response<CompanyKYCStates>,
        errorAction: ErrorAction?
    ) {
        // Progress is dismissed before the reply is examined, for both success and error replies.
        setProgress(LoadingState.DISMISS)
        val status = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                statesResult.setValue(
                    ApiResult.Failure(
                        throwable = null,
                        message = "Something went wrong. Please try again.",
                        statusCode = status
                    )
                )
            } else {
                statesResult.value = ApiResult.Success(data = body, statusCode = status) // set at once: the Idle posted next would replace a pending post
            }
        } else {
            // Only status 500 gets the fixed network text; other statuses use the parsed server
            // error.
            val msg = if (status == 500) {
                "Please make sure your device has network connected."
            } else {
                parseErrorMessage(response)
            }

            setAppMessage(
                message = msg,
                type = errorAction ?: ErrorAction.NONE,
                isError = true,
                statusCode = status
            )

            statesResult.setValue(
                ApiResult.Failure(
                    throwable = HttpException(response),
                    message = msg,
                    statusCode = status
                )
            )
        }
    }

    private suspend fun getStatesIdleEmitter() {
        setProgress(LoadingState.DISMISS)
        // Idle is posted, not set, so it is delivered after the Success or Failure that was set
        // directly.
        statesResult.postValue(ApiResult.Idle)
    }

    private suspend fun getCountriesApiCall(
        loadingState: LoadingState,
        errorAction: ErrorAction?
    ) {
        // Even inside the Main blocks, results are sent with postValue, so observers receive them
        // on a later main-thread pass.
        withContext(Dispatchers.Main) {
            setProgress(loadingState)
            countriesResult.postValue(ApiResult.Loading)
        }
        try {
            val response = userRepository.getCountries()
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val code = response.code()
                when {
                    response.isSuccessful -> {
                        val body = response.body()
                        if (body == null) {
                            countriesResult.postValue(
                                ApiResult.Failure(
                                    throwable = null,
                                    message = "Something went wrong. Please try again.",
                                    statusCode = code
                                )
                            )
                        } else {
                            countriesResult.postValue(ApiResult.Success(body, code))
                        }
                    }

                    else -> {
                        val message = if (code == 500) {
                            "Please make sure your device has network connected."
                        } else {
                            parseErrorMessage(response)
                        }
                        setAppMessage(
                            message = message,
                            type = errorAction ?: ErrorAction.NONE,
                            isError = true,
                            statusCode = code
                        )

                        countriesResult.postValue(
                            ApiResult.Failure(
                                throwable = HttpException(response),
                                message = message,
                                statusCode = code
                            )
                        )
                    }
                }
            }
        } catch (t: Exception) {
            // Stays 0 unless the exception is an HttpException, whose code the branch below
            // stores.
            var code = 0
            val message = when (t) {
                is SocketTimeoutException -> {
                    "Server is not responding."
                }

                is UnknownHostException -> {
                    "Server address not found."
                }

                is ConnectException -> {
                    "Unable to connect. Check network/server."
                }

                is HttpException -> {
                    code = t.code()
                    "Server error: ${t.code()} ${t.message()}"
                }

                else -> {
                    t.message ?: ""
                }
            }
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(
                    message = message,
                    type = errorAction ?: ErrorAction.NONE,
                    isError = true,
                    statusCode = code
                )
                // This Failure carries no status code, although setAppMessage above received one.
                countriesResult.postValue(ApiResult.Failure(throwable = t, message = message))
            }
        } finally {
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                countriesResult.postValue(ApiResult.Idle)
            }
        }
    }

    // Pays with the saved card after 3DS; progress and result are reported on the main thread.
    private suspend fun resumeAfter3dsCall(
        viewModel: BaseViewModel,
        loading: LoadingState,
        action: (ApiState<*>) -> Unit,
        errorAction: ErrorAction,
        fundViewModel: FundBraterixViewModel,
        request: BraterixSavedCardPaymentRequest
    ) {
        withContext(Dispatchers.Main) {
            viewModel.setProgress(loading)
            action.invoke(ApiState.Loading)
        }

        try {
            val response =
                fundViewModel.repository
                    .braterixSavedCardPayment(request)

            withContext(Dispatchers.Main) {
                viewModel.handleStandardSuccessResponse(
                    response,
                    errorAction
                ) {
                    action(
                        ApiState.Success(
                            it
                        )
                    )
                }
            }
        } catch (e: Exception) {
            val statusCode = (e as? HttpException)?.code() ?: 0
            val message = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message.orEmpty()
            }

            withContext(Dispatchers.Main) {
                viewModel.handleUnexpectedError(
                    statusCode = statusCode,
                    message = message,
                    errorActions = errorAction
                ) {
                    action(ApiState.Error(ApiError(e)))
                }
            }
        } finally {
            withContext(Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
                action.invoke(ApiState.Idle)
            }
        }
    }
}

/**
 * Shows the given progress state and recomputes the add-funds button state; both calls write
 * LiveData, so it must be run on the main thread.
 */
class FetchAddFundsSuccessState {
    fun run(base: BaseViewModel, viewModel: FundBraterixViewModel, state: LoadingState) {
        base.setProgress(state)
        viewModel.updateButtonStateOf()
    }
}

/**
 * A function object that forwards every ApiState it receives to the receiver's
 * handlePaymentResponse.
 */
class HandlePaymentResponseRef(
    private val receiver: FundBraterixViewModel,
) : (ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit {
    fun handleApiState(p0: ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        receiver.handlePaymentResponse(p0)
    }

    override fun invoke(p0: ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        handleApiState(p0)
    }
}

/**
 * Shows progress, sends the check and handles the reply on Main. On an exception the message goes
 * to setAppMessage and to a snackbar, and the promo result is left unchanged.
 */
suspend fun FundBraterixViewModel.checkPromoCodeRequestCoroutine(
    base: BaseViewModel, mode: LoadingState, request: CheckPromoCodeRequest, errorAction: ErrorAction,
) {
    withContext(Dispatchers.Main) { base.setProgress(mode) }
    try {
        val response = repository.checkPromoCode(request)
        withContext(Dispatchers.Main) { handlePromoCodeResponse(base, response, errorAction) }
    } catch (e: Exception) {
        val code = if (e is HttpException) e.code() else 0
        val message = when (e) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message ?: ""
        }
        withContext(Dispatchers.Main) {
            base.setProgress(LoadingState.DISMISS)
            base.setAppMessage(message, errorAction, true, code)
            val error = ApiState.Error(e, message)
            showSnackbar(error.message, true)
        }
    } finally {
        // Progress is dismissed whether the request succeeds or fails.
        withContext(Dispatchers.Main) { base.setProgress(LoadingState.DISMISS) }
    }
}

/**
 * A successful check stores the entity. A rejected check shows the entity's message in a snackbar
 * and still stores the entity, and nothing happens when entities is null. A missing body shows a
 * generic snackbar. An HTTP error is reported through both setAppMessage and a snackbar.
 */
private fun FundBraterixViewModel.handlePromoCodeResponse(
    base: BaseViewModel,
    response: Response<WrapperResponse<PromoCodeResponse>>,
    errorAction: ErrorAction,
) {
    base.setProgress(LoadingState.DISMISS)
    val code = response.code()
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            if (body.data?.isSuccess() == true) {
                body.data?.entities?.let { setPromoCodeResult(it) }
            } else {
                body.data?.entities?.let {
                    showSnackbar(it.message ?: "")
                    setPromoCodeResult(it)
                }
            }
        } else {
            showSnackbar("Something went wrong. Please try again.", true)
        }
    } else {
        val uiMessage = when (code) {
            500 -> "Please make sure your device has network connected."
            else -> base.parseErrorMessage(response)
        }
        base.setAppMessage(uiMessage, errorAction, true, code)
        showSnackbar(uiMessage, true)
    }
}

    /**
     * Marks the fetch as processing, then requests the saved cards with the fixed argument
     * "draft_user". Each outcome sets savedCardsFetched to true, and errors are shown with
     * DISPLAY_IN_DIALOG whatever the caller passed, plus a dialog. The finally block clears
     * processing, which is the only place in this code that re-enables the button after a fetch.
     */
    private suspend fun FundBraterixViewModel.fetchBraterixCards() {
        withContext(Dispatchers.Main) {
            getCountriesLoading(LoadingState.LOADING)
        }
        try {
            val response = apiService.braterixSavedCards("draft_user")

            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)

                val statusCode = response.code()

                if (response.isSuccessful) {

                    val body = response.body()
                    if (body != null) {

                        val result = ApiResult.Success(body, statusCode)

                        savedCardsFetched.value = true
                        when (result) {
                            is ApiResult.Success -> {
                                // An unchecked cast of the body. The list falls back to empty when
                                // entities or paymentMethod is null.
                                if ((result.data as WrapperResponseKotlin<BraterixSavedCardsResponse>).data?.isSuccess() == true) {
                                    _savedCards.value =
                                        (result.data as WrapperResponseKotlin<BraterixSavedCardsResponse>).data?.entities?.paymentMethod?.toMutableList()
                                            ?: Collections.emptyList<BraterixSavedCard>()
                                } else {
                                    _savedCards.value = arrayListOf()
                                }
                            }

                            else -> {}
                        }

                    } else {
                        val failure = ApiResult.Failure(
                            throwable = null,
                            message = "Something went wrong. Please try again.",
                            statusCode = statusCode
                        )

                        savedCardsFetched.value = true
                        when (failure) {
                            is ApiResult.Failure -> {
                                showDialog(failure.message, false, failure.statusCode)

                            }

                            else -> {}
                        }

                    }

                } else {

                    // 429 and every status other than 500 use the parsed server error.
                    val errorMessage = when (statusCode) {

                        429 -> parseErrorMessage(response)

                        500 -> "Please make sure your device has network connected."

                        else -> parseErrorMessage(response)
                    }

                    setAppMessage(
                        message = errorMessage,
                        type = ErrorAction.DISPLAY_IN_DIALOG,
                        isError = true,
                        statusCode = statusCode
                    )

                    val failure = ApiResult.Failure(
                        throwable = HttpException(response),
                        message = errorMessage,
                        statusCode = statusCode
                    )

                    savedCardsFetched.value = true

                    when (failure) {
                        is ApiResult.Failure -> {
                            showDialog(failure.message, false, failure.statusCode)
                        }

                        else -> {}
                    }

                }

                updateButtonState()
            }

        } catch (e: Exception) {

            val statusCode = when (e) {
                is HttpException -> e.code()
                else -> 0
            }

            val errorMessage = when (e) {

                is SocketTimeoutException ->
                    "Server is not responding."

                is UnknownHostException ->
                    "Server address not found."

                is ConnectException ->
                    "Unable to connect. Check network/server."

                is HttpException ->
                    "Server error: ${e.code()} ${e.message()}"

                else ->
                    e.message ?: ""
            }

            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(
                    message = errorMessage,
                    type = ErrorAction.DISPLAY_IN_DIALOG,
                    isError = true,
                    statusCode = statusCode
                )

                val failure = ApiResult.Failure(
                    throwable = e,
                    message = errorMessage,
                )

                savedCardsFetched.value = true
                when (failure) {
                    is ApiResult.Failure -> {
                        showDialog(failure.message, false, failure.statusCode)
                    }

                    else -> {}
                }

                updateButtonState()
            }
        }
        finally {
            // Runs after both success and failure, which re-enables the add-funds button when an
            // amount is entered.
            withContext(Dispatchers.Main){
                setProgress(LoadingState.DISMISS)
                savedCardsFetched.value = true
                processingLiveDataMutable.value = false
                updateButtonState()
            }
        }

    }

/** The list type of the add-funds amounts: the server's items, any of which may be null. */
private typealias FundItemInf = FundDataItem?

/** The states reply of the states lookup. */
private typealias CompanyKYCStates = WrapperResponseKotlin<List<StateDataModel>>

/** A lazy value for state only touched on the main thread, so it needs no lock. */
private fun <T> LazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Hands a reply's body to [onSuccess], or shows its error, once progress is dismissed. */
private fun <T> BaseViewModel.handleStandardSuccessResponse(
    response: Response<T>, errorAction: ErrorAction, onSuccess: (T) -> Unit
) {
    setProgress(LoadingState.DISMISS)
    val code = response.code()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        onSuccess(body)
    } else {
        // A successful reply without a body, or an error status, only shows a message here;
        // onSuccess is not called, so the caller receives no result for it.
        val message = if (response.isSuccessful) "Something went wrong. Please try again."
        else if (code == 500) "Please make sure your device has network connected." else parseErrorMessage(response)
        setAppMessage(message, errorAction, true, code)
    }
}

/** Shows a failed call's message, then runs [then]. */
private fun BaseViewModel.handleUnexpectedError(
    statusCode: Int, message: String, errorActions: ErrorAction, then: () -> Unit
) {
    setProgress(LoadingState.DISMISS)
    setAppMessage(message, errorActions, true, statusCode)
    then()
}
