/*
 * Loads the user's pending deposit limits from the repository and publishes the outcome into the
 * view model's pending-limits holder as an ApiResult. Progress is shown on the main dispatcher
 * first. The repository call then runs in the caller's context, and response parsing and every
 * state write happen back on Main. Any thrown exception is turned into a readable message and
 * status code, shown through setAppMessage and also stored as a Failure. The finally block
 * dismisses progress whether the call succeeded, failed or threw.
 */
package app.settings.responsible

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Instrumented
class PendingDepositLimitsCoroutine(
    private val baseViewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val errorAction: ErrorAction,
    private val viewModel: ResponsibleGameViewModel,
) {
    suspend fun invokeSuspend() {
            withContext(Dispatchers.Main) {
                // The indicator style comes from the caller's loadingState, while the finally
                // block always ends it with DISMISS.
                baseViewModel.setProgress(loadingState)
            }
            try {
                val response = viewModel.getUserRepository().getPendingDepositLimits()
                withContext(Dispatchers.Main) {
                    // Both callbacks write to the same pending-limits holder that the catch block
                    // uses, so observers read one ApiResult type on every path.
                    baseViewModel.parseApiResponse(
                        response,
                        errorAction,
                        false,
                        onSuccess = { depositLimits ->
                            viewModel.getMutablePendingDepositLimits().value = ApiResult.Success(depositLimits)
                        },
                        onFailure = { error ->
                            viewModel.getMutablePendingDepositLimits().value = ApiResult.Failure(
                                message = error
                            )
                        }
                    )
                }

            } catch (ex: Exception) {

                // Only HTTP errors carry a response code; everything else reports 0
                var responseCode = 0
                if (ex is HttpException) {
                    responseCode = ex.code()
                }

                // For example, a SocketTimeoutException yields "Server is not responding." with
                // code 0, while an HttpException with code 503 yields "Server error: 503" plus its
                // message and code 503.
                val errorMessage = when (ex) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${ex.code()} ${ex.message()}"
                    else -> ex.message ?: ""
                }

                // The message and the Failure are posted on Main, matching the success path, so
                // observers are updated from a single thread.
                withContext(Dispatchers.Main) {
                    baseViewModel.setAppMessage(
                        errorMessage,
                        errorAction,
                        true,
                        responseCode
                    )

                    viewModel.getMutablePendingDepositLimits().value = ApiResult.Failure(
                        throwable = ex,
                        message = errorMessage,
                        statusCode = responseCode
                    )
                }

            } finally {
                withContext(Dispatchers.Main) {
                    // This runs after success, parsed failure or a caught exception alike, so the
                    // progress shown at the start is taken down on each of these exits.
                    baseViewModel.setProgress(LoadingState.DISMISS)
                }
            }

    }
}
