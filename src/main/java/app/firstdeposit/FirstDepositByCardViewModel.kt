package app.firstdeposit

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.utils.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.ErrorAction
import state.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import app.viewmodel.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class FirstDepositByCardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shows viewState on Main, calls the repository on the caller's dispatcher, then hands the
     * response to fetch on Main. Network and HTTP exceptions become a message and go to
     * handleFetchError. The finally block always resets progress to DISMISS, whether the call
     * succeeded or failed.
     */
    private suspend fun checkPromoCodeCall(
        kotlinext: BaseViewModel,
        viewState: LoadingState,
        errorAction: ErrorAction,
        promoCode: CheckPromoCodeRequest,
        fetch: suspend (kotlinext: BaseViewModel, response: Response<*>, errorAction: ErrorAction) -> Unit
    ) {
        withContext(Dispatchers.Main) {
            kotlinext.progress = viewState
        }

        try {
            val processWalletApiResponse =
                repositoryAccount.checkPromoCode(promoCode = promoCode)
            withContext(Dispatchers.Main) {
                fetch(
                    kotlinext,
                    processWalletApiResponse,
                    errorAction
                )
            }
        } catch (e: Exception) {
            // Stays 0 unless the failure is an HttpException, so 0 means no HTTP status was
            // received.
            var errorCode: Int = 0
            val msg = when (e) {
                is SocketTimeoutException -> {
                    "Server is not responding."
                }

                is UnknownHostException -> {
                    "Server address not found."
                }

                is ConnectException -> {
                    "Unable to connect. Check network/server."
                }

                is HttpException -> {
                    errorCode = e.code()
                    "Server error: ${e.code()} ${e.message()}"
                }

                else -> {
                    // An exception without a message yields an empty string, not null.
                    e.message ?: ""
                }
            }
            withContext(Dispatchers.Main) {
                this@FirstDepositByCardViewModel.handleFetchError(
                    kotlinext,
                    msg,
                    errorAction,
                    errorCode,
                    e
                )
            }

        } finally {
            // Runs after both the fetch and the error path, so progress ends at DISMISS even
            // though those paths already dismissed it.
            withContext(Dispatchers.Main) {
                this@FirstDepositByCardViewModel.dismissAfterFetch(kotlinext)
            }
        }
    }

    private suspend fun dismissAfterFetch(kotlinext: BaseViewModel) {
        kotlinext.progress = LoadingState.DISMISS
    }

    private suspend fun handleFetchResponse(
        kotlinext: BaseViewModel,
        processWalletApiResponse: Response<*>,
        errorAction: ErrorAction,
        isAddFund: Boolean,
        context: Context
    ) {
        kotlinext.progress = LoadingState.DISMISS
        val statusCode = processWalletApiResponse.code()

        if (processWalletApiResponse.isSuccessful) {

            // A 2xx response with a null body is treated as a failure with a generic message.
            val result = processWalletApiResponse.body()
                ?.let { ApiResult.Success(it, statusCode) }
                ?: ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode)

            when (result) {
                is ApiResult.Success -> {
                    // The body is expected to be a WrapperResponse; any other type makes this cast
                    // throw.
                    val data = (result.data as WrapperResponse<*>).data
                    if (data != null && data.isSuccess) {
                        val responseItem: AddFundResponse? =
                            data.entities as AddFundResponse?
                        responseItem?.apply {
                            // Set only if ViewModel promoCode is blank (first time)
                            if (this@FirstDepositByCardViewModel.promoCode.value.isNullOrEmpty()) {
                                // A null promoCode from the server is stored as "" so the field is
                                // never null after a successful check.
                                this@FirstDepositByCardViewModel.promoCode.value =
                                    promoCode ?: ""
                            }
                            // Add-fund calls keep the existing bonus; only the first-deposit flow
                            // overwrites it.
                            if (!isAddFund) {
                                this@FirstDepositByCardViewModel.bonusAmount.value =
                                    bonusAmount ?: ""
                            }
                            // Null lists become empty mutable lists so observers never see null.
                            this@FirstDepositByCardViewModel.paymentMethods.value =
                                (paymentMethod ?: emptyList()).toMutableList()
                            this@FirstDepositByCardViewModel.fundDataItems.value =
                                (dataList ?: emptyList()).toMutableList()
                            if (!isAddFund) {
                                // Launched in viewModelScope rather than awaited, so this handler
                                // returns before the refresh runs.
                                viewModelScope.launch(
                                    Dispatchers.Main
                                ) {
                                    handleRefresh(context)
                                }
                            }
                        }
                        // Set even when entities is null, so observers can receive null here.
                        addFundResponse.value =
                            (result.data as WrapperResponse<*>).data?.entities as AddFundResponse?
                    } else {
                        // Covers a null wrapper payload and isSuccess == false; a missing message
                        // shows an empty dialog text.
                        showDialog(
                            data?.message ?: "",
                            errorCode = result.statusCode
                        )
                    }
                }

                is ApiResult.Failure -> {
                    showDialog(
                        result.message,
                        errorCode = result.statusCode
                    )
                }

                else -> Unit
            }
        } else {
            // Parse backend message for 429
            val errorMessage = when (statusCode) {
                // 429 and every other non-500 code use the backend message; only 500 gets fixed
                // text.
                429 -> {
                    kotlinext.parseErrorMessage(processWalletApiResponse) // backend ka message
                }

                else -> {
                    // Friendly message for 500, otherwise the backend detail from parseErrorMessage
                    when (statusCode) {
                        500 -> "Please make sure your device has network connected."
                        else -> kotlinext.parseErrorMessage(processWalletApiResponse)
                    }
                }
            }
            // Update errorState
            kotlinext.setAppMessage(
                msg = errorMessage,
                errorAction = errorAction,
                showDialog = true,
                errorCode = statusCode
            )
            val result = ApiResult.Failure(
                HttpException(processWalletApiResponse), errorMessage,
                statusCode
            )

            showDialog(
                result.message,
                errorCode = result.statusCode
            )

        }
    }

    private suspend fun handleFetchError(
        kotlinext: BaseViewModel,
        msg: String,
        errorAction: ErrorAction,
        errorCode: Int,
        e: Exception
    ) {
        kotlinext.progress = LoadingState.DISMISS
        kotlinext.setAppMessage(
            msg,
            errorAction,
            true,
            errorCode
        )
        // No status code is passed here, unlike the setAppMessage call above, which gets
        // errorCode.
        val result = ApiResult.Failure(e, msg)
        showDialog(
            result.message,
            errorCode = result.statusCode
        )
    }
}
