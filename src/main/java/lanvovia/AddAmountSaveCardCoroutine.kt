/*
 * Sends an add-amount request that pays with a saved card, and wraps the repository call in
 * main-thread steps that run in a fixed order. SaveCardSuccessCoroutine runs first, before the
 * request. Next comes either the response handler or the error handler. SaveCardDismissCoroutine
 * runs last in every case.
 */
package lanvovia

import app.viewmodel.BaseViewModel
import com.renrovel.api.request.AddAmountSaveCardRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Adds an amount with a saved card. Progress, the response and any error are
 * reported on the main thread; the cleanup step always runs at the end.
 */
suspend fun AddAmountSaveCardCoroutine(
    baseViewModel: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    lanvoViaViewModel: LanvoViaViewModel,
    request: AddAmountSaveCardRequest
) {

        // This runs before the request is sent, so it always comes before the response handler or
        // the error handler.
        withContext(Dispatchers.Main, {
            SaveCardSuccessCoroutine(baseViewModel, loadingState, lanvoViaViewModel)
        })
        try {
            // The call runs on the caller's dispatcher, and any exception it throws goes to the
            // catch below.
            val response = lanvoViaViewModel.repository.addAmountWithSaveCard(request)
            withContext(Dispatchers.Main, {
                HandleSaveCardResponseCoroutine(baseViewModel, response, errorAction, lanvoViaViewModel)
            })
        } catch (exception: Exception) {
            // Only an HttpException carries a status code, and every other failure reports 0. For
            // example, a timeout gives 0 with "Server is not responding."
            val statusCode = if (exception is HttpException) exception.code() else 0
            // The cases are checked in order, and an exception with no message gives an empty
            // string.
            val message = when {
                exception is SocketTimeoutException -> "Server is not responding."
                exception is UnknownHostException -> "Server address not found."
                exception is ConnectException -> "Unable to connect. Check network/server."
                exception is HttpException -> "Server error: ${exception.code()} ${exception.message()}"
                else -> exception.message ?: ""
            }
            withContext(Dispatchers.Main, {
                ShowSaveCardErrorCoroutine(baseViewModel, message, errorAction, statusCode, exception, lanvoViaViewModel)
            })
        } finally {
            // This runs after whichever path was taken, even when the error handler itself throws.
            withContext(Dispatchers.Main, {
                SaveCardDismissCoroutine(baseViewModel, lanvoViaViewModel)
            })
        }
}
