/*
 * Loads the user's saved Braterix cards through the repository as an extension on the view model.
 * It fills the saved-card list on success, or reports HTTP and network failures through the base
 * view model's message and a dialog. Every path ends in the finally block, which dismisses
 * progress, sets cardsAllowed to true and recomputes submit state.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixSavedCardsResponse
import com.renrovel.utils.showDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal suspend fun FirstDepositByBraterixViewModel.fetchBraterixCardsCoroutine(
    base: BaseViewModel,
    state: LoadingState,
    action: ErrorAction,
) {
    // UI state such as progress, card values and dialogs is changed only inside Dispatchers.Main
    // blocks.
    withContext(Dispatchers.Main) {
        base.setProgress(state)
    }
    try {
        // The user argument is a fixed string. A thrown exception skips straight to the catch
        // block, which has no Response to read a code from.
        val response = repo.braterixSavedCards("draft_user")
        withContext(Dispatchers.Main) {
            base.setProgress(LoadingState.DISMISS)
            val code = response.code()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val result = ApiResult.Success(body, code)
                    cardsAllowed.value = true
                    val data = result.data.data
                    // An HTTP success whose inner data is null or has isSuccess false still yields
                    // an empty card list rather than an error dialog.
                    if (data != null && data.isSuccess) {
                        _savedCards.value = data.entities?.paymentMethod?.toMutableList() ?: arrayListOf()
                    } else {
                        _savedCards.value = arrayListOf()
                    }
                } else {
                    val result = ApiResult.Failure<WrapperResponseKotlin<BraterixSavedCardsResponse>>(
                        null,
                        "Something went wrong. Please try again.",
                        code
                    )
                    cardsAllowed.value = true
                    showDialog(result.message, statusCode = result.statusCode)
                }
            } else {
                // Status 500 gets a fixed connectivity message. Any other non-2xx code, for
                // example 404, uses the text that parseErrorMessage extracts from the response.
                val parsed = when (code) {
                    500 -> "Please make sure your device has network connected."
                    else -> base.parseErrorMessage(response)
                }
                base.setAppMessage(parsed, action, showMsg = true, code = code)
                val result = ApiResult.Failure<WrapperResponseKotlin<BraterixSavedCardsResponse>>(
                    HttpException(response),
                    parsed,
                    code
                )
                cardsAllowed.value = true
                showDialog(result.message, statusCode = result.statusCode)
            }
            updateSubmitEnabled()
        }
    } catch (e: Exception) {
        // Only HttpException carries a status code. For example, a timeout reports code 0 with
        // "Server is not responding."
        val code = if (e is HttpException) e.code() else 0
        val msg = when {
            e is SocketTimeoutException -> "Server is not responding."
            e is UnknownHostException -> "Server address not found."
            e is ConnectException -> "Unable to connect. Check network/server."
            e is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message.orEmpty()
        }
        withContext(Dispatchers.Main) {
            base.setProgress(LoadingState.DISMISS)
            base.setAppMessage(msg, action, showMsg = true, code = code)
            val result = ApiResult.Failure<WrapperResponseKotlin<BraterixSavedCardsResponse>>(
                e,
                msg
            )
            cardsAllowed.value = true
            showDialog(result.message, statusCode = result.statusCode)
            updateSubmitEnabled()
        }
    } finally {
        // This block runs after both success and failure, so progress dismissal, cardsAllowed and
        // updateSubmitEnabled repeat here on every path.
        withContext(Dispatchers.Main) {
            base.setProgress(LoadingState.DISMISS)
            val result2 = ApiResult.Idle
            cardsAllowed.value = true
            updateSubmitEnabled()
        }
    }
}
