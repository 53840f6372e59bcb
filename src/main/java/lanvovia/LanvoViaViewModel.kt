/*
 * Drives an add-funds screen: it loads fund options and payment methods, checks a promo code
 * against an amount, and submits a payment with a new card or a saved card through
 * AccountRepository. Form input lives in MutableStateFlow and MutableLiveData fields that the view
 * writes directly, and the submit methods read those fields, validate them, build a request and
 * launch a coroutine. Each coroutine sets progress on the main thread, calls the repository, and
 * then, back on the main thread, either publishes results into flows or hands errors to
 * setAppMessage, showDialog or showApiError. User id, access token, IP and date of birth are read
 * from AppPreferences at each call.
 */
package lanvovia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.AccountRepository
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.FundPaymentMethod
import com.renrovel.utils.showDialog
import com.renrovel.api.ApiState
import com.renrovel.data.model.AppMessageDataModel as MessageData
import com.renrovel.data.model.NotificationDataModel as NotificationData
import com.renrovel.utils.AppLogger
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import android.content.Context
import androidx.lifecycle.LiveData
import com.renrovel.R
import com.renrovel.api.request.AddAmountSaveCardRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.PromoCodeResponse
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showApiError
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow

@Suppress("TryWithIdenticalCatches")
@Instrumented
class LanvoViaViewModel
@Inject
constructor(
    val repository: AccountRepository,
    private val preference: AppPreferences
) : BaseViewModel() {

    // Fund list items from the last successful load; fetchAddFundsCoroutine and
    // fetchAddFundsResponseHandler both replace the whole list, dropping null entries first.
    private val _fundDataItems = MutableStateFlow<List<FundDataItem>>(emptyList())
    val fundDataItems: StateFlow<List<FundDataItem>> = _fundDataItems
    private val _paymentMethods = MutableStateFlow<List<FundPaymentMethod>>(emptyList())
    val paymentMethods: StateFlow<List<FundPaymentMethod>> = _paymentMethods
    // Entities of the last fund load, or null before any load; both fund-load paths write it, and
    // the view can also set it because it is public and mutable.
    val addFundResult = MutableStateFlow<AddFundResponse?>(null)
    // Promo code text shared by the form and the server: a fund load through
    // fetchAddFundsResponseHandler overwrites it with the server's code, or with an empty string
    // when none is sent.
    val promoCode = MutableStateFlow("")
    // Holds the server's hidePromo flag as it arrives, false when the field is absent.
    private val _visibilityPromoCode = MutableStateFlow(false)
    val visibilityPromoCode: StateFlow<Boolean> = _visibilityPromoCode

    // Posted from background threads, so LiveData keeps only the newest value if several posts
    // land before the main thread runs.
    val alertMessage = MutableLiveData<ApiResult<MessageData>>()
    val notification = MutableLiveData<ApiResult<NotificationData>>()

    private val amount = MutableStateFlow("")
    // CVV typed for a saved card, kept apart from cvv, which belongs to the new-card form.
    val savedCardCvv = MutableLiveData("")
    // Tracks only the promo-code check job, so that checkPromoCode can cancel a check still in
    // flight before it starts the next one.
    private var fundJob: Job? = null
    private val promoCodeResult = MutableStateFlow<PromoCodeResponse?>(null)
    // Reset to null before each card submit and set again only when the server reports success, so
    // an observer sees a new non-null value once for each successful payment.
    val addAmountResult = MutableStateFlow<WrapperModel<AddAmountResponse>?>(null)
    private val userLocation = MutableStateFlow<UserLocationModel?>(null)
    // Copied into new-card requests only; the saved-card request does not carry the recaptcha
    // fields.
    private var recaptchaToken: String = ""
    private var recaptchaType: String = ""
    // Holds the (type, message) pair from a card response that arrived with success false;
    // errorData and errorEvent expose it read-only.
    private val mutableErrorData = MutableLiveData<Pair<String?, String?>?>(null)
    private val errorData: LiveData<Pair<String?, String?>?> get() = mutableErrorData

    private val expiryDate = MutableLiveData("")
    private val cardNumber = MutableLiveData("")
    private val name = MutableLiveData("")
    private val postalCode = MutableLiveData("")
    private val cvv = MutableLiveData("")
    private val loading = MutableStateFlow(false)

    // These use get() because the private flows they return are declared further down; a plain
    // initializer would run before those fields are set and would read null.
    val amountValue: MutableStateFlow<String> get() = amount
    val promoCodeValue: MutableStateFlow<String> get() = promoCode
    val userLocationValue: StateFlow<UserLocationModel?> get() = userLocationFlow
    val loadingValue: StateFlow<Boolean> get() = loadingFlow
    val errorDataValue: LiveData<Pair<String?, String?>?> get() = errorData
    val paymentMethodsValue: StateFlow<List<FundPaymentMethod>> get() = paymentMethodsFlow
    val fundDataItemsValue: StateFlow<List<FundDataItem>> get() = fundDataItemsFlow
    val promoCodeResultValue: StateFlow<PromoCodeResponse?> get() = promoCodeResultFlow
    val addFundResultValue: StateFlow<AddFundResponse?> get() = addFundResultFlow
    val addAmountResultValue: StateFlow<WrapperModel<AddAmountResponse>?> get() = addAmountResultFlow
    // The form fields are handed out as MutableLiveData so that the view can write input straight
    // into them, for example through two-way binding.
    val cvvValue: MutableLiveData<String> get() = cvv
    val savedCardCvvValue: MutableLiveData<String> get() = savedCardCvv
    val expiryDateValue: MutableLiveData<String> get() = expiryDate
    val nameValue: MutableLiveData<String> get() = name
    val cardNumberValue: MutableLiveData<String> get() = cardNumber
    val postalCodeValue: MutableLiveData<String> get() = postalCode
    // The names LanvoViaFragment reads the fields above by.
    val errorEvent: LiveData<Pair<String?, String?>?> get() = errorData
    // Function forms of the same fields, returning the same instances as the Value properties.
    fun getAmount(): MutableStateFlow<String> = amount
    fun getUserLocation(): StateFlow<UserLocationModel?> = userLocationFlow
    fun getCardNumber(): MutableLiveData<String> = cardNumber
    fun getName(): MutableLiveData<String> = name
    fun getExpiryDate(): MutableLiveData<String> = expiryDate
    fun getCvv(): MutableLiveData<String> = cvv
    fun getPostalCode(): MutableLiveData<String> = postalCode
    // Pure delegation: it submits a new-card payment with the location codes passed in, so the
    // same validation and early returns apply.
    fun setAddFundRequestFromLocation(countryCode: String?, stateCode: String?) =
        submitAddAmountWithNewCard(countryCode, stateCode)
    // Read-only views: callers can observe these flows but cannot cast them back to
    // MutableStateFlow to write.
    private val loadingFlow = loading.asStateFlow()
    private val paymentMethodsFlow = _paymentMethods.asStateFlow()
    private val fundDataItemsFlow = _fundDataItems.asStateFlow()
    private val promoCodeResultFlow = promoCodeResult.asStateFlow()
    private val addFundResultFlow = addFundResult.asStateFlow()
    private val addAmountResultFlow = addAmountResult.asStateFlow()
    private val userLocationFlow = userLocation.asStateFlow()
    // Logs the request URL and the HTTP status for one Retrofit response, for example
    // ".../subscription -> 200".
    private fun vmLog(response: Response<*>) {
        AppLogger.d("LanvoViaViewModel", "${response.raw().request.url} -> ${response.code()}")
    }

    // Wraps a failure in ApiResult.Failure and posts it; postValue lets this run off the main
    // thread.
    private fun <T> postFailure(target: MutableLiveData<ApiResult<T>>, message: String, e: Throwable?, statusCode: Int) {
        target.postValue(ApiResult.Failure(e, message, statusCode))
    }

    // A response with a null body posts nothing, so observers keep their previous value.
    fun getNotificationFromServer(deviceId: String) {
        // This runs in viewModelScope on the IO dispatcher, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getSubscriptionAPI(deviceId)
                vmLog(response)
                response.body()?.let { notification.postValue(ApiResult.Success(it, 0)) }
            } catch (e: IOException) {
                e.printStackTrace()
                postFailure(notification, e.message ?: "Network error", e, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                postFailure(notification, e.message ?: "Unexpected error", e, 0)
            }
        }
    }

    // Shows progress, calls checkPromoCode on the repository and turns any thrown exception into a
    // user message; every UI step is switched onto the main thread.
    fun doCheckPromoCode(request: CheckPromoCodeRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { checkPromoCodeUpdateState(LoadingState.LOADING) }
            try {
                val response = repository.checkPromoCode(request)
                withContext(Dispatchers.Main) { checkPromoCodeResponseHandler(response) }
            } catch (e: Exception) {
                // Only HttpException carries a status code; for a SocketTimeoutException the
                // status is 0 and the message is "Server is not responding.", while an
                // HttpException with code 404 gives status 404 and "Server error: 404" followed by
                // its message.
                val statusCode = if (e is HttpException) e.code() else 0
                val message = if (e is SocketTimeoutException) {
                    "Server is not responding."
                } else if (e is UnknownHostException) {
                    "Server address not found."
                } else if (e is ConnectException) {
                    "Unable to connect. Check network/server."
                } else if (e is HttpException) {
                    "Server error: ${e.code()} ${e.message()}"
                } else e.message ?: ""
                withContext(Dispatchers.Main) {
                    checkPromoCodeErrorHandler(message, ErrorAction.ALERT_MESSAGE, statusCode, e) // Show error message
                }
            } finally {
                withContext(Dispatchers.Main) { checkPromoCodeDismissLoading() }
            } // Always executed when coroutine ends
        }
    }
    // Same shape as doCheckPromoCode, but the response goes to fetchAddFundsResponseHandler, which
    // fills the fund flows.
    fun fetchAddFunds(limit: Int = 10000) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { fetchAddFundsUpdateState(LoadingState.LOADING) }
            try {
                val response = repository.fetchAddFunds(preference.getAccessToken().orEmpty(), preference.getUserId().orEmpty())
                withContext(Dispatchers.Main) { fetchAddFundsResponseHandler(response) }
            } catch (e: Exception) {
                val statusCode = if (e is HttpException) e.code() else 0
                val message = if (e is SocketTimeoutException) {
                    "Server is not responding."
                } else if (e is UnknownHostException) {
                    "Server address not found."
                } else if (e is ConnectException) {
                    "Unable to connect. Check network/server."
                } else if (e is HttpException) {
                    "Server error: ${e.code()} ${e.message()}"
                } else e.message ?: ""
                withContext(Dispatchers.Main) {
                    fetchAddFundsErrorHandler(message, ErrorAction.ALERT_MESSAGE, statusCode, e) // Show error message
                }
            } finally {
                withContext(Dispatchers.Main) { fetchAddFundsDismissLoading() }
            } // Always executed when coroutine ends
        }
    }

    private fun fetchAddFundsUpdateState(state: LoadingState) {
        setProgress(state)
    }

    // Runs on the main thread; a result counts as success only if the HTTP call succeeded, the
    // body is non-null and the inner data reports isSuccess.
    private fun fetchAddFundsResponseHandler(response: Response<WrapperResponse<AddFundResponse>>, action: ErrorAction = ErrorAction.ALERT_MESSAGE) {
        setProgress(LoadingState.DISMISS)
        val code = response.code()
        if (response.isSuccessful) {
            response.body()?.let { body ->
                val result = ApiResult.Success(body, code)
                // Entities are unpacked into the promo and list flows before addFundResult is set,
                // so an observer of addFundResult finds those flows already filled.
                if (result.data.data?.isSuccess() == true) {
                    result.data.data?.entities?.let { data ->
                        _visibilityPromoCode.value = data.hidePromo ?: false
                        promoCode.value = data.promoCode ?: ""
                        // filterNotNull drops null elements, so a server list of [a, null, b] is
                        // stored as [a, b].
                        _paymentMethods.value = (data.paymentMethod ?: emptyList()).filterNotNull().toMutableList()
                        _fundDataItems.value = (data.dataList ?: emptyList()).filterNotNull().toMutableList()
                    }
                    addFundResult.value = result.data.data?.entities
                } else {
                    // The HTTP call succeeded but the server flagged failure; its message, or an
                    // empty string, is shown with the response's status code.
                    val message = result.data.data?.message ?: ""
                    showDialog(message, statusCode = result.statusCode)
                }
            } ?: run {
                val result = ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                showDialog(result.message, statusCode = result.statusCode)
            }
        } else {
            // Status 500 gets a fixed network hint; any other failing code, for example 404, takes
            // its text from parseErrorMessage on the error body.
            val message =
                if (code == 500) "Please make sure your device has network connected." else parseErrorMessage(response)
            // An HTTP failure goes both to setAppMessage and to a dialog, so the user may be told
            // twice.
            setAppMessage(message, action, true, code)
            val result = ApiResult.Failure(HttpException(response), message, code)
            showDialog(result.message, statusCode = result.statusCode)
        }
    }

    private fun fetchAddFundsDismissLoading() {
        setProgress(LoadingState.DISMISS)
    }

    // Handles exceptions thrown by the repository call: it dismisses progress, records the message
    // with its status code and shows it in a dialog.
    private fun fetchAddFundsErrorHandler(message: String, action: ErrorAction = ErrorAction.ALERT_MESSAGE, statusCode: Int, e: Exception) {
        setProgress(LoadingState.DISMISS)
        setAppMessage(message, action, true, statusCode)
        val result = ApiResult.Failure(e, message)
        showDialog(result.message, statusCode = result.statusCode)
    }

    private fun checkPromoCodeUpdateState(state: LoadingState) {
        setProgress(state)
    }

    private fun checkPromoCodeResponseHandler(response: Response<WrapperResponse<PromoCodeResponse>>, action: ErrorAction = ErrorAction.ALERT_MESSAGE) {
        setProgress(LoadingState.DISMISS)
    }

    private fun checkPromoCodeDismissLoading() {
        setProgress(LoadingState.DISMISS)
    }

    // Unlike the add-funds error path, a promo-check exception only records the app message and
    // opens no dialog.
    private fun checkPromoCodeErrorHandler(message: String, action: ErrorAction = ErrorAction.ALERT_MESSAGE, statusCode: Int, e: Exception) {
        setProgress(LoadingState.DISMISS)
        setAppMessage(message, action, true, statusCode)
    }

    fun setAmount(amount: String) {
        this.amount.value = amount
    }

    fun setPromoCodeResult(response: PromoCodeResponse?) {
        promoCodeResult.value = response
    }

    fun setRecaptchaToken(recaptchaToken: String) {
        this.recaptchaToken = recaptchaToken
    }

    fun setRecaptchaType(recaptchaType: String) {
        this.recaptchaType = recaptchaType
    }

    fun setUserLocation(userLocationModel: UserLocationModel?) {
        userLocation.value = userLocationModel
    }

    // Reads every form field, trims it and returns silently at the first failed check; nothing is
    // shown to the user on a failed check. For example, amount " 25.50 " becomes 25.5 and card
    // "1234 5678" becomes "12345678", while amount "abc" becomes 0.0 and stops here.
    fun submitAddAmountWithNewCard(countryCode: String?, stateCode: String?) {
        val amountValue = amount.value.orEmpty().trim().toDoubleOrNull() ?: 0.0
        val promoCode = promoCode.value.orEmpty().trim()
        val cardNumber = cardNumber.value.orEmpty().replace(" ", "").trim()
        val name = name.value.orEmpty().trim()
        val expiry = expiryDate.value.orEmpty().trim()
        val cvv = cvv.value.orEmpty().trim()
        val postalCode = postalCode.value.orEmpty().trim()
        // Only exactly 0.0 is rejected here, which includes text that did not parse; a negative
        // amount passes this check.
        if (amountValue == 0.0) return
        if (countryCode.isNullOrEmpty() || stateCode.isNullOrEmpty()) return
        if (cardNumber.isEmpty()) return
        if (name.isEmpty()) return
        if (expiry.isEmpty()) return
        if (cvv.isEmpty()) return
        if (postalCode.isEmpty()) return

        // packageAmount is the Double's toString, so an input of "10" is sent as "10.0".
        val request = AddAmountWithAddNewCardRequest().apply {
            this.cardNumber = cardNumber
            this.name = name
            this.cvv = cvv
            this.expiryDate = expiry
            this.postalCode = postalCode
            this.packageAmount = amountValue.toString()
            this.promoCode = promoCode
            this.currency = "$"
            // The user agent is a JSON string built by Gson from a fresh DeviceDetailModel.
            this.userAgent = GsonInstrumentation.toJson(Gson(), DeviceDetailModel())
            this.userId = preference.getUserId().orEmpty()
            this.userDob = preference.getUserDetail()?.dob ?: ""
            this.ip = preference.getIpAddress() ?: "0.0.0.0"
            this.country = countryCode
            this.state = stateCode
            // An empty savedCardId and selectedPackage "0" mark this request as a new card with a
            // custom amount.
            this.savedCardId = ""
            this.selectedPackage = "0"
            this.recaptchaToken = this@LanvoViaViewModel.recaptchaToken
            this.recaptchaType = this@LanvoViaViewModel.recaptchaType
        }

        // Cleared before launch so that a result left over from an earlier payment cannot be taken
        // for this one.
        addAmountResult.value = null
        // The job is stored in the shared job field, so it replaces whatever job was stored there
        // before; the IO dispatcher runs the network call, and exceptionHandler receives anything
        // the coroutine does not catch itself.
        job = (viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            addNewCardCoroutine(
                LoadingState.DIALOG,
                ErrorAction.TOAST_SHORT,
                request
            )
        })
    }

    // Only the amount, the card id and the location are checked; the saved-card CVV is sent as
    // typed, even when empty.
    fun submitAddAmountWithSavedCard(
        selectedCardId: String,
        countryCode: String?,
        stateCode: String?
    ) {
        val amountValue = amount.value.orEmpty().trim().toDoubleOrNull() ?: 0.0
        val promoCode = promoCode.value.orEmpty().trim()
        val cvv = savedCardCvv.value.orEmpty().trim()
        if (amountValue == 0.0) return
        if (selectedCardId.trim().isEmpty()) return
        if (countryCode.isNullOrEmpty() || stateCode.isNullOrEmpty()) return

        val request = AddAmountSaveCardRequest().apply {
            this.cvv = cvv
            this.userId = preference.getUserId().orEmpty()
            this.selectedPackage = "0"
            this.packageAmount = amountValue.toString()
            this.savedCardId = selectedCardId
            this.promoCode = promoCode
            this.currency = "$"
            this.ip = preference.getIpAddress() ?: "0.0.0.0"
            this.userAgent = GsonInstrumentation.toJson(Gson(), DeviceDetailModel())

            // Date of birth falls back to an empty string when no user detail is stored.
            this.userDob = preference.getUserDetail()?.dob.orEmpty()
            this.country = countryCode
            this.state = stateCode
        }

        addAmountResult.value = null

        job = (viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            addSavedCardCoroutine(LoadingState.DIALOG, ErrorAction.TOAST_SHORT, request)
        })
    }

    // Validates the amount and promo code, clears the previous promo result and starts a check
    // that shows no progress (LoadingState.NONE).
    fun checkPromoCode(context: Context) {
        // A pending promo code check is dropped before a new one starts
        fundJob?.takeIf { it.isActive }?.cancel()
        val packageAmount = amount.value.orEmpty().trim()
        val promoCode = promoCode.value.orEmpty().trim()
        val packageAmountDouble = packageAmount.toDoubleOrNull() ?: 0.0
        // Only a negative amount triggers the minimum-deposit dialog; empty or unparseable text
        // becomes 0.0 and goes on to the check.
        if (packageAmountDouble < 0.0) {
            showDialog(context.getString(R.string.min_deposit_alert, "0.0"))
            return
        }

        // An empty code returns without clearing promoCodeResult, so an earlier result stays
        // visible.
        if (promoCode.isEmpty()) return

        val request = CheckPromoCodeRequest().apply {
            this.userId = preference.getUserId().orEmpty()
            this.promoCode = promoCode
            this.packageAmount = packageAmount
            this.selectedPackage = "0"
        }

        // Cleared before launch so the view cannot show a discount for an earlier code while the
        // new check runs.
        setPromoCodeResult(null)

        job = (viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            checkPromoCodeCoroutine(LoadingState.NONE, ErrorAction.TOAST_SHORT, request)
        })
        // The same job goes into fundJob so that the next call to checkPromoCode can cancel it.
        fundJob = job
    }

    // Loads fund details with a progress dialog; unlike fetchAddFunds, it also drives the loading
    // flow and does not check isSuccess before storing the data.
    fun loadFundDetails() {
        job = (viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            fetchAddFundsCoroutine(LoadingState.DIALOG, ErrorAction.TOAST_SHORT)
        })
    }

    // Progress is set on the main thread, the repository call runs on the caller's IO dispatcher,
    // and every UI update after it switches back to the main thread.
    private suspend fun addNewCardCoroutine(
        loading: LoadingState,
        action: ErrorAction,
        request: AddAmountWithAddNewCardRequest
    ) {
        withContext(Dispatchers.Main) {
            setProgress(loading)
            ApiResult.Loading
        }
        try {
            val response = repository.addAmountWithAddNewCard(request)
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val code = response.code()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val data = body.data
                        // A successful HTTP call whose data reports failure, or has no data at
                        // all, fills mutableErrorData with (type, message); either value may be
                        // null.
                        if (data?.isSuccess() == true) {
                            addAmountResult.value = data
                        } else {
                            mutableErrorData.value = Pair(data?.type, data?.message)
                        }
                    } else {
                        val error = ApiState.Error(null, "Something went wrong. Please try again.", code)
                        showApiError(error.exception, message = error.message)
                    }
                } else {
                    // Both 429 and any code other than 500 take their text from the error body;
                    // only 500 gets the fixed network hint.
                    val message = if (code == 429) {
                        parseErrorMessage(response)
                    } else if (code == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        parseErrorMessage(response)
                    }
                    setAppMessage(message, action, true, code)
                    val error = ApiState.Error(HttpException(response), message, code)
                    showApiError(error.exception, message = error.message)
                }
            }
        } catch (e: Exception) {
            var code = 0
            if (e is HttpException) code = e.code()
            // toString on a null exception message gives the text "null", which is then what the
            // user sees.
            val message = e.message.toString()
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(message, action, true, code)
                val error = ApiState.Error(e, message)
                showApiError(error.exception, message = error.message)
            }
        }
    }

    // Mirrors addNewCardCoroutine step for step, but sends an AddAmountSaveCardRequest through
    // addAmountWithSaveCard.
    private suspend fun addSavedCardCoroutine(
        loading: LoadingState,
        action: ErrorAction,
        request: AddAmountSaveCardRequest
    ) {
        withContext(Dispatchers.Main) {
            setProgress(loading)
            ApiResult.Loading
        }
        try {
            val response = repository.addAmountWithSaveCard(request)
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val code = response.code()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val data = body.data
                        // A null data or null isSuccess counts as failure through the false
                        // fallback.
                        if (data?.isSuccess() ?: false) {
                            addAmountResult.value = data
                        } else {
                            mutableErrorData.value = Pair(data?.type, data?.message)
                        }
                    } else {
                        val error = ApiState.Error(null, "Something went wrong. Please try again.", code)
                        showApiError(error.exception, message = error.message)
                    }
                } else {
                    val message = if (code == 429) {
                        parseErrorMessage(response)
                    } else if (code == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        parseErrorMessage(response)
                    }
                    setAppMessage(message, action, true, code)
                    val error = ApiState.Error(HttpException(response), message, code)
                    showApiError(error.exception, message = error.message)
                }
            }
        } catch (exception: Exception) {
            var code = 0
            if (exception is HttpException) code = exception.code()
            val message = exception.message.toString()
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(message, action, true, code)
                val error = ApiState.Error(exception, message)
                showApiError(error.exception, message = error.message)
            }
        }
    }

    // The result lands in promoCodeResult; the view reads it through promoCodeResultValue.
    private suspend fun checkPromoCodeCoroutine(
        loading: LoadingState,
        action: ErrorAction,
        request: CheckPromoCodeRequest
    ) {
        withContext(Dispatchers.Main) {
            setProgress(loading)
            ApiResult.Loading
        }
        try {
            val response = repository.checkPromoCode(request)
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val code = response.code()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val data = body.data
                        // On success the entities are stored even if they are null, which clears
                        // any earlier promo result.
                        if (data?.isSuccess() ?: false) {
                            setPromoCodeResult(data?.entities)
                        } else {
                            // A rejected code also clears addAmountResult, so no earlier payment
                            // result stays on screen next to the error dialog.
                            addAmountResult.value = null
                            setPromoCodeResult(null)
                            showDialog(data?.message.orEmpty())
                        }
                    } else {
                        val error = ApiState.Error(null, "Something went wrong. Please try again.", code)
                        showApiError(error.exception, message = error.message)
                    }
                } else {
                    val message = if (code == 429) {
                        parseErrorMessage(response)
                    } else if (code == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        parseErrorMessage(response)
                    }
                    setAppMessage(message, action, true, code)
                    val error = ApiState.Error(HttpException(response), message, code)
                    showApiError(error.exception, message = error.message)
                }
            }
        } catch (exception: Exception) {
            var code = 0
            if (exception is HttpException) code = exception.code()
            val message = exception.message.toString()
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(message, action, true, code)
                val error = ApiState.Error(exception, message)
                showApiError(error.exception, message = error.message)
            }
        }
    }

    // Unlike the other coroutines, this one also flips the loading flow: true before the call, and
    // false again on both the response path and the exception path.
    private suspend fun fetchAddFundsCoroutine(loading: LoadingState, action: ErrorAction) {
        withContext(Dispatchers.Main) {
            setProgress(loading)
            this@LanvoViaViewModel.loading.value = true
            ApiResult.Loading
        }
        try {
            val response = repository.fetchAddFunds(preference.getAccessToken().orEmpty(), preference.getUserId().orEmpty())
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                this@LanvoViaViewModel.loading.value = false
                val code = response.code()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // The body's entities are stored whether or not the inner data reports
                        // success; a null entities object empties both lists through orEmpty.
                        val data = body.data?.entities
                        addFundResult.value = data
                        _paymentMethods.value = data?.paymentMethod.orEmpty().filterNotNull()
                        _fundDataItems.value = data?.dataList.orEmpty().filterNotNull()
                    } else {
                        val error = ApiState.Error(null, "Something went wrong. Please try again.", code)
                        showApiError(error.exception, message = error.message)
                    }
                } else {
                    val message = if (code == 429) {
                        parseErrorMessage(response)
                    } else if (code == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        parseErrorMessage(response)
                    }
                    setAppMessage(message, action, true, code)
                    val error = ApiState.Error(HttpException(response), message, code)
                    showApiError(error.exception, message = error.message)
                }
            }
        } catch (exception: Exception) {
            var code = 0
            if (exception is HttpException) code = exception.code()
            val message = exception.message.toString()
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                // Loading is reset here as well, so a thrown exception cannot leave the loading
                // flow stuck at true.
                this@LanvoViaViewModel.loading.value = false
                setAppMessage(message, action, true, code)
                val error = ApiState.Error(exception, message)
                showApiError(error.exception, message = error.message)
            }
        }
    }

    companion object
}
