/*
 * Fetches the saved cards for one fixed user and either gives the converted cards to the view
 * model or shows an error through the base view model. The repository call runs on the caller's
 * dispatcher, while each UI update is wrapped in withContext(Dispatchers.Main). A 2xx response
 * with a body leads to setPendingCards and then publishCardsFor. Non-2xx codes, empty bodies and
 * thrown exceptions each produce a message and status for setAppMessage. The finally block
 * dismisses progress on every path.
 */
package app.cards

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Executes API call to retrieve saved Braterix cards.
 *
 * @param activity Base view model driving the loading and error UI.
 * @param loadingState Loading overlay state.
 * @param errorAction Error dialog behavior.
 * @param viewModel ViewModel managing cards.
 */
suspend fun fetchBraterixCards(
    activity: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    viewModel: SaveBraterixCardsViewModel
) {
    // Shows the caller's loading state on the main dispatcher before the request starts.
    withContext(Dispatchers.Main) {
        activity.setProgress(loadingState)
        ApiResult.Loading
    }

    try {
        // An exception thrown by this call skips the response handling and goes straight to the
        // catch block.
        val response = viewModel.repository.braterixSavedCards("draft_user")

        withContext(Dispatchers.Main) {
            activity.setProgress(LoadingState.DISMISS)
            val code = response.code()

            if (response.isSuccessful) {
                val wrapper = response.body()

                if (wrapper != null) {
                    val result = ApiResult.Success(wrapper, code)

                    // A null at any link (inner data, entities or paymentMethod) gives an empty
                    // list, so an empty card list is still stored and published.
                    val cards = result
                        .data
                        .data
                        ?.entities
                        ?.paymentMethod
                        ?.map { viewModel.convertSaveCard(it) }
                        ?: listOf()

                    viewModel.setPendingCards(cards)
                    viewModel.publishCardsFor()
                } else {
                    activity.setAppMessage("Something went wrong. Please try again.", errorAction, true, code)
                    ApiResult.Failure(
                        throwable = null,
                        errorMessage = "Something went wrong. Please try again.",
                        errorCode = code
                    )
                }
            } else {
                // Only 500 gets a fixed network hint; 429 and any other non-2xx code use
                // parseErrorMessage, so a 404 shows the parsed text with status 404.
                val errorMessage = when (code) {
                    429 -> activity.parseErrorMessage(response)
                    500 -> "Please make sure your device has network connected."
                    else -> activity.parseErrorMessage(response)
                }

                activity.setAppMessage(errorMessage, errorAction, true, code)

                ApiResult.Failure(
                    throwable = HttpException(response),
                    errorMessage = errorMessage,
                    errorCode = code
                )
            }
        }

    } catch (e: Exception) {
        // Only an HttpException carries a status; a timeout, an unresolved host, a refused
        // connection or any other exception reports 0.
        val errorCode = if (e is HttpException) e.code() else 0

        // An exception with no message produces an empty string here.
        val friendlyMessage = when (e) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message ?: ""
        }

        withContext(Dispatchers.Main) {
            activity.setProgress(LoadingState.DISMISS)
            activity.setAppMessage(
                friendlyMessage,
                errorAction,
                isConvertedFromException = true,
                status = errorCode
            )

            ApiResult.Failure(
                throwable = e,
                errorMessage = friendlyMessage
            )
        }

    } finally {
        // Runs after success, error or exception, so progress is cleared even when an earlier step
        // threw after the loading state was shown.
        withContext(Dispatchers.Main) {
            activity.setProgress(LoadingState.DISMISS)
            ApiResult.Idle
        }
    }
}
