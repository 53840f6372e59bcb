/*
 * Reports a failed delete in two places. It dismisses the progress indicator, posts the message,
 * action and code to the base view model, and then shows the same text with the code in a dialog
 * on the card view model.
 */
package app.cards

import com.renrovel.utils.showDialog
import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel

private suspend fun deleteLegacyCardsError(
    baseViewModel: BaseViewModel,
    msg: String,
    action: ErrorAction,
    code: Int,
    ex: Exception,
    viewModel: SaveBraterixCardsViewModel
) {
    baseViewModel.setProgress(actionType = LoadingState.DISMISS)

    // Surface error message via BaseViewModel
    baseViewModel.setAppMessage(msg, action = action, showAction = true, errorCode = code)

    val failure = ApiResult.Failure(ex, msg)
    viewModel.showDialog(failure.message, errorCode = code)
}
