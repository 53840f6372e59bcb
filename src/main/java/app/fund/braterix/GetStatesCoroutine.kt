/*
 * Fetches the states for one country and reports loading, result or failure to the two view
 * models. The loading emitter runs on the main thread first, then the repository call. A response
 * goes to GetStatesResponseHandler, and an exception becomes a readable message for
 * showErrorCoroutine. resetStateCoroutine runs last, even when the call fails or is cancelled.
 */
package app.fund.braterix

import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun getStatesCoroutine(
    viewModel: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    fundViewModel: FundBraterixViewModel,
    countryId: String
) {
    withContext(Dispatchers.Main) {
        getStatesLoadingEmitter(viewModel, loadingState, fundViewModel)
    }
    try {
        try {
            // The request runs on the caller's dispatcher; only the view-model updates switch to
            // Main.
            val fnxCpy: Response<StatesResponse> = fundViewModel.userRepositoryOf().getStates(countryId)
            withContext(Dispatchers.Main) {
                GetStatesResponseHandler(viewModel, fnxCpy, errorAction, fundViewModel)
            }
        } catch (e: Exception) {
            // Only HTTP errors carry a status code; any other exception reports 0. For example, a
            // timeout gives code 0 with the timeout text.
            val code = (e as? HttpException)?.code() ?: 0
            val message = when (e) {
                is SocketTimeoutException ->  "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                showErrorCoroutine(
                    viewModel,
                    message,
                    errorAction,
                    code,
                    e,
                    fundViewModel
                )
            }
        }
    } finally {
        // Runs after success, handled errors and rethrown failures alike
        withContext(NonCancellable + Dispatchers.Main) { resetStateCoroutine(viewModel, fundViewModel) }
    }
}
