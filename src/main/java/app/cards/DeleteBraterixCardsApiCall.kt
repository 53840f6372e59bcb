/*
 * Deletes the cards whose ids are in pending through the repository and hands each stage to a
 * callback run on the Main dispatcher. One callback runs before the request, one gets the
 * response, one gets a message and status if anything throws, and one runs in finally after either
 * path. The saved list is passed unchanged to every callback.
 */
package app.cards

import com.renrovel.api.request.BraterixDeleteCardRequest
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel

private suspend fun deleteBraterixCardsApiCall(
    baseViewModel: BaseViewModel,
    loadingState: LoadingState,
    action: ErrorAction,
    viewModel: SaveBraterixCardsViewModel,
    pending: List<String>,
    saved: List<String>
) {

    // Show loader
    withContext(Dispatchers.Main) {
        // Switching to Main here means this callback completes before the repository call starts.
        deleteBraterixCardsDismissCoroutine(baseViewModel, loadingState, viewModel, saved)
    }

    try {
        // Perform delete API
        val response = viewModel.repository
            .braterixDeleteCard(BraterixDeleteCardRequest(pending))

        // Handle success/failure via API wrapper
        withContext(Dispatchers.Main) {
            // Only reached when the repository call returns without throwing.
            deleteBraterixCardsResponseCoroutine(baseViewModel, response, action, viewModel, saved)
        }

    } catch (e: Exception) {
        // Handle errors organized by type
        val status = (e as? HttpException)?.code() ?: 0
        // Known network failures get fixed texts; any other exception uses its own message, or an
        // empty string when it has none.
        val msg = when (e) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message.orEmpty()
        }

        // Post the error
        withContext(Dispatchers.Main) {
            deleteBraterixCardsErrorCoroutine(baseViewModel, msg, action, status, e, viewModel, saved)
        }
    } finally {
        // Final step on every exit path
        withContext(Dispatchers.Main) {
            // Runs whether the try body or the catch block returned or threw, so it comes after
            // the success or error handler.
            deleteBraterixCardsCancelCoroutine(baseViewModel, viewModel, saved)
        }
    }
}
