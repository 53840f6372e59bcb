/*
 * Holds the state of a cash-out setup screen: a selected payout mode with its form fields, an
 * account summary, a searchable list of PayPal e-mails, and the results of OTP, basic-details and
 * confirmation requests. Each request launches a coroutine in viewModelScope, does its network
 * call (most of them on IO) and then publishes to StateFlow or LiveData fields on Main, showing
 * and dismissing progress through BaseViewModel. The PayPal e-mails are fetched into a cache once
 * and then filtered locally. requestCounter works as a generation number: a result whose captured
 * counter no longer matches is dropped, and resetState bumps the counter to invalidate work in
 * flight. The top-level handler classes and functions carry out the steps of
 * loadPaypalEmailsFromApi and of a suspend account-summary fetch, reaching private state through
 * the ViewModel's internal accessors.
 */
package cashout2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.UserRepository
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.data.model.CommonResponse as AddCashoutResponseModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.api.response.CashoutEmailsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.renrovel.api.response.cashoutEmails
import retrofit2.Response
import app.repository.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.UserRepository2
import app.state.CashoutMode
import com.renrovel.api.response.filterCashoutPaypalEmails
import com.renrovel.data.model.CashoutMethod
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.asStateFlow

/**
 * The access token and user id for every call are read from preference when the call is made.
 * Progress, messages and error parsing go through the inherited setProgress, setAppMessage and
 * parseErrorMessage.
 */
class CashoutAddViewModel(
    private val repository: AccountRepository,
    private val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    /**
     * Starts at Idle, becomes Loading when addBasicDetail begins, then ends as Success or Failure.
     * Nothing in this class sets it back to Idle, so a collector that subscribes later still
     * receives the last outcome.
     */
    private val _basicDetailsSubmitFlow = MutableStateFlow<ApiResult<WrapperResponse<AddCashoutResponseModel?>>>(
        ApiResult.Idle
    )
    val basicDetailsSubmitFlow: StateFlow<ApiResult<WrapperResponse<AddCashoutResponseModel?>>> =
        _basicDetailsSubmitFlow

    /**
     * Filled by fetchAccountSummary and setAccountSummary. findCashoutMethod does not read it; it
     * reads accountSummaryState instead.
     */
    private val _accountSummaryFlow =
        MutableStateFlow<AccountSummaryDataModel?>(null)
    val accountSummaryFlow: StateFlow<AccountSummaryDataModel?> =
        _accountSummaryFlow

    val errorMessage = MutableLiveData<String>()
    /**
     * True only after EMAIL_MONEY_TRANSFER is selected; every selectCashoutMode call clears it
     * first.
     */
    val emailMode = MutableLiveData(false)
    /**
     * Starts false and is not written anywhere in this class; getSubmitEnabled hands out this
     * mutable object itself, so callers can write it.
     */
    private val submitEnabled = MutableLiveData(false)

    /**
     * Keeps its previous value when selectCashoutMode receives a key that matches no mode. Both
     * e-mail query handlers do their work only while this is PAYPAL.
     */
    private val selectedMode = MutableLiveData(CashoutMode.OTHER)
    val cashoutMode: MutableLiveData<CashoutMode> = selectedMode

    /**
     * Written only by submitCashoutDetails and read by findCashoutMethod; it is kept apart from
     * _accountSummaryFlow.
     */
    private val accountSummaryState = MutableStateFlow<AccountSummaryDataModel?>(null)
    val accountSummary: StateFlow<AccountSummaryDataModel?> = accountSummaryState.asStateFlow()

    /**
     * The filtered PayPal e-mails on display; internal so the handler classes at the end of the
     * file can set it directly.
     */
    internal val paypalEmails = MutableLiveData<List<String>>(emptyList())
    val paypalEmailList: LiveData<List<String>> = paypalEmails

    /**
     * Receives the entity message from a doCashoutConfirm response whose body reports success.
     */
    private val messageLive = MutableLiveData<String>()
    val cashoutMessage: LiveData<String> = messageLive
    /**
     * Set by sendOtp after a 2xx response: the inner pair holds an empty string and the request,
     * and the Boolean is the isResend flag.
     */
    private val cashoutRequestLive = MutableLiveData<Pair<Pair<String, AddCashoutRequest>, Boolean>>()
    val cashoutRequest: LiveData<Pair<Pair<String, AddCashoutRequest>, Boolean>> = cashoutRequestLive

    /**
     * Read by onPaypalQueryChanged as the PayPal query, and prefilled with the stored address in
     * e-mail transfer mode. selectCashoutMode and clearForm both clear it.
     */
    val emailInput = MutableLiveData<String>("")
    val payeeName = MutableLiveData<String>("")
    /**
     * Holds "20" for PayPal and e-mail transfer, "500" for wire transfer, and "" after an
     * unmatched key; clearForm leaves it as it is.
     */
    val amountLimit = MutableLiveData<String>("")
    val accountNumber = MutableLiveData<String>("")
    val routingNumber = MutableLiveData<String>("")
    val bankName = MutableLiveData<String>("")
    val accountHolderName = MutableLiveData<String>("")
    val swiftCode = MutableLiveData<String>("")
    val confirmAccountNumber = MutableLiveData<String>("")
    /**
     * Unfiltered cache; filterPaypalEmails always filters from this, not from the displayed list.
     * Both narrowing and widening a query therefore work without a refetch.
     */
    internal var allPaypalEmails: List<String> = emptyList()
    /**
     * Mirrors every write into loadingFlag with postValue, which delivers later on the main
     * thread. loadingFlag can therefore lag this field, and two quick writes may reach observers
     * as the last one only.
     */
    internal var isSearching = false
        set(value) { field = value; loadingFlag.postValue(value) }
    /** True while the PayPal e-mail search runs; the add-cash layout shows its label then. */
    val loadingFlag = MutableLiveData(false)

    /**
     * Only startEmailSearch stores a job here. loadPaypalEmailsFromApi launches without storing
     * its job, so resetState cannot cancel that load; it is held back only by the counter
     * comparison in its handlers.
     */
    private var searchJob: Job? = null

    /**
     * Each new search or reset increments this, and a result is applied only while the value
     * captured at launch still equals it. Example: a search starts at 5, then the user switches
     * mode and resetState makes it 6; the response arrives and is dropped because 5 != 6.
     */
    private var requestCounter = 0

    /**
     * Once true, PayPal queries filter the cache instead of calling the server. Set true only by a
     * successful load; cleared by resetState and by the failure paths of the handler classes.
     */
    private var emailsLoaded = false

    // The names the paypal-email result handlers below read the state above by.
    internal val requestCounterOf: Int get() = requestCounter
    internal var isEmailsLoadedOnce: Boolean
        get() = emailsLoaded
        set(value) { emailsLoaded = value }
    /**
     * Evaluated on every access, so each request uses the currently stored value; a null
     * preference becomes an empty string.
     */
    private val auth: String get() = preference.getAccessToken() ?: ""
    private val userId: String get() = preference.getUserId() ?: ""

    /** Set when a basic-details submission is over without a result to show. */
    val complete = MutableLiveData(false)
    /**
     * Let the top-level FetchAccountSummarySuspend reach the private constructor properties.
     */
    internal val repositoryOf: AccountRepository get() = repository
    internal val preferenceOf: AppPreferences get() = preference
    /**
     * Lets FetchSummarySuccess write the private _accountSummaryFlow.
     */
    internal fun setAccountSummary(summary: AccountSummaryDataModel?) {
        _accountSummaryFlow.value = summary
    }

    /**
     * Each of these four hooks wraps one handler object and passes this ViewModel twice: once as
     * the BaseViewModel for progress and messages, once for the e-mail state. requestCode is
     * compared with requestCounter, and requestTag is the query the loaded list is filtered by.
     */
    private fun onApiStart(loadingState: LoadingState, requestCode: Int, requestTag: String) =
        LoadPaypalEmailsSuccess(this, loadingState, requestCode, this, requestTag).run()

    private fun onApiResponse(
        response: Response<WrapperResponse<CashoutEmailsData>>, errorAction: ErrorAction, requestCode: Int, requestTag: String
    ) = LoadPaypalEmailsResponse(this, response, errorAction, requestCode, this, requestTag).run()

    private fun onApiError(
        message: String, errorAction: ErrorAction, code: Int, e: Exception, requestCode: Int, requestTag: String
    ) = LoadPaypalEmailsFailure(this, message, errorAction, code, e, requestCode, this, requestTag).run()

    private fun onApiComplete(requestCode: Int, requestTag: String) =
        LoadPaypalEmailsDismissA(this, requestCode, this, requestTag).run()

    /**
     * Submits the basic cash-out details and reports the outcome through basicDetailsSubmitFlow;
     * foreground chooses SHOW or SHOW_BACKGROUND progress. The coroutine is not moved to IO, so
     * addCashoutBasicDetails is called from viewModelScope's main dispatcher.
     */
    fun addBasicDetail(
        request: AddCashoutRequest,
        showToast: Boolean,
        foreground: Boolean
    ) {
        viewModelScope.launch {
            setProgress(if (foreground) LoadingState.SHOW else LoadingState.SHOW_BACKGROUND)
            _basicDetailsSubmitFlow.value = ApiResult.Loading

            try {
                val res = userRepository.addCashoutBasicDetails(
                    authorization = auth,
                    request = request
                )

                // Progress is dismissed before the status code is examined, so every branch below
                // starts with the indicator hidden.
                setProgress(LoadingState.DISMISS)

                // Codes 400 and 403 share the 2xx branch, but isSuccessful is false for them, so
                // they always end as a Failure carrying the parsed server message. A 2xx with a
                // null body also ends as a Failure. Example: a 403 publishes Failure(null, parsed
                // message, 403), with no toast and complete left unchanged.
                when (res.code()) {
                    in 200..299, 400, 403 -> {
                        val body = res.body()

                        if (res.isSuccessful && body != null) {
                            _basicDetailsSubmitFlow.value =
                                ApiResult.Success(body, res.code())
                        } else {

                            _basicDetailsSubmitFlow.value =
                                ApiResult.Failure(null, parseErrorMessage(res), res.code())
                        }
                    }

                    // Every code outside 2xx, 400 and 403 sets complete to
                    // true before publishing the Failure.
                    401 -> {
                        complete.value = true
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = "Unauthorized user, Please login again.",
                                statusCode = res.code()
                            )
                    }

                    // Shows the parsed server message as a toast and publishes the same text in
                    // the Failure.
                    429 -> {
                        complete.value = true
                        setAppMessage(parseErrorMessage(res), ErrorAction.TOAST, true, res.code())
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = parseErrorMessage(res),
                                statusCode = res.code()
                            )
                    }

                    // Shows the network hint as a toast, but the published Failure carries a
                    // generic message.
                    500 -> {
                        setAppMessage(
                            "Please make sure your device has network connected.",
                            ErrorAction.TOAST, true, res.code()
                        )
                        complete.value = true
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = "Something went wrong. Please try again.",
                                statusCode = 500
                            )
                    }

                    else -> {
                        // res.raw().message is the reason phrase of the HTTP status line, such as
                        // "Bad Gateway" for a 502.
                        setAppMessage(
                            res.raw().message,
                            ErrorAction.TOAST, true, res.code()
                        )
                        complete.value = true
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = "Something went wrong. Please try again.",
                                statusCode =
                                    res.code()
                            )
                    }
                }

            } catch (e: Exception) {

                setProgress(LoadingState.DISMISS)

                // Maps the common network exceptions to fixed texts; any other exception falls
                // back to its own message, or to an empty string.
                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message.orEmpty()
                }

                setAppMessage(
                    msg,
                    ErrorAction.TOAST,
                    true,
                    if (e is HttpException) e.code() else 0
                )

                // Of the thrown exceptions, only an HTTP 401 sets complete; timeouts and
                // connection errors leave it unchanged.
                if (e is HttpException && e.code() == 401) {
                    complete.value = true
                }

                // This Failure carries the exception but no status code.
                _basicDetailsSubmitFlow.value =
                    ApiResult.Failure(throwable = e, message = msg)
            }
        }
    }

    /**
     * Loads the account summary into _accountSummaryFlow and copies its primary number into the
     * stored user detail. The request runs on IO, while every progress and message update switches
     * to Main.
     */
    fun fetchAccountSummary(foreground: Boolean) {
        val loadingState = if (foreground) LoadingState.SHOW else LoadingState.SHOW_BACKGROUND
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                setProgress(loadingState)
            }

            try {
                val res = userRepository.getBottomSheetData(authorization = auth, userId = userId)

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = res.code()

                    if (res.isSuccessful) {
                        val body = res.body()
                        if (body != null) {
                            // A successful body without data sets the flow to null, replacing any
                            // earlier summary; a null body leaves the flow untouched.
                            _accountSummaryFlow.value = body.data?.entities

                            val summary = _accountSummaryFlow.value
                            if (summary != null) {
                                // Keep the stored user's primary number in sync with the summary
                                preference.userDetail = preference.userDetail?.apply {
                                    // The changed object is passed back through the userDetail
                                    // setter. When no user detail is stored, the value stays null
                                    // and nothing is copied.
                                    primaryNumber = summary.userData.primaryNumber
                                }
                            }
                        }
                    } else {
                        // Both 429 and any other failing code use the server's parsed message;
                        // only 500 gets the fixed network hint.
                        val message = when (code) {
                            429 -> parseErrorMessage(res)
                            500 -> "Please make sure your device has network connected."
                            else -> parseErrorMessage(res)
                        }
                        setAppMessage(message, ErrorAction.TOAST, true, code)
                    }
                }

            } catch (e: Exception) {

                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }

                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(
                        msg,
                        ErrorAction.TOAST,
                        true,
                        code
                    )
                }
            } finally {
                // Always hide the progress indicator once the call is over
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                }
            }
        }
    }

    /**
     * Sends an OTP and, on a 200 response with a body, chains straight into addBasicDetail with
     * background progress. Any other HTTP outcome sets complete to true; a thrown exception only
     * shows a toast and leaves complete unchanged.
     */
    fun doSendOtp(request: SendOtpRequest, addCashoutRequest: AddCashoutRequest, showToast: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.SHOW)
            }
            var chained = false

            try {
                val response = userRepository.sendOtp(request)

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()

                    if (response.isSuccessful) {
                        // A 2xx other than 200, such as 204, or a missing body does not chain; it
                        // only sets complete.
                        if (response.body() != null && code == 200) {
                            // Set before the chained call, so the finally block, which runs after
                            // this withContext returns, sees it.
                            chained = true
                            addBasicDetail(addCashoutRequest, false, false)
                        } else {
                            complete.value = true
                        }
                    } else {
                        val message = when (code) {
                            429 -> parseErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> parseErrorMessage(response)
                        }
                        setAppMessage(message, ErrorAction.TOAST, true, code)
                        complete.value = true
                    }
                }

            } catch (e: Exception) {

                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }

                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(msg, ErrorAction.TOAST, true, code)
                }
            } finally {
                // Hide the progress indicator once the call is over, unless the chained submission
                // now shows its own loading state
                withContext(Dispatchers.Main) {
                    if (!chained) setProgress(LoadingState.DISMISS)
                }
            }
        }
    }

    /**
     * Loads the PayPal e-mails through the hooks in order: start, then response or error, then
     * complete in finally. Results reach the e-mail state only when requestCode equals the current
     * requestCounter; otherwise only progress and messages change. searchCashoutEmails always
     * receives null, so filtering by requestTag happens locally afterwards.
     */
    fun loadPaypalEmailsFromApi(
        loadingState: LoadingState,
        errorAction: ErrorAction,
        requestCode: Int,
        requestTag: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                onApiStart(loadingState, requestCode, requestTag)
            }
            try {
                val response = repository.searchCashoutEmails(null)
                withContext(Dispatchers.Main) {
                    onApiResponse(response, errorAction, requestCode, requestTag)
                }
            } catch (e: Exception) {
                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }
                // Map the failure to a user-facing message
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    onApiError(message, errorAction, code, e, requestCode, requestTag)
                }
            } finally {
                // Runs after either the response or the error hook, dismissing progress and
                // clearing isSearching again for the current request.
                withContext(Dispatchers.Main) {
                    onApiComplete(requestCode, requestTag)
                }
            }
        }
    }

    /* ---------------------------
       PUBLIC ACTIONS
    ---------------------------- */

    fun selectCashoutMode(cashoutMode: Any?) {

        // Every call first clears the query, the limit and all e-mail state, so a new mode never
        // keeps a search or cached list from the previous one.
        emailMode.value = false
        emailInput.value = ""
        resetState()
        amountLimit.value = ""

        // The argument is compared with each mode's key by equals. A value that matches none
        // leaves selectedMode as it was, with the fields already cleared.
        when (cashoutMode) {

            CashoutMode.PAYPAL.key -> {
                selectedMode.value = CashoutMode.PAYPAL
                amountLimit.value = "20"
            }

            CashoutMode.EMAIL_MONEY_TRANSFER.key -> {
                selectedMode.value = CashoutMode.EMAIL_MONEY_TRANSFER
                amountLimit.value = "20"
                emailMode.value = true
                // Prefills the user's stored e-mail; the result is empty when no user detail or
                // e-mail is stored.
                emailInput.value = preference.getUserDetail()?.email.orEmpty()
            }

            CashoutMode.WIRE_TRANSFER.key -> {
                selectedMode.value = CashoutMode.WIRE_TRANSFER
                amountLimit.value = "500"
            }

        }
    }

    /**
     * Reacts to emailInput in PayPal mode. The first call fetches the full list, calls made while
     * that fetch runs are ignored, and later calls filter the cache. Example: typing "a" starts
     * the fetch with query "a"; typing "ab" before it returns is dropped, so the list shows
     * matches for "a" until the next change.
     */
    fun onPaypalQueryChanged() {
        if (selectedMode.value != CashoutMode.PAYPAL) return

        val query = emailInput.value.orEmpty()

        when {
            !emailsLoaded -> {
                if (isSearching) return
                startEmailSearch(query)
            }

            else -> filterPaypalEmails(query)
        }
    }

    /**
     * Unlike onPaypalQueryChanged, this never starts a fetch. Before the list is loaded it does
     * nothing, and outside PayPal mode it clears all e-mail state.
     */
    fun onEmailQueryChanged(query: String) {
        if (selectedMode.value != CashoutMode.PAYPAL) {
            resetState()
            return
        }

        if (!emailsLoaded) return
        filterPaypalEmails(query)
    }

    /* ---------------------------
       CORE LOGIC
    ---------------------------- */

    private fun startEmailSearch(queryForFilter: String) {
        // The captured value is what this launch's response is checked against on Main.
        val currentRequest = ++requestCounter
        isSearching = true

        // Besides this cancellation, the counter bump above rejects any response that the previous
        // job still delivers.
        searchJob?.cancel()
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.NONE
        // The job is stored in both job and searchJob; only searchJob is cancelled by the next
        // search or by resetState.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setLoadingState(loadingState)
            }
            try {
                val response = repository.searchCashoutEmails(null)
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)

                    // Ignore if this is not the latest request
                    if (currentRequest != requestCounter) return@withContext

                    // A stale response has already returned before this point, so it neither
                    // changes the cache nor clears isSearching, which belongs to the newer
                    // request.
                    if (response.isSuccessful) {
                        allPaypalEmails = response.body()?.data?.entities?.email.orEmpty()
                        emailsLoaded = true

                        filterPaypalEmails(queryForFilter)
                    } else {
                        // A failed response leaves emailsLoaded false, so the next PayPal query
                        // change starts a new fetch.
                        handleError(response.getErrorMessage(), errorAction, true, response.code())
                    }
                    isSearching = false
                }
            } catch (e: CancellationException) {
                // NonCancellable lets this switch run inside a cancelled coroutine; without it,
                // withContext would throw at once and the loading state would stay. The exception
                // is rethrown afterwards so the cancellation completes normally.
                withContext(NonCancellable + Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                }
                throw e
            } catch (e: Exception) {
                // Thrown errors are reported even for a stale request, but only the current
                // request may clear isSearching.
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    handleError(e.message.orEmpty(), errorAction, true, 0)
                    if (currentRequest == requestCounter) {
                        isSearching = false
                    }
                }
            }
        }
        searchJob = job
    }

    /**
     * Publishes a new list built from filterCashoutPaypalEmails over the full cache.
     */
    internal fun filterPaypalEmails(query: String) {
        paypalEmails.value =
            filterCashoutPaypalEmails(allPaypalEmails, query)
                .toList()
    }

    /**
     * Clears every part of the PayPal search, so the next PayPal query refetches. It does not
     * touch emailInput or selectedMode; callers clear those themselves.
     */
    private fun resetState() {
        requestCounter++       // cancel in-flight async load
        searchJob?.cancel()
        allPaypalEmails = emptyList()
        emailsLoaded = false
        isSearching = false
        paypalEmails.value = emptyList()
    }

    /**
     * Confirms the cash-out with dialog progress. Success needs both HTTP success and a true
     * isSuccess() inside the body: then the entity message goes to cashoutMessage; otherwise the
     * body's message is shown as a toast and cashoutMessage is left unchanged.
     */
    fun doCashoutConfirm(request: AddCashoutRequest) {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext<Unit>(Dispatchers.Main) {
                setLoadingState(loadingState)
                ApiResult.Loading
            }
            try {
                val response = repository.doCashoutConfirm(request)
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val result = ApiResult.Success(body, code)
                            if (result.data.data?.isSuccess() == true) {
                                messageLive.value = result.data.data?.entities?.message.orEmpty()
                            } else {
                                showToast(result.data.data?.message.orEmpty())
                            }
                        } else {
                            handleError("Something went wrong. Please try again.", errorAction, true, code)
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        // A 500 gets the fixed network hint; every other failing code uses
                        // getErrorMessage on the response.
                        val errorBody =
                            if (code == 500) "Please make sure your device has network connected."
                            else response.getErrorMessage()
                        handleError(errorBody, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), errorBody, code)
                    }
                }
            } catch (e: CancellationException) {
                withContext<Unit>(NonCancellable + Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    ApiResult.Idle
                }
                throw e
            } catch (e: Exception) {
                var code = 0
                if (e is HttpException) code = e.code()
                val message = e.message.orEmpty()
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    handleError(message, errorAction, true, code)
                    ApiResult.Failure(e, message)
                }
            }
        }
    }

    /**
     * On any 2xx it publishes the request and the isResend flag on cashoutRequest, without
     * checking the body; failures only reach handleError. isResend defaults to false, which marks
     * a first send.
     */
    fun sendOtp(request: SendOtpRequest, requestData: AddCashoutRequest, isResend: Boolean = false) {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setLoadingState(loadingState)
            }
            try {
                val response = userRepository.sendOtp(request)
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    if (response.isSuccessful) {
                        cashoutRequestLive.value = Pair(Pair("", requestData), isResend)
                    } else {
                        handleError(response.getErrorMessage(), errorAction, true, response.code())
                    }
                }
            } catch (e: CancellationException) {
                withContext(NonCancellable + Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                }
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    handleError(e.message.orEmpty(), errorAction, true, 0)
                }
            }
        }
    }

    fun getSubmitEnabled() = submitEnabled

    /**
     * Looks up a method by key in accountSummary, which only submitCashoutDetails fills. Returns
     * null for a null or empty key, a missing summary or no match, and the first match when keys
     * repeat.
     */
    fun findCashoutMethod(key: String?): CashoutMethod? {

        if (key.isNullOrEmpty()) return null

        val cashoutMethodList = accountSummary.value?.cashoutMethod ?: return null

        return cashoutMethodList.firstOrNull {
            it.key == key
        }
    }

    /**
     * Resets the e-mail search and every bank form field; the selected mode, emailMode and
     * amountLimit keep their values.
     */
    fun clearForm() {
        emailInput.value = ""
        resetState()
        payeeName.value = ""
        accountNumber.value = ""
        swiftCode.value = ""
        accountHolderName.value = ""
        bankName.value = ""
        confirmAccountNumber.value = ""
        routingNumber.value = ""
    }

    /**
     * Fetches the account summary into accountSummaryState using LoadingState.NONE, and reports
     * errors as short toasts. A successful response with a null body or no data stores null.
     */
    fun submitCashoutDetails() {
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setLoadingState(loadingState)
            }
            try {
                // Fetch cashout methods
                val response = repository.getAccountSummary(auth, userId)
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    if (response.isSuccessful) {
                        accountSummaryState.value = response.body()?.data?.entities
                    } else {
                        handleError(response.getErrorMessage(), errorAction, true, response.code())
                    }
                }
            } catch (e: CancellationException) {
                withContext(NonCancellable + Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                }
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    handleError(e.message.orEmpty(), errorAction, true, 0)
                }
            }
        }
    }
}

/**
 * Suspend form of fetchAccountSummary. It stores the summary into _accountSummaryFlow through
 * setAccountSummary and leaves the stored user detail alone. The request runs on the caller's
 * dispatcher, each step handler runs on Main, and the finish step runs on every exit, including
 * after an error.
 */
private suspend fun FetchAccountSummarySuspend(baseViewModel:BaseViewModel,progress:LoadingState,action:ErrorAction,viewModel:CashoutAddViewModel) {
    withContext(Dispatchers.Main) { FetchSummaryStart(baseViewModel, progress, viewModel) }
    try {
        val response = viewModel.repositoryOf.getAccountSummary(
            accessToken = viewModel.preferenceOf.getAccessToken() ?: "",
            loggedInUserId =  viewModel.preferenceOf.getUserId() ?: "",
        )
        withContext(Dispatchers.Main) { FetchSummarySuccess(baseViewModel,response,action,viewModel) }
    } catch (ex: Exception) {
        var errorMessage = ""
        // The safe cast yields the HTTP code for an HttpException and 0 for every other failure.
        val httpCode = (ex as? HttpException)?.code() ?: 0
        when (ex) {
            is SocketTimeoutException -> {
                errorMessage = "Server is not responding."
            }

            is UnknownHostException -> {
                errorMessage = "Server address not found."
            }

            is ConnectException -> {
                errorMessage = "Unable to connect. Check network/server."
            }

            is HttpException -> {
                errorMessage = "Server error: ${ex.code()} ${ex.message()}"
            }

            else -> {
                errorMessage = ex.message ?: ""
            }
        }
        withContext(Dispatchers.Main) { FetchSummaryError(baseViewModel,errorMessage,action,httpCode,ex,viewModel) }
    } finally {
        withContext(Dispatchers.Main) { FetchSummaryFinish(baseViewModel,viewModel) }
    }
}
/**
 * Runs when a load starts: it shows the given progress when one is passed, and marks the search as
 * running only for the current request.
 */
class LoadPaypalEmailsSuccess(private val baseViewModel:BaseViewModel, private val progress:LoadingState?, private val requestCounter:Int, private val viewModel:CashoutAddViewModel, private val keyword:String) { fun run() {
    progress?.let { baseViewModel.setProgress(it) }
    // Only the latest request may update the state
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = true
    }
}}
/**
 * Turns the response into an ApiResult and shows a message only for a non-2xx code. Then, for the
 * current request, it replaces the cache, sets the loaded flag and refreshes the visible list.
 * Example: a 2xx with no body becomes a Failure with no message shown; the cache and list are
 * emptied and emailsLoaded stays false, so the next PayPal query fetches again.
 */
class LoadPaypalEmailsResponse(private val baseViewModel: BaseViewModel,private val response:Response<WrapperResponse<CashoutEmailsData>>,private val action:ErrorAction?, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    val statusCode = response.code()
    var apiResult: ApiResult<WrapperResponse<CashoutEmailsData>>
    if (response.isSuccessful) {
        val body = response.body()
        apiResult = if (body != null) {
            ApiResult.Success(data = body, statusCode = statusCode)
        } else {
            ApiResult.Failure(throwable = null, message = "Something went wrong. Please try again.", statusCode = statusCode)
        }
    } else {
        val msg = if (statusCode == 500) "Please make sure your device has network connected." else baseViewModel.parseErrorMessage(response = response)
        baseViewModel.setAppMessage(message = msg, type = action ?: ErrorAction.NONE, isError = true, statusCode = statusCode)
        apiResult = ApiResult.Failure(throwable = HttpException(response), message = msg, statusCode = statusCode)
    }
    if (requestCounter == viewModel.requestCounterOf) {
            viewModel.isSearching = false
            viewModel.allPaypalEmails = if (apiResult is ApiResult.Success) {
                apiResult.data.cashoutEmails()
            } else emptyList()
        viewModel.isEmailsLoadedOnce = apiResult is ApiResult.Success
          if (apiResult is ApiResult.Success) {
                viewModel.filterPaypalEmails(query = keyword)
            } else viewModel.paypalEmails.setValue(emptyList())
    }
}}
/**
 * Final step of a load: dismisses progress and, for the current request, clears isSearching,
 * whichever hook ran before it.
 */
class LoadPaypalEmailsDismissA(private val baseViewModel: BaseViewModel, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}
/**
 * Reports the error; then, for the current request, it empties the cache and the visible list and
 * clears emailsLoaded, so the next PayPal query fetches again.
 */
class LoadPaypalEmailsFailure(private val baseViewModel:BaseViewModel,private val message:String,private val action:ErrorAction?,private val code:Int,private val ex:Exception, private val requestCounter:Int,private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    baseViewModel.setAppMessage(message = message , type = action ?: ErrorAction.NONE, isError = true, statusCode = code)
    val apiResult: ApiResult<WrapperResponse<CashoutEmailsData>> = ApiResult.Failure(throwable = ex, message = message)
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
        viewModel.allPaypalEmails = if (apiResult is ApiResult.Success) {
            apiResult.data.cashoutEmails()
        } else {
            emptyList()
        }
        viewModel.isEmailsLoadedOnce = apiResult is ApiResult.Success
        viewModel.paypalEmails.setValue(if (apiResult is ApiResult.Success) {
            apiResult.data.cashoutEmails()
        } else  {emptyList()})
    }
}}
/**
 * Same steps as LoadPaypalEmailsDismissA: dismiss progress and, for the current request, clear
 * isSearching.
 */
class LoadPaypalEmailsDismissB(private val baseViewModel: BaseViewModel, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}
/**
 * Same steps as LoadPaypalEmailsDismissA: dismiss progress and, for the current request, clear
 * isSearching.
 */
class LoadPaypalEmailsDismissC(private val baseViewModel: BaseViewModel, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}

// The steps of FetchAccountSummarySuspend, each run on Main, as fetchAccountSummary does them.
private fun FetchSummaryStart(baseViewModel: BaseViewModel, progress: LoadingState, viewModel: CashoutAddViewModel) {
    // Shows the progress state chosen by the caller before the request starts.
    baseViewModel.setProgress(progress)
}

/**
 * Response step: dismisses progress, then either stores the entities or shows an error with the
 * given action; a 2xx with a null body changes nothing.
 */
private fun FetchSummarySuccess(
    baseViewModel: BaseViewModel, response: Response<WrapperResponse<AccountSummaryDataModel>>, action: ErrorAction,
    viewModel: CashoutAddViewModel
) {
    baseViewModel.setProgress(LoadingState.DISMISS)
    val code = response.code()
    if (response.isSuccessful) {
        response.body()?.let { viewModel.setAccountSummary(it.data?.entities) }
    } else {
        val message = if (code == 500) "Please make sure your device has network connected."
        else baseViewModel.parseErrorMessage(response)
        baseViewModel.setAppMessage(message, action, true, code)
    }
}

/**
 * Error step: dismisses progress and shows the mapped message with the HTTP code, or 0.
 */
private fun FetchSummaryError(
    baseViewModel: BaseViewModel, message: String, action: ErrorAction, code: Int, ex: Exception,
    viewModel: CashoutAddViewModel
) {
    baseViewModel.setProgress(LoadingState.DISMISS)
    baseViewModel.setAppMessage(message, action, true, code)
}

/**
 * Finish step, called from finally; it repeats the dismiss so progress is hidden on every exit
 * path.
 */
private fun FetchSummaryFinish(baseViewModel: BaseViewModel, viewModel: CashoutAddViewModel) {
    baseViewModel.setProgress(LoadingState.DISMISS)
}
