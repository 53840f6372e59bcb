/*
 * Runs the add-amount-with-new-card request on the caller's dispatcher and switches to Main for
 * every UI step. It shows the loader first, calls the repository, then passes either the response
 * or a mapped error message to a Main-thread handler. The finally block dismisses progress on Main
 * after both the success path and the error path.
 */
package lanvovia

import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun AddNewCardCoroutine(
    vm: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    lanvoVia: LanvoViaViewModel,
    request: AddAmountWithAddNewCardRequest
) {
    // 1. Switch to Main thread to show UI loader
    withContext(Dispatchers.Main) {
        ShowDialogCoroutine(vm, loadingState, lanvoVia)
    }

    try {
        // 2. Do API call
        val response = lanvoVia.repository.addAmountWithAddNewCard(request = request)

        // 3. Switch back to Main to handle UI/response
        withContext(Dispatchers.Main) {
            HandleResponseCoroutine(vm, response, errorAction, lanvoVia)
        }

    } catch (e: Exception) {
        // An HttpException yields its HTTP status, for example 404; any other exception, such as a
        // timeout, yields 0.
        val code = (e as? HttpException)?.code() ?: 0
        // Network failures get fixed texts, and any other exception uses its own message, or an
        // empty string when that is null.
        val message = when (e) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message ?: ""
        }

        // 4. Back to Main to handle error UI
        withContext(Dispatchers.Main) {
            HandleErrorCoroutine(vm, message, errorAction, code, e, lanvoVia)
        }

    } finally {
        // 5. Final UI reset on Main
        withContext(Dispatchers.Main) {
            // This runs after HandleResponseCoroutine or HandleErrorCoroutine, so the dismiss
            // comes last on either path.
            AddNewCardDismissCoroutine(vm, lanvoVia)
        }
    }
}
