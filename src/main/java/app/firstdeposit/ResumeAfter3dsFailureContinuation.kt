/*
 * Dismisses the loader and resets the payment result to Idle; it sends no request and emits no
 * error or response.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse

suspend fun resumeAfter3dsFailure(
  base: BaseViewModel,
  onEmit: (ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit
) {
  base.setProgress(LoadingState.DISMISS)
  onEmit(ApiResult.Idle)
}
