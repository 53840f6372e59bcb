package app.firstdeposit

import app.api.ApiResult

import app.viewmodel.BaseViewModel

import app.state.ErrorAction
import app.state.LoadingState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * View model for the first deposit flow paid through Braterix.
 */
class FirstDepositByBraterixViewModel : BaseViewModel() {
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
        // Loading is shown on Main before the request starts, so the UI reflects it during the
        // call.
        withContext(Dispatchers.Main) {
            setStatesLoading(balanceViewModel, loadingState)
        }
        try {
            // The request runs on the caller's dispatcher. Only state and UI updates switch to
            // Main.
            val response = getUserRepository().getStates(countryId)
            withContext(Dispatchers.Main) {
                handleStatesResponse(balanceViewModel, response, errorAction)
            }
        } catch (e: Exception) {
            // 0 stands for "no HTTP response", covering timeouts, DNS and connection errors.
            val statusCode =
                if (e is retrofit2.HttpException) e.code() else 0
            // An unlisted exception with no message produces an empty error text.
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
                getStatesResult().value = ApiResult.Failure(e, errorMsg)
            }
        } finally {
            // This runs after both success and failure, so the states result always ends at Idle
            // and any Failure set in the catch block is replaced right away.
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                getStatesResult().value = ApiResult.Idle
            }
        }
    }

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
        withContext(Dispatchers.Main) {
            balanceViewModel.setProgress(loadingState)
            callback.invoke(ApiResult.Loading)
        }
        try {
            val response = request()
            withContext(Dispatchers.Main) {
                balanceViewModel.setProgress(LoadingState.DISMISS)
                val statusCode = response.code()
                if (response.isSuccessful) {
                    val body: T? = response.body()
                    // A successful response with no body, such as a 204, is reported as Failure
                    // with its status code.
                    if (body != null) {
                        callback.invoke(ApiResult.Success(body, statusCode))
                    } else {
                        callback.invoke(
                            ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode)
                        )
                    }
                } else {
                    // A 500 gets a fixed network hint and its body is not parsed.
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
            // Only responses that came back, successful or not, are followed by Idle. A thrown
            // exception skips this, so the last value the callback gets is Failure.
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
                callback.invoke(ApiResult.Failure(e, errorMsg))
            }
        }
    }
}
