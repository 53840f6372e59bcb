package app.fund.braterix

import app.api.ApiResult
import app.repository.AccountRepository
import app.ui.ErrorAction
import app.ui.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.data.model.BraterixSavedCard
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class FundBraterixViewModel(
    private val repository: AccountRepository
) : BaseViewModel() {
    /**
     * Charges a saved card and reports Loading, then Success or Failure, and always Idle last,
     * through onResult.
     */
    private suspend fun depositWithSavedCard(
        progress: LoadingState,
        onResult: (ApiResult<Any?>) -> Unit,
        errorAction: ErrorAction,
        viewModel: FundBraterixViewModel,
        savedCard: BraterixSavedCard,
        amount: Double,
        country: String?,
        state: String?,
    ) {
        // Progress and Loading are published on Main before the network call, so the UI shows them
        // before any result.
        withContext(Dispatchers.Main) {
            setProgress(progress)
            onResult(ApiResult.Loading)
        }

        try {
            val userDetail = viewModel.preferenceOf().getUserDetail()
            val request = BraterixSavedCardPaymentRequest().apply {
                savedCardId = savedCard.id
                selectedPackage = "other"
                // Double.toString keeps the decimal, so 25.0 is sent as "25.0".
                packageAmount = amount.toString()
                currency = "USD"
                userAgent = viewModel.resolveUserAgentOf()
                ip = viewModel.preferenceOf().getIp() ?: "0.0.0.0"
                promoCode = viewModel.promoCodeInput.value.orEmpty().trim()
                cvv = viewModel.encryptValueOf(viewModel.cvvInput.value.orEmpty().trim())
                // An explicit country or state wins, and null falls back to the stored user
                // detail.
                this.country = country ?: userDetail.countryId
                this.state = state ?: userDetail.stateId
                userDob = userDetail.dob
                recaptchaToken = viewModel.ipAddress
                recaptchaType = viewModel.userAgent

                // Runs after every field above is set, so it sees the finished request.
                viewModel.assignSavedCardRequest(this)
            }

            val response = viewModel.repository.braterixSavedCardPayment(request)

            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val statusCode = response.code()

                // A successful status with a null body still counts as a failure and keeps its
                // status code.
                if (response.isSuccessful) {
                    response.body()?.let {
                        onResult(ApiResult.Success(it, statusCode))
                    } ?: onResult(ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode))
                } else {
                    val errorMessage = when (statusCode) {
                        // A 500 gets a fixed message, and the response body is not parsed.
                        500 -> "Please make sure your device has network connected."
                        429 -> parseErrorMessage(response)
                        else -> parseErrorMessage(response)
                    }

                    setAppMessage(errorMessage, errorAction, true, statusCode)
                    onResult(ApiResult.Failure(HttpException(response), errorMessage, statusCode))
                }
            }
        } catch (e: Exception) {
            // 0 marks a failure with no HTTP status.
            val statusCode = if (e is HttpException) e.code() else 0
            val errorMessage = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(errorMessage, errorAction, true, statusCode)
                onResult(ApiResult.Failure(e, errorMessage))
            }
        } finally {
            // Always dismiss the progress and reset the result state afterwards
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                // Idle follows every Success or Failure, so observers must act on a result before
                // it is replaced.
                onResult(ApiResult.Idle)
            }
        }
    }

}
