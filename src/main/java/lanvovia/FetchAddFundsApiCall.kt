/*
 * Runs the add-funds fetch for LanvoViaViewModel in four phases. First a state update runs on the
 * main thread, then the repository call runs on the caller's dispatcher, then a response or error
 * handler runs back on main. Last, in the finally block, a dismiss-loading step runs on main
 * whether the call succeeded or failed. Any exception is mapped to a display message and an HTTP
 * status code before both go to FetchAddFundsErrorHandler.
 */
package lanvovia

import app.viewmodel.BaseViewModel
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException

@Instrumented
class FetchAddFundsApiCall(
    private val baseViewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val errorAction: ErrorAction,
    private val lanvoViaViewModel: LanvoViaViewModel
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            FetchAddFundsStateUpdate(
                baseViewModel = baseViewModel,
                loadingState = loadingState,
                lanvoViaViewModel = lanvoViaViewModel
            )
        }

        try {
            // A null user id from preference is sent as an empty string; the call is not skipped.
            val response = lanvoViaViewModel.repository.fetchAddFunds(
                "draft_user",
                lanvoViaViewModel.preference.getUserId() ?: ""
            )

            withContext(Dispatchers.Main) {
                FetchAddFundsResponseHandler(
                    baseViewModel = baseViewModel,
                    response = response,
                    errorAction = errorAction,
                    lanvoViaViewModel = lanvoViaViewModel
                )
            }
        } catch (e: Exception) {
            // This mutable int holder stays 0 unless the failure is an HttpException. For a 404 it
            // becomes 404, and msg reads "Server error: 404" followed by e.message().
            val code = Ref.IntRef()

            if (e is HttpException) code.element = e.code()

            val msg = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException ->  "Server address not found."
                is ConnectException ->      "Unable to connect. Check network/server."
                is HttpException ->         "Server error: ${e.code()} ${e.message()}"
                else ->                     e.message ?: ""
            }

            withContext(Dispatchers.Main) {
                FetchAddFundsErrorHandler(
                    baseViewModel = baseViewModel,
                    displayMessage = msg,
                    errorAction = errorAction,
                    responseCode = code,
                    throwable = e,
                    lanvoViaViewModel = lanvoViaViewModel
                )
            }
        } finally {
            // This sits in finally, so the dismiss step follows either the response handler or the
            // error handler.
            withContext(Dispatchers.Main) {
                FetchAddFundsDismissLoading(
                    baseViewModel, lanvoViaViewModel
                )
            }
        }
    }
}
