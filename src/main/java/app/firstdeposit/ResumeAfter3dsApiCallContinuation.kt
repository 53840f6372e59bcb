/*
 * Sends the saved-card payment request and reports each phase through onEmit on the main thread.
 * First it shows the loader and emits Loading. Then it emits Success or Error. The repository call
 * runs on the caller's dispatcher, and only the UI updates switch to Main.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resumeAfter3dsApiCall(
  request: BraterixSavedCardPaymentRequest,
  viewModel: FirstDepositByBraterixViewModel,
  onEmit: (ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit,
  onErrorEmit: ErrorAction,
  loadingState: LoadingState,
  base: BaseViewModel
) {
  // show loader on the main thread
  withContext(Dispatchers.Main) {
    base.setProgress(loadingState)
    onEmit(ApiResult.Loading)
  }

  try {
    val response = viewModel.repository.braterixSavedCardPayment(request)
    withContext(Dispatchers.Main) {
      base.setProgress(LoadingState.DISMISS)
      onEmit(ApiResult.Success(response))
    }
  } catch (e: Exception) {
    // Only HTTP failures carry a status code; any other exception reports 0. For example, a
    // timeout gives code 0 and "Server is not responding."
    val code = if (e is retrofit2.HttpException) e.code() else 0
    val message = when (e) {
      is java.net.SocketTimeoutException -> "Server is not responding."
      is java.net.UnknownHostException -> "Server address not found."
      is java.net.ConnectException -> "Unable to connect. Check network/server."
      is retrofit2.HttpException -> "Server error: ${e.code()} ${e.message()}"
      else -> e.message ?: ""
    }

    withContext(Dispatchers.Main) {
      base.setProgress(LoadingState.DISMISS)
      base.setError(message, code) { onErrorEmit }
      onEmit(ApiResult.Error(message, e, code))
    }
  } finally {
    // always hide the loader and reset the state on the main thread
    withContext(Dispatchers.Main) {
      base.setProgress(LoadingState.DISMISS)
      onEmit(ApiResult.Idle)
    }
  }
}
