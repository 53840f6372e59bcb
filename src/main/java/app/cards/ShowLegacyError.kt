package app.cards

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import kotlin.jvm.internal.Ref

/**
 * Shows error message for legacy/unknown exceptions.
 *
 * @param activity Activity handling UI.
 * @param friendlyMessage User-friendly error message.
 * @param errorAction Error dialog behavior.
 * @param errorCode Stored error code reference.
 * @param exception Original exception.
 * @param viewModel ViewModel updating state.
 */
suspend fun showLegacyError(
    activity: BaseViewModel,
    friendlyMessage: String,
    errorAction: ErrorAction,
    errorCode: Ref.IntRef,
    exception: Exception,
    viewModel: SaveBraterixCardsViewModel
) {
    // The overlay is hidden before the message is shown.
    activity.setProgress(LoadingState.DISMISS)

    // Reads errorCode.element at call time, so any value the caller stored in the shared reference
    // before this call is used.
    activity.setAppMessage(
        message = friendlyMessage,
        type = errorAction,
        isError = true,
        statusCode = errorCode.element
    )

    ApiResult.Failure(
        throwable = exception,
        message = friendlyMessage
    )
}
