/*
 * Turns the delete endpoint's HTTP response into UI feedback after dismissing the progress
 * indicator. A 2xx response whose body has an inner isSuccess flag of true removes the deleted ids
 * from pendingCards, republishes the cards and shows a success message. Every other outcome ends
 * in a dialog, and a non-2xx response also posts an app message with the action.
 */
package app.cards

import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.utils.showDialog
import com.renrovel.utils.showSuccessMessage
import retrofit2.HttpException
import retrofit2.Response
import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel

private suspend fun deleteLegacyCardsResponse(
    baseViewModel: BaseViewModel,
    response: Response<WrapperResponse>,
    action: ErrorAction,
    viewModel: SaveBraterixCardsViewModel,
    idsToDelete: List<String>
) {
    baseViewModel.setProgress(actionType = LoadingState.DISMISS)

    val code = response.code()
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            // Convert HTTP to typed result
            val result = ApiResult.Success(body, code)
            // A null inner data object or a false flag both fall to the else branch, even though
            // the HTTP status was 2xx.
            if (result.data.data?.isSuccess == true) {

                // Keep only the cards that were not deleted
                val list = ArrayList<BraterixSavedCard>()

                // Example: pendingCards with ids a, b, c and idsToDelete [b] yields a new list a,
                // c, and cards are kept in their original order.
                for (item in viewModel.pendingCards) {
                    // Skip if id is in deleted list
                    if (idsToDelete.contains(item.id)) continue
                    list.add(item)
                }

                // Push filtered list back into ViewModel
                viewModel.pendingCards = list

                // Runs after pendingCards is replaced, so it is called only once the filtered list
                // is in place.
                viewModel.publishCardsFor()
                val success = result.data.data?.message ?: "Card deleted successfully"
                viewModel.showSuccessMessage(success)
            } else {
                // API returned 2xx but not a success wrapper
                val msg2 = result.data.data?.message ?: "Something went wrong"
                viewModel.showDialog(msg2)
            }
        } else {
            // A success status with no body is still treated as a failure, and the HTTP code is
            // kept for the dialog.
            val failure = ApiResult.Failure(null, "Something went wrong. Please try again.", code)
            viewModel.showDialog(failure.message, errorCode = failure.statusCode)
        }
    } else {
        // HTTP error handling
        val userMsg = when (code) {
            // A 500 gets a fixed network message instead of a parsed one; every other error code
            // goes through parseErrorMessage.
            500 -> "Please make sure your device has network connected."
            else -> baseViewModel.parseErrorMessage(response)
        }
        baseViewModel.setAppMessage(userMsg, action = action, showAction = true, errorCode = code)
        val failure = ApiResult.Failure(HttpException(response), userMsg, code)
        viewModel.showDialog(failure.message, errorCode = failure.statusCode)
    }
}
