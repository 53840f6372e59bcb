package app.fund.braterix

import app.viewmodel.BaseViewModel
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.utils.showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oj.ErrorAction
import oj.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import app.api.ApiState
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Progress is applied before the button state is refreshed.
 */
class FetchAddFundsSuccessState {
    fun run(base: BaseViewModel, viewModel: FundBraterixViewModel, state: LoadingState) {
        base.setProgress(state)
        viewModel.updateButtonStateOf()
    }
}

/**
 * Function object, so it can be passed wherever a payment-state callback lambda is expected.
 */
class HandlePaymentResponseRef(
    private val receiver: FundBraterixViewModel,
) : (ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit {
    fun handleApiState(p0: ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        receiver.handlePaymentResponse(p0)
    }

    override fun invoke(p0: ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        handleApiState(p0)
    }
}

suspend fun FundBraterixViewModel.checkPromoCodeRequestCoroutine(
    base: BaseViewModel, mode: LoadingState, request: CheckPromoCodeRequest, errorAction: ErrorAction,
) {
    // The progress change runs on Main; the repository call runs on the caller's dispatcher.
    withContext(Dispatchers.Main) { base.setProgress(mode) }
    try {
        val response = repository.checkPromoCode(request)
        withContext(Dispatchers.Main) { handlePromoCodeResponse(base, response, errorAction) }
    } catch (e: Exception) {
        // Code is 0 for anything other than an HTTP error, e.g. a timeout.
        val code = if (e is HttpException) e.code() else 0
        val message = when (e) {
            is SocketTimeoutException -> "Server is not responding."
            is UnknownHostException -> "Server address not found."
            is ConnectException -> "Unable to connect. Check network/server."
            is HttpException -> "Server error: ${e.code()} ${e.message()}"
            else -> e.message ?: ""
        }
        withContext(Dispatchers.Main) {
            base.setProgress(LoadingState.DISMISS)
            base.setAppMessage(message, errorAction, true, code)
            val error = ApiState.Error(e, message)
            showSnackbar(error.message, code = error.code)
        }
    } finally {
        // Progress is dismissed whether the request succeeds or fails.
        withContext(Dispatchers.Main) { base.setProgress(LoadingState.DISMISS) }
    }
}

private fun FundBraterixViewModel.handlePromoCodeResponse(
    base: BaseViewModel,
    response: Response<WrapperResponse<PromoCodeResponse>>,
    errorAction: ErrorAction,
) {
    base.setProgress(LoadingState.DISMISS)
    val code = response.code()
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            // A null data counts as failure here; if data or entities is null on either branch,
            // nothing is shown or stored.
            if (body.data?.isSuccess() == true) {
                body.data?.entities?.let { setPromoCodeResult(it) }
            } else {
                // On failure the entity's message is shown and the entity is still stored as the
                // result.
                body.data?.entities?.let {
                    showSnackbar(it.message ?: "")
                    setPromoCodeResult(it)
                }
            }
        } else {
            showSnackbar("Something went wrong. Please try again.", code = code)
        }
    } else {
        val uiMessage = when (code) {
            // A 500 gets a fixed connectivity message instead of the parsed error body.
            500 -> "Please make sure your device has network connected."
            else -> base.parseErrorMessage(response)
        }
        base.setAppMessage(uiMessage, errorAction, true, code)
        showSnackbar(uiMessage, code = code)
    }
}
