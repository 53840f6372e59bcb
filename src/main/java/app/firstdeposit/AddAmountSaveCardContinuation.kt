/*
 * Builds the coroutine body that adds a deposit amount while saving the card. It posts the given
 * progress on the main thread, calls the account repository in the caller's coroutine context,
 * then hands the response or a mapped error message to the matching handler back on the main
 * thread. A finally step dismisses progress whether the call succeeds or throws.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.state.ErrorAction
import com.renrovel.api.request.AddAmountSaveCardRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun AddAmountSaveCardContinuation(
    viewModel: BaseViewModel,
    progress: LoadingState,
    errorAction: ErrorAction,
    viewModelFirst: FirstDepositByCardViewModel,
    request: AddAmountSaveCardRequest,
): suspend CoroutineScope.() -> Unit = {

    withContext(Dispatchers.Main) {
        SaveCardStatusCoroutine(viewModel, progress)
    }
    try {
        val response = viewModelFirst.repositoryAccount.addAmountWithSaveCard(request)
        withContext(Dispatchers.Main) {
            SaveCardResponseCoroutine(viewModel, response, errorAction, viewModelFirst)
        }
    } catch (throwable: Exception) {
        // Only HTTP errors carry a status. Network failures report 0, so a timeout gives
        // statusCode 0.
        val statusCode = (throwable as? HttpException)?.code() ?: 0
        // Known network exceptions get fixed readable texts. An HTTP error shows its code and
        // reason, and anything else falls back to its own message or empty text.
        val message = when (throwable) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${throwable.code()} ${throwable.message()}"
            else -> throwable.message.orEmpty()
        }
        withContext(Dispatchers.Main) {
            SaveCardErrorHandler(viewModel, message, errorAction, statusCode, throwable, viewModelFirst)
        }
    } finally {
        // Runs after both success and failure, so progress is cleared even after the error handler
        // has run.
        withContext(Dispatchers.Main) {
            AddAmountDismissContinuation(viewModel)
        }
    }
    
}
