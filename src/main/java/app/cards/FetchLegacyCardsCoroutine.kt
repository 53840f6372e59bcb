/*
 * Loads the user's saved cards through the account repository and hands the response or a readable
 * error to the view model's helpers. A loading state is shown on the main thread before the
 * request. The request runs on the caller's dispatcher, and each UI step switches back to
 * Dispatchers.Main.
 */
package app.cards

import app.state.ErrorAction
import app.state.LoadingState
import app.repository.AccountRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal suspend fun SaveBraterixCardsViewModel.fetchLegacyCards(
    viewModel: BaseViewModel,
    loading: LoadingState,
    error: ErrorAction?
) {
    withContext(Dispatchers.Main) { applyLoadingState(viewModel, loading) }
    try {
        val repo: AccountRepository = getRepository()
        // A missing user id becomes an empty string rather than aborting the request.
        val uniqueId = getPreference().getUserId() ?: ""
        val response = repo.getSaveCards(
            uniqueId = "draft_user",
            tag = uniqueId
        )

        withContext(Dispatchers.Main) {
            handleLegacyResponse(viewModel, response, error)
        }
    } catch (e: Exception) {
        // Stays 0 for every failure except an HTTP error response, so the error handler can tell
        // server status codes apart from network or other failures.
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
            showLegacyError(viewModel, msg, error, code, e)
        }
    } finally {
        // Runs after success and after a caught failure alike, so the loading indicator is
        // dismissed on both paths.
        withContext(Dispatchers.Main) {
            dismissLoading(viewModel)
        }
    }
}
