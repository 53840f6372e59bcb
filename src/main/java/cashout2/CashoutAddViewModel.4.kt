package cashout2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.AccountRepository
import app.repository.UserRepository2
import app.state.CashoutMode
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.response.filterCashoutPaypalEmails
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.data.model.CashoutMethod
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

/**
 * Holds the cashout form fields, the PayPal email suggestions and the network calls for adding a
 * cashout method. Results are written on the main dispatcher because LiveData.value needs the main
 * thread.
 */
class CashoutAddViewModel(
    private val repository: AccountRepository,
    private val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    val errorMessage = MutableLiveData<String>()
    val emailMode = MutableLiveData(false)
    private val submitEnabled = MutableLiveData(false)

    private val selectedMode = MutableLiveData(CashoutMode.OTHER)
    val cashoutMode: MutableLiveData<CashoutMode> = selectedMode

    /**
     * Stays null until submitCashoutDetails succeeds. A successful response without entities sets
     * it back to null.
     */
    private val accountSummaryState = MutableStateFlow<AccountSummaryDataModel?>(null)
    val accountSummary: StateFlow<AccountSummaryDataModel?> = accountSummaryState.asStateFlow()

    private val paypalEmails = MutableLiveData<List<String>>(emptyList())
    val paypalEmailList: LiveData<List<String>> = paypalEmails

    private val messageLive = MutableLiveData<String>()
    val cashoutMessage: LiveData<String> = messageLive
    private val cashoutRequestLive = MutableLiveData<Pair<Pair<String, AddCashoutRequest>, Boolean>>()
    val cashoutRequest: LiveData<Pair<Pair<String, AddCashoutRequest>, Boolean>> = cashoutRequestLive

    val emailInput = MutableLiveData<String>("")
    val payeeName = MutableLiveData<String>("")
    val amountLimit = MutableLiveData<String>("")
    val accountNumber = MutableLiveData<String>("")
    val routingNumber = MutableLiveData<String>("")
    val bankName = MutableLiveData<String>("")
    val accountHolderName = MutableLiveData<String>("")
    val swiftCode = MutableLiveData<String>("")
    val confirmAccountNumber = MutableLiveData<String>("")
    /**
     * Full list from the server; paypalEmails holds only the filtered view of it.
     */
    private var allPaypalEmails: List<String> = emptyList()
    private var isSearching = false

    private var searchJob: Job? = null

    private var requestCounter = 0

    private var emailsLoaded = false

    /* ---------------------------
       PUBLIC ACTIONS
    ---------------------------- */

    fun selectCashoutMode(cashoutMode: Any?) {

        // Clears email state and any pending PayPal load before the new mode is applied. For a key
        // matching no branch, selectedMode keeps its previous value while amountLimit stays empty.
        emailMode.value = false
        emailInput.value = ""
        resetState()
        amountLimit.value = ""


        when (cashoutMode) {

            CashoutMode.PAYPAL.key -> {
                selectedMode.value = CashoutMode.PAYPAL
                amountLimit.value = "20"
            }

            CashoutMode.EMAIL_MONEY_TRANSFER.key -> {
                selectedMode.value = CashoutMode.EMAIL_MONEY_TRANSFER
                amountLimit.value = "20"
                emailMode.value = true
                // Prefills with the stored user email, or empty when no user detail is saved.
                val email = preference.getUserDetail()?.email.orEmpty()
                emailInput.value = email
            }

            CashoutMode.WIRE_TRANSFER.key -> {
                selectedMode.value = CashoutMode.WIRE_TRANSFER
                amountLimit.value = "500"
            }

        }
    }

    fun onPaypalQueryChanged() {
        if (selectedMode.value != CashoutMode.PAYPAL) return

        val query = emailInput.value.orEmpty()

        when {
            !emailsLoaded -> {
                // While the first load is in flight, further query changes don't start duplicate
                // fetches.
                if (isSearching) return
                startEmailSearch(query)
            }

            else -> filterPaypalEmails(query)
        }
    }

    fun onEmailQueryChanged(query: String) {
        if (selectedMode.value != CashoutMode.PAYPAL) {
            resetState()
            return
        }

        // Before the list is loaded, typing here never triggers a fetch; only onPaypalQueryChanged
        // starts one.
        if (!emailsLoaded) return
        filterPaypalEmails(query)
    }

    /* ---------------------------
       CORE LOGIC
    ---------------------------- */

    private fun startEmailSearch(queryForFilter: String) {
        // Each load takes a fresh number and keeps it. If resetState or a newer search bumps
        // requestCounter first, the result is dropped. For example, this call takes 4, a mode
        // switch raises the counter to 5, and request 4's emails are never applied.
        val currentRequest = ++requestCounter
        isSearching = true

        // Cancels the previous search so two loads never write allPaypalEmails.
        searchJob?.cancel()
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.NONE
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                updateLoadingState(loadingState)
            }
            try {
                val response = repository.getCashoutEmails()
                withContext(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)

                    // Ignore if this is not the latest request
                    if (currentRequest != requestCounter) return@withContext

                    if (response.isSuccessful) {
                        allPaypalEmails = response.body()?.data?.entities?.emails.orEmpty()
                        emailsLoaded = true

                        // Filters by the query captured when the search started. Input typed
                        // during the load is applied on the next query change.
                        filterPaypalEmails(queryForFilter)
                    } else {
                        handleError(response.getErrorMessage(), errorAction, true, response.code())
                    }
                    isSearching = false
                }
            } catch (e: CancellationException) {
                // A cancelled coroutine can't enter a normal withContext, so NonCancellable is
                // needed for the dismiss to run. The exception is then rethrown so cancellation
                // still propagates.
                withContext(NonCancellable + Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                }
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    handleError(e.message.orEmpty(), errorAction, true, 0)
                    // Only the latest request clears the flag, so a failing older request can't
                    // unlock searching while a newer one is still loading.
                    if (currentRequest == requestCounter) {
                        isSearching = false
                    }
                }
            }
        }
        // Kept apart from the shared job, which later calls overwrite, so resetState can still
        // cancel this search.
        searchJob = job
    }


    private fun filterPaypalEmails(query: String) {
        // Copied with toList so observers receive a new list instance on each filter.
        paypalEmails.value =
            filterCashoutPaypalEmails(allPaypalEmails, query)
                .toList()
    }

    /**
     * Returns the PayPal list to its unloaded state, so the next onPaypalQueryChanged fetches
     * again.
     */
    private fun resetState() {
        requestCounter++       // cancel in-flight async load
        searchJob?.cancel()
        allPaypalEmails = emptyList()
        emailsLoaded = false
        isSearching = false
        paypalEmails.value = emptyList()
    }

    fun doCashoutConfirm(request: AddCashoutRequest) {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext<Unit>(Dispatchers.Main) {
                updateLoadingState(loadingState)
                ApiResult.Loading
            }
            try {
                val response = repository.addAmountWithAddNewCard(request)
                withContext<Unit>(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val result = ApiResult.Success(body, code)
                            // Success needs both a 2xx response and a body that reports isSuccess.
                            // Otherwise the body's own message is shown as a toast.
                            if (result.data.data?.isSuccess() == true) {
                                val data = result.data.data?.entities?.message.orEmpty()
                                messageLive.value = data
                            } else {
                                showToast(result.data.data?.message)
                            }
                        } else {
                            ApiResult.Error(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        // A 500 status is shown as a connectivity message instead of the server's
                        // error text.
                        val errorBody =
                            if (code == 500) "Please make sure your device has network connected."
                            else response.getErrorMessage()
                        handleError(errorBody, errorAction, true, code)
                        ApiResult.Error(HttpException(response), errorBody, code)
                    }
                }
            } catch (e: CancellationException) {
                withContext<Unit>(NonCancellable + Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    ApiResult.Idle
                }
                throw e
            } catch (e: Exception) {
                var code = 0
                if (e is HttpException) code = e.code()
                val message = e.message.orEmpty()
                withContext<Unit>(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    handleError(message, errorAction, true, code)
                    ApiResult.Error(e, message)
                }
            }
        }
    }


    fun sendOtp(request: SendOtpRequest, requestData: AddCashoutRequest, isResend: Boolean = false) {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                updateLoadingState(loadingState)
            }
            try {
                val response = userRepository.sendOtp(request)
                withContext(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    if (response.isSuccessful) {
                        // The first string is always empty here. isResend tells observers whether
                        // this was a repeat send.
                        cashoutRequestLive.value = Pair(Pair("", requestData), isResend)
                    } else {
                        handleError(response.getErrorMessage(), errorAction, true, response.code())
                    }
                }
            } catch (e: CancellationException) {
                withContext(NonCancellable + Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                }
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    handleError(e.message.orEmpty(), errorAction, true, 0)
                }
            }
        }
    }

    fun getSubmitEnabled() = submitEnabled

    fun findCashoutMethod(key: String?): CashoutMethod? {

        if (key.isNullOrEmpty()) return null

        // Returns null until the account summary has loaded, and also for a null or empty key.
        val cashoutMethodList = accountSummary.value?.cashoutMethod ?: return null

        return cashoutMethodList.firstOrNull {
            it.key == key
        }
    }

    /**
     * Also drops loaded PayPal suggestions through resetState. amountLimit and the selected mode
     * are kept.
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

    fun submitCashoutDetails() {
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                updateLoadingState(loadingState)
            }
            try {
                // Fetch cashout methods
                val response = repository.getAccountSummary()
                withContext(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    if (response.isSuccessful) {
                        // Replaces the summary that findCashoutMethod searches.
                        accountSummaryState.value = response.body()?.data?.entities
                    } else {
                        handleError(response.getErrorMessage(), errorAction, true, response.code())
                    }
                }
            } catch (e: CancellationException) {
                withContext(NonCancellable + Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                }
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateLoadingState(LoadingState.DISMISS)
                    handleError(e.message.orEmpty(), errorAction, true, 0)
                }
            }
        }
    }
}
