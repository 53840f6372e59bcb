/*
 * Handles a saved-cards Retrofit response already in hand, using the same branching as the fetch
 * path but with no dispatcher switch, so it runs entirely on the caller's dispatcher. Progress is
 * dismissed first. A 2xx response with a body converts and publishes cards, while an empty body or
 * a non-2xx code sends a message and status code to setAppMessage.
 */
package app.cards

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.SaveCardsResponse
import retrofit2.HttpException
import retrofit2.Response

/**
 * Processes Retrofit response (legacy implementation).
 *
 * @param activity Activity to update UI.
 * @param response Raw Retrofit response.
 * @param errorAction Error dialog configuration.
 * @param viewModel ViewModel handling cards.
 */
suspend fun handleLegacyResponse(
    activity: BaseViewModel,
    response: Response<WrapperResponse<SaveCardsResponse?>>,
    errorAction: ErrorAction,
    viewModel: SaveBraterixCardsViewModel
) {
    // Dismissed before branching so the indicator clears on every outcome.
    activity.setProgress(LoadingState.DISMISS)
    val code = response.code()

    if (response.isSuccessful) {
        val wrapper = response.body()

        if (wrapper != null) {
            val result = ApiResult.Success(wrapper, code)

            // A missing inner data, entities or paymentMethod gives an empty list instead of
            // failing.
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
            // A 2xx response with no body, such as a 204, still gets the generic message with that
            // 2xx status.
            val emptyBodyMessage = "Something went wrong. Please try again."
            activity.setAppMessage(emptyBodyMessage, errorAction, true, code)

            ApiResult.Failure(
                throwable = null,
                errorMessage = emptyBodyMessage,
                errorCode = code
            )
        }

    } else {

        // Only 500 maps to a fixed network hint; any other code, 429 included, uses
        // parseErrorMessage.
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
