package app.firstdeposit

import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.PromoCodeResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/** The launch block of [FirstDepositByCardViewModel.launchInitialLoad]: loads the deposit limits. */
fun FetchSettingsCoroutine(
    kotlinext: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    viewModel: FirstDepositByCardViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.loadSettingsDraftUser(loadingState, errorAction)
}

/** The launch block of [FirstDepositByCardViewModel.checkPromoCode]: the reply goes to [PromoCodeResponseContinuation]. */
fun CheckPromoCodeCall(
    kotlinext: BaseViewModel,
    loadingState: LoadingState,
    errorAction: ErrorAction,
    viewModel: FirstDepositByCardViewModel,
    request: CheckPromoCodeRequest
): suspend CoroutineScope.() -> Unit = {
    viewModel.checkPromoCodeCall(kotlinext, loadingState, errorAction, request) { base, response, action ->
        @Suppress("UNCHECKED_CAST")
        PromoCodeResponseContinuation(base, response as Response<WrapperResponse<PromoCodeResponse>>, action, viewModel)
    }
}
