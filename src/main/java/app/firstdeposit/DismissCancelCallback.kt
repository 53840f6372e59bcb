/*
 * Ends a deposit attempt: progress is dismissed first and then Idle is sent to the callback, as
 * the finally step of the new-card deposit.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import app.state.LoadingState

internal suspend fun DismissCancelCallback(
    viewModel: BaseViewModel,
    callback: (ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit
) {
    viewModel.setProgress(LoadingState.DISMISS)
    callback(ApiResult.Idle)
}
