/*
 * Runs two wallet requests for a first-deposit screen: a promo-code check and an add-funds
 * payment. Each request switches to the main dispatcher to show progress, calls the repository in
 * the caller's context, then returns to main to dismiss progress and turn the result into dialogs,
 * app messages or a stored promo-code response. Callers must run these extensions inside a
 * coroutine, because the progress state is set before each request and cleared afterwards.
 */
package obvonia

import com.renrovel.api.ApiState
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import com.renrovel.utils.showDialog
import app.state.ErrorAction
import app.state.LoadingState
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import app.viewmodel.BaseViewModel

class FirstDepositByBraterixViewModel : BaseViewModel() {

    /**
     * Only a Failure state, or a Success whose inner data is not successful, shows a dialog;
     * Loading and any other state do nothing.
     */
    private fun handlePaymentResponse(apiState: ApiState<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        when (apiState) {
            ApiState.Loading -> {

            }

            is ApiState.Failure -> {
                showDialog(message = apiState.message, isSuccess = false)
            }

            is ApiState.Success -> {
                // If the inner data is null, this check passes but the message is null too, so no
                // dialog is shown.
                if (apiState.data.data?.isSuccess() != true) {
                    apiState.data.data?.message?.let {
                        showDialog(
                            message = it,
                            isSuccess = false
                        )
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Converts each outcome into UI feedback: a successful body stores the entities, an error
     * status becomes an app message plus a dialog, and a thrown exception gets a fixed message
     * chosen by its type.
     */
    private suspend fun CoroutineScope.doCheckPromoCode(
        viewModel: BaseViewModel,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        checkPromoCodeRequest: CheckPromoCodeRequest
    ) {

        withContext(Dispatchers.Main) {
            viewModel.setProgress(loadingState)
        }

        try {
            // on below line we are getting response from api call and loading it to our variable.
            val trackingResponse = repository.checkPromoCode(
                checkPromoCodeRequest
            )
            withContext(Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
                val responseCode = trackingResponse.code()
                if (trackingResponse.isSuccessful) {
                    val body = trackingResponse.body()
                    if (body != null) {
                        val res = ApiState.Success(body, responseCode)
                        // Entities are stored on both branches; only the unsuccessful branch also
                        // shows their message, using an empty string when it is null.
                        if (res.data.data?.isSuccess() == true) {
                            res.data.data.entities?.let { setPromoCodeResponse(it) }
                        }
                        else
                            res.data.data?.entities?.let {
                                showDialog(it.message ?: "")
                                setPromoCodeResponse(it)
                            }
                    } else {
                        // A successful status with a null body, for example 204, still counts as a
                        // failure and shows the generic text.
                        val failure = ApiState.Failure(
                            exception = null,
                            message = "Something went wrong. Please try again.", statusCode = responseCode
                        )
                        showDialog(message = failure.message, code = failure.statusCode)
                    }

                } else {
                    val errorMsg =
                        when(responseCode){
                            // Both 429 and unlisted codes take the message from the error
                            // response; only 500 gets the fixed network text.
                            429 -> viewModel.parseErrorMessage(trackingResponse)
                            500 -> "Please make sure your device has network connected."
                            else -> viewModel.parseErrorMessage(trackingResponse)
                        }
                    viewModel.setAppMessage(message = errorMsg, action = errorAction, status = true, code = responseCode)
                    val failure = ApiState.Failure(
                        exception = HttpException(trackingResponse),
                        message = errorMsg, statusCode = responseCode
                    )
                    showDialog(message = failure.message, code = failure.statusCode)

                }

            }

        } catch (e: Exception) {
            // Only an HttpException carries a status, so for example a timeout reports code 0.
            val code = if(e is HttpException) e.code() else 0
            val errorMsg = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message.orEmpty()
            }

            withContext(Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
                viewModel.setAppMessage(message = errorMsg, action = errorAction, status = true, code = code)
                val failure = ApiState.Failure(e, errorMsg)
                showDialog(message = failure.message, code = failure.statusCode)
            }

        }finally {
            // NonCancellable lets this dismissal run even when the coroutine is cancelled during
            // the request, so progress is not left showing.
            withContext(NonCancellable + Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
            }
        }

    }

    /**
     * Unlike the promo-code path, this has no try/catch, so an exception from the repository call
     * reaches the caller.
     */
    private suspend fun CoroutineScope.fetchAddFunds(
        viewModel: BaseViewModel,
        loadingState: LoadingState,
        fetchAddFundsPayment: FetchAddFundsPayment
    ) {

            withContext(Dispatchers.Main) {
                viewModel.setProgress(loadingState)
                onAddFundsLoading()
            }
            val response = repository.addMoneyOnWalletByPayment(fetchAddFundsPayment)
            withContext(Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
                // A null body is ignored silently; any non-null body is wrapped as Success with
                // the actual status code, whatever that code is.
                response.body()?.let { handlePaymentResponse(ApiState.Success(it, response.code())) }
            }
    }
}
