/*
 * Builds the coroutine body for adding an amount with a new card, which the caller launches.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun DoAddAmountWithAddNewCardCoroutine(
    viewModel: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    firstDepositViewModel: FirstDepositByCardViewModel,
    request: AddAmountWithAddNewCardRequest
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) {
        firstDepositViewModel.apiCallSuccess(loadingState)
    }
    try {
        // Runs on the caller's dispatcher, so the launching scope decides which thread does the
        // network call.
        val response = firstDepositViewModel.repositoryAccount.addAmountWithAddNewCard(
            request = request
        )
        withContext(Dispatchers.Main) {
            firstDepositViewModel.apiCallResponse(response, errorAction)
        }
    } catch (throwable: Exception) {
        // Only HTTP errors carry a status code; any other exception reports 0.
        val statusCode = when (throwable) {
            is retrofit2.HttpException -> throwable.code()
            else -> 0
        }
        // A timeout gives "Server is not responding." with code 0, and an HTTP 503 gives "Server
        // error: 503" plus its reason text. Any other exception with a null message gives an empty
        // string.
        val message = when (throwable) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is retrofit2.HttpException -> "Server error: ${throwable.code()} ${throwable.message()}"
            else -> throwable.message.orEmpty()
        }
        withContext(Dispatchers.Main) {
            AddNewCardErrorHandler(
                viewModel, message, errorAction, statusCode, throwable, firstDepositViewModel
            )
        }
    } finally {
        // The finally block runs after both success and failure, so progress is always dismissed
        // on Main.
        withContext(Dispatchers.Main) {
            AddNewCardDismissCoroutine(viewModel, firstDepositViewModel)
        }
    }
}
