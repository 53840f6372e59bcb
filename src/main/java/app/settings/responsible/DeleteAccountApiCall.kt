/*
 * Sends the account-deletion request and passes each outcome to main-thread handlers. A response
 * goes to the response handler, and any exception goes to the error handler with a readable
 * message. The dismissal step runs last on every path.
 */
package app.settings.responsible

import app.viewmodel.BaseViewModel
import com.renrovel.api.request.DeleteAccountRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun deleteAccountApiCall(
    viewModel: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    responsibleGameViewModel: ResponsibleGameViewModel,
    request: DeleteAccountRequest
) {
    withContext(Dispatchers.Main) { deleteAccountSuccess(viewModel, loadingState, responsibleGameViewModel) }
    try {
        val response = responsibleGameViewModel.userRepository.deleteAccount(request)
        withContext(Dispatchers.Main) { deleteAccountResponseHandler(viewModel, response, errorAction, responsibleGameViewModel) }
    } catch (e: Exception) {
        // Only HTTP errors carry a status code; timeout, DNS and connection failures report 0.
        val statusCode = (e as? HttpException)?.code() ?: 0
        // Known network failures get fixed text, and an HTTP 503 reads "Server error: 503" plus
        // its reason. Any other exception shows its own message, or an empty string.
        val displayMessage = when (e) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message ?: ""
        }
        withContext(Dispatchers.Main) { deleteAccountErrorHandler(viewModel, displayMessage, errorAction, statusCode, e, responsibleGameViewModel) }
    } finally {
        // Runs after either the response handler or the error handler, so dismissal always comes
        // after the result.
        withContext(Dispatchers.Main) { deleteAccountDismissed(viewModel, responsibleGameViewModel) }
    }
}
