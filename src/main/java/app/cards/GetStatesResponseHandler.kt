/*
 * Turns a finished states response into an ApiResult on statesResponse after dismissing progress.
 * A 2xx response with a body becomes Success. A 2xx response without a body becomes a Failure with
 * no exception. Any other status shows an app message and becomes a Failure wrapping an
 * HttpException.
 */
package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.StateDataModel

/**
 * Handles the states API response (success or failure).
 */
class GetStatesResponseHandler(
    private val viewModel: BaseViewModel,
    private val response: Response<WrapperResponseKotlin<List<StateDataModel>>>,
    private val errorAction: ErrorAction,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx response with a null body, such as an empty 204, is still posted as a Failure
            // carrying that 2xx code.
            if (body == null) {
                cardViewModel.statesResponse.setValue(
                    ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                )
            } else {
                cardViewModel.statesResponse.setValue(ApiResult.Success(body, code))
            }
        } else {
            // A 500 gets a fixed network hint. A 429 and every other code use the message parsed
            // from the response.
            val message = when (code) {
                500 -> "Please make sure your device has network connected."
                429 -> viewModel.parseErrorMessage(response)
                else -> viewModel.parseErrorMessage(response)
            }
            viewModel.setAppMessage(message, errorAction, true, code)
            cardViewModel.statesResponse.setValue(
                ApiResult.Failure(HttpException(response), message, code)
            )
        }
    }
}
