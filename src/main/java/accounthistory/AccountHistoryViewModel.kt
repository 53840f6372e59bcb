/*
 * Exposes a paged account history list that reloads whenever the selected filter string changes,
 * plus two one-shot network calls: a financial report request for a given year and a transaction
 * filter list load that starts when the object is constructed. accountHistoryPager maps each
 * filter value to a new Pager, and that Pager's factory records the AccountHistoryPagingSource it
 * builds through setPagingSource, so updateFilter can invalidate the live source. Both fetch
 * methods send the request on the IO dispatcher, then switch to Main to update loading state and
 * messages. Both also map HTTP status codes and exception types to user text, and each assigns the
 * inherited job field, so the later call replaces the reference held there.
 */
package accounthistory

import app.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AppMessageDataModel
import com.renrovel.data.model.TransactionFilterModel
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showDialog
import com.renrovel.utils.showToast
import app.repository.FinanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.accounthistory.AccountHistoryPagingSource
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import app.api.ApiResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AccountHistoryViewModel(
    private val repository: FinanceRepository,
    private val preferences : AppPreferences
) : BaseViewModel() {

    /**
     * Holds the most recent source built by the pager factory and stays null until the first load
     * creates one; only updateFilter reads it.
     */
    private var pagingSource: AccountHistoryPagingSource? = null

    /**
     * Starts empty and is replaced as a whole by fetchTransactionFilter on success; error paths
     * leave the previous list as it was.
     */
    private val _transactionFilters = MutableStateFlow<List<TransactionFilterModel>>(ArrayList())
    val transactionFilters: StateFlow<List<TransactionFilterModel>> = _transactionFilters


    // Filter state that changes dynamically

    private val _filter = MutableStateFlow("all")
    /**
     * Starts at "all". Each new value triggers flatMapLatest to build a fresh Pager. StateFlow
     * drops equal values, so choosing the current filter again emits nothing.
     */
    val filter: StateFlow<String> = _filter

    /**
     * The same MutableStateFlow is handed to every paging source as _emptyMessage, so the screen
     * observes one message state for both the pager and the fetch calls.
     */
    private val _appMessage = MutableStateFlow(AppMessageDataModel())
    val appMessage: StateFlow<AppMessageDataModel> = _appMessage

    /**
     * Declared after the state flows, so they are already initialized when the launched coroutine
     * writes to them.
     */
    init {
        fetchTransactionFilter()
    }

    /**
     * flatMapLatest cancels the previous Pager's flow when the filter changes. cachedIn keeps the
     * loaded PagingData in viewModelScope, so a new collector receives cached pages instead of
     * refetching. With initialLoadSize set to 10, the first request asks for ten items, the same
     * as later pages. A null user id is passed as an empty string.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val accountHistoryPager: Flow<PagingData<AccountHistoryModel>> =
        filter.flatMapLatest { selectedFilter ->
            Pager(
                config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
                pagingSourceFactory = {
                    AccountHistoryPagingSource(
                        repository,
                        accessToken  = "draft_user",
                        userId = preferences.getUserId()  ?: "",
                        filter = selectedFilter,
                        _emptyMessage = _appMessage
                    ).also { setPagingSource(it) }
                }
            ).flow
        }.cachedIn(viewModelScope)

    fun fetchFinancialReport(year:String?){
        // A null or empty year returns at once, with no job launched.
        if(year.isNullOrEmpty()) return
        // NONE is applied before the request starts, and DISMISS is applied once it ends.
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        // The request itself runs on IO, and every state change that follows is wrapped in
        // withContext(Main).
        job = (viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext<Unit>(Dispatchers.Main) {
                setLoadingState(loadingState)
                ApiResult.Loading
            }
            try {
                val response = repository.getFinReport(GetFinReportRequest(year))
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val data = body.data
                            // A success result shows a toast and a failure result shows a dialog;
                            // when data is null or matches neither check, nothing is shown.
                            if (data != null && data.isSuccess()) {
                                showToast(data.message.orEmpty())
                            } else if (data != null && data.isFailure()) {
                                showDialog(data.message.orEmpty())
                            }
                        } else {
                            // A successful status with no body, such as a 200 with an empty
                            // response, is reported with a generic message and that status code.
                            setAppMessage("Something went wrong. Please try again.", errorAction, true, code)
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        // Only 500 gets the fixed network text; 429 and every other code, for
                        // example 503, take their message from getErrorMessage.
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }
                }
            } catch (e: Exception) {
                // Stays 0 for non-HTTP exceptions; for example, a SocketTimeoutException is
                // reported with code 0 and "Server is not responding."
                var errorCode = 0
                if (e is HttpException) {
                    errorCode = e.code()
                }
                // Falls back to an empty string when an unmatched exception carries no message.
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, errorCode)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // Loading indicator is dismissed on every outcome
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    ApiResult.Idle
                }
            }
        })
    }
    /**
     * Takes the same IO-then-Main path as fetchFinancialReport but needs no argument and writes
     * its result into _transactionFilters.
     */
    fun fetchTransactionFilter() {
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        job = (viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext<Unit>(Dispatchers.Main) {
                setLoadingState(loadingState)
                ApiResult.Loading
            }
            try {
                val response = repository.getTransactionFilters("draft_user")
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val data = body.data
                            // A null data or null entities field yields an empty list, which
                            // clears any filters loaded earlier.
                            val filters = data?.entities ?: emptyList()
                            _transactionFilters.value = filters.toMutableList()
                        } else {
                            // Unlike fetchFinancialReport, a null body here sets no app message,
                            // so the screen receives no text for this case.
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }
                }
            } catch (e: Exception) {
                // Same mapping as in fetchFinancialReport: only an HttpException supplies a
                // nonzero code.
                var errorCode = 0
                if (e is HttpException) {
                    errorCode = e.code()
                }
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, errorCode)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // Loading indicator is dismissed on every outcome
                withContext<Unit>(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    ApiResult.Idle
                }
            }
        })
    }

    /**
     * Called by the pager factory every time it creates a source, so the field tracks the newest
     * one.
     */
    fun setPagingSource(source: AccountHistoryPagingSource?) {
        pagingSource = source
    }

    /**
     * Setting _filter already makes flatMapLatest start a new Pager; the invalidate then ends the
     * source tied to the old Pager. If no source exists yet, only the filter value changes.
     */
    fun updateFilter(newFilter: String) {
        _filter.value = newFilter
        pagingSource?.invalidate()
    }

}
