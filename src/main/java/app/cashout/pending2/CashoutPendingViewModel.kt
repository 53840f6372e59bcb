/*
 * Loads the current user's cashout requests and lets the screen remove one of them. fetchData
 * fetches the list from FinanceRepository on the IO dispatcher and publishes it through requests.
 * deleteCashOutRequest sends the item's ids to the repository and, once the reply reports success,
 * filters that id out of the same list and sets deleteSuccess to true. Both methods switch to the
 * main dispatcher for progress and message calls, and both assign the shared job field, so the
 * newest call's coroutine replaces the earlier reference. Deletion only edits the list already
 * loaded, so fetchData should run first.
 */
package app.cashout.pending2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.FinanceRepository
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.CashoutRequestItem
import com.renrovel.data.model.PendingCashOut
import com.renrovel.utils.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CashoutPendingViewModel(
    private val repository: FinanceRepository,
    private val preference : PreferenceUtils,
) : BaseViewModel() {

    /**
     * Starts empty and is always replaced with a new list rather than changed in place, so
     * collectors of requests receive each load or removal.
     */
    private val mutableRequests = MutableStateFlow<List<CashoutRequestItem>>(arrayListOf())
    val requests: StateFlow<List<CashoutRequestItem>> = mutableRequests.asStateFlow()

    /**
     * Starts false and is set true only after a confirmed deletion; nothing in this class sets it
     * back to false.
     */
    private val mutableDeleteSuccess = MutableLiveData<Boolean>(false)
    val deleteSuccess: MutableLiveData<Boolean> = mutableDeleteSuccess


    fun deleteCashOutRequest(cashOutRequestItem: CashoutRequestItem) {

        // A missing or blank id, such as "  " trimmed to "", ends the call before any progress or
        // message is shown.
        val userId = cashOutRequestItem.userId?.trim() ?: ""
        val id = cashOutRequestItem.id?.trim() ?: ""
        if (userId.isEmpty()) return
        if (id.isEmpty()) return


        val progressState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        // The request runs on the IO dispatcher, and exceptionHandler is attached to the launched
        // coroutine.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(progressState)
            }
            var result: ApiResult<WrapperResponse<PendingCashOut>?>
            val resultResponse: Response<WrapperResponse<PendingCashOut>>
            try {
                // The response to this call, with id passed before userId, decides whether the
                // item is removed locally.
                resultResponse = repository.getPendingCashOut(id, userId)
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val resultCode = resultResponse.code()
                    if (!resultResponse.isSuccessful) {
                        // A 500 status gets a fixed connectivity message; any other non-2xx status
                        // shows the message parsed from the error response.
                        val message = if (resultCode == 500) {
                            "Please make sure your device has network connected."
                        } else {
                            parseErrorMessage(resultResponse)
                        }
                        setAppMessage(message, errorAction, true, resultCode)
                        result = ApiResult.Failure(HttpException(resultResponse), message, resultCode)
                        return@withContext
                    }
                    val successResponse = resultResponse.body()
                    if (successResponse != null) {
                        val success = ApiResult.Success(successResponse, resultCode)
                        result = success
                        val response = success.data
                        // The HTTP call can succeed while the wrapped payload reports failure; in
                        // that case the list stays as it was and deleteSuccess is not set.
                        if (response?.data?.isSuccess() != true) return@withContext
                        // Removes every item carrying this id while keeping the rest in order; for
                        // ids [a, b, a], deleting a leaves [b].
                        val newList = mutableRequests.value.filter { it.id != id }
                        mutableRequests.value = newList.toMutableList()
                        mutableDeleteSuccess.value = true
                    } else {
                        result =
                            ApiResult.Failure(null, "Something went wrong. Please try again.", resultCode)
                    }
                }
            } catch (t: Exception) {
                // Only HttpException carries a status code, so every other failure is reported
                // with code 0.
                val resultCode = if (t is HttpException) t.code() else 0
                // Common network exceptions map to fixed text; any other exception shows its own
                // message, or "" when it has none.
                val message = when (t) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${t.code()} ${t.message()}"
                    else -> t.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, resultCode)
                    result = ApiResult.Failure(t, message)
                }
            } finally {
                // Runs after both the success and the catch paths, which have already dismissed,
                // so progress is cleared on every exit.
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                }
            }

        }
    }


    fun fetchData() {

        // NONE means loading the list shows no blocking dialog, unlike deletion, which uses
        // DIALOG.
        val progressState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(progressState)
            }
            var result: ApiResult<WrapperResponse<List<CashoutRequestItem>>?>
            val resultResponse: Response<WrapperResponse<List<CashoutRequestItem>>>
            try {
                // Queries with the fixed "draft_user" value and the stored user id, or "" when no
                // user id is stored.
                resultResponse = repository.getCashoutRequests("draft_user", preference.getUserId() ?: "")
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val resultCode = resultResponse.code()
                    if (!resultResponse.isSuccessful) {
                        val message = if (resultCode == 500) {
                            "Please make sure your device has network connected."
                        } else {
                            parseErrorMessage(resultResponse)
                        }
                        setAppMessage(message, errorAction, true, resultCode)
                        result = ApiResult.Failure(HttpException(resultResponse), message, resultCode)
                        return@withContext
                    }
                    val successResponse = resultResponse.body()
                    if (successResponse != null) {
                        val success = ApiResult.Success(successResponse, resultCode)
                        result = success
                        val response = success.data
                        val cashoutList = response?.data?.entities
                        // A missing data object or entities list yields an empty list, so earlier
                        // content is cleared rather than kept.
                        mutableRequests.value = cashoutList ?: arrayListOf()
                    } else {
                        result =
                            ApiResult.Failure(null, "Something went wrong. Please try again.", resultCode)
                    }
                }
            } catch (t: Exception) {
                val resultCode = if (t is HttpException) t.code() else 0
                val message = when (t) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${t.code()} ${t.message()}"
                    else -> t.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, resultCode)
                    result = ApiResult.Failure(t, message)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // Runs on every exit path, so the progress state ends as DISMISS even after an
                    // exception.
                    setProgress(LoadingState.DISMISS)
                }
            }

        }
    }

}
