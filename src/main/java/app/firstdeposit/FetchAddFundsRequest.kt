/*
 * Runs one add-funds fetch for the draft user as a coroutine, moving to the main dispatcher for
 * each view-model call. It shows the given loading state, calls the account repository in the
 * caller's context, and passes the result or a mapped error message to the first-deposit view
 * model. The finally block dismisses progress whether the fetch returned or threw.
 */
package app.firstdeposit

import android.content.Context
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class FetchAddFundsRequest(
    private val viewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val errorAction: ErrorAction,
    private val firstDeposit: FirstDepositByCardViewModel,
    private val refresh: Boolean,
    private val context: Context
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            viewModel.setProgress(loadingState)
        }

        try {
            // A missing user id becomes an empty string instead of stopping the request here.
            val draftUserId = firstDeposit.preference.userId.orEmpty()
            val result = firstDeposit.repositoryAccount.fetchAddFunds("draft_user", draftUserId)

            withContext(Dispatchers.Main) {
                firstDeposit.handleFetchResponse(
                    kotlinext = viewModel,
                    processWalletApiResponse = result,
                    errorAction = errorAction,
                    isAddFund = refresh,
                    context = context
                )
            }
        } catch (e: Exception) {
            // Only HTTP errors carry a status code; network and other failures report 0.
            val statusCode = (e as? HttpException)?.code() ?: 0
            // Example: a timeout gives the not-responding text with code 0, while a 404 gives
            // "Server error: 404" plus the HTTP message.
            val errorMessage = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }

            withContext(Dispatchers.Main) {
                firstDeposit.handleFetchError(
                    kotlinext = viewModel,
                    msg = errorMessage,
                    errorAction = errorAction,
                    errorCode = statusCode,
                    e = e
                )
            }
        } finally {
            withContext(Dispatchers.Main) {
                firstDeposit.dismissAfterFetch(viewModel)
            }
        }
    }
}
