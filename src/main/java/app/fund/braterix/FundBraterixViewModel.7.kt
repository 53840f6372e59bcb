package app.fund.braterix

import app.repository.AccountRepository
import app.viewmodel.BaseViewModel
import com.renrovel.api.ApiState
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class FundBraterixViewModel(

    private val repository: AccountRepository,

    ) : BaseViewModel() {

    // Pays with the saved card after 3DS; progress and result are reported on the main thread.
    private suspend fun resumeAfter3dsCall(
        viewModel: BaseViewModel,
        loading: LoadingState,
        action: (ApiState<*>) -> Unit,
        errorAction: ErrorAction,
        fundViewModel: FundBraterixViewModel,
        request: BraterixSavedCardPaymentRequest
    ) {
        // Loading is emitted before the request starts, so observers see it before any Success or
        // Error.
        withContext(Dispatchers.Main) {
            viewModel.setProgress(loading)
            action.invoke(ApiState.Loading)
        }

        try {
            // The request runs on the caller's dispatcher. Only progress and callbacks switch to
            // Main.
            val response =
                fundViewModel.repository
                    .braterixSavedCardPayment(request)

            withContext(Dispatchers.Main) {
                viewModel.handleStandardSuccessResponse(
                    response,
                    errorAction
                ) {
                    action(
                        ApiState.Success(
                            it
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Failures that are not HTTP errors carry status code 0.
            val statusCode = (e as? HttpException)?.code() ?: 0
            // Network failures get fixed messages. Other exceptions use their own message, or an
            // empty one when it is null.
            val message = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message.orEmpty()
            }

            withContext(Dispatchers.Main) {
                viewModel.handleUnexpectedError(
                    statusCode = statusCode,
                    message = message,
                    errorActions = errorAction
                ) {
                    action(ApiState.Error(ApiError(e)))
                }
            }
        } finally {
            // This runs after both success and failure, so progress is always dismissed and Idle
            // is the last state emitted.
            withContext(Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
                action.invoke(ApiState.Idle)
            }
        }
    }

    internal val paymentResponseHandler2: (ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit =
        ::handlePaymentResponse
}
