/*
 * Submits a deposit paid with a saved card and reports progress through a callback. The flow has
 * four steps: post Loading, build the request from the card, the arguments, the user's profile and
 * values held by the base view model, call the API, then turn the response or any exception into
 * Success or Failure. The finally block then posts Complete. A caller therefore sees Loading, then
 * one Success or Failure, then Complete, unless something fails before the first callback.
 */
package obvonia

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.data.model.UserDetailModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class FirstDepositByBraterixViewModel(app: Application) : BaseViewModel(app) {

    // ------------------------------------------------------------------------
    // Saved card: pay using existing saved card
    // ------------------------------------------------------------------------
    fun depositWithSavedCard(
        card: BraterixSavedCard,
        amount: Double,
        country: String?,
        state: String?,
        callback: (ApiResult<Any>) -> Unit
    ) {
        // The try, catch and finally all run in one coroutine tied to this view model, so the
        // whole call shares its lifetime.
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.PROCESSING)
                    callback.invoke(ApiResult.Loading)
                }

                // The profile fills in country and state when the arguments are null, and always
                // supplies the date of birth.
                val userDetail: UserDetailModel = repository.getUserDetail()
                val request = BraterixSavedCardPaymentRequest().apply {
                    savedCardId = card.id
                    selectedPackage = "other"
                    // The amount goes as its Double text, so 25 becomes "25.0"; the package is
                    // always "other" and the currency always USD.
                    packageAmount = amount.toString()
                    currency = "USD"
                    userAgent = this@FirstDepositByBraterixViewModel.userAgent
                    // A null IP from the repository is sent as the fixed fallback instead.
                    ip = repository.getIpAddress() ?: "0.0.0.0"
                    promoCode = (this@FirstDepositByBraterixViewModel.promoCode.value ?: "").trim()
                    // An unset security code becomes an empty string and is trimmed before getCvv
                    // sees it.
                    cvv = getCvv((getSecurityCode().value ?: "").trim())
                    this.country = country ?: userDetail.countryId
                    this.state = state ?: userDetail.stateId
                    userDob = userDetail.dob
                    recaptchaToken = this@FirstDepositByBraterixViewModel.recaptchaToken
                    recaptchaType = this@FirstDepositByBraterixViewModel.recaptchaType
                }
                // The request is kept on the view model before the network call, so it stays
                // stored even if the call then fails.
                savedCardRequest = request
                val response = apiService.depositWithSavedCard(request)

                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A successful status with no body is still reported as a Failure carrying
                        // the status code.
                        if (result != null) {
                            callback.invoke(ApiResult.Success(result, code))
                        } else {
                            callback.invoke(
                                ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                            )
                        }
                    } else {
                        // Only 500 gets fixed text; 429 and every other code use the message
                        // parsed from the error response.
                        val errorMessage = when (code) {
                            429 -> parseErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> parseErrorMessage(response)
                        }
                        setAppMessage(errorMessage, ErrorAction.AppMessage, true, code)
                        callback.invoke(ApiResult.Failure(HttpException(response), errorMessage, code))
                    }
                }
            } catch (e: Exception) {
                // Stays 0 unless the exception is an HttpException.
                var statusCode = 0
                if (e is HttpException) {
                    statusCode = e.code()
                }
                // An exception of another type with a null message yields an empty string.
                val errorMessage = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(errorMessage, ErrorAction.AppMessage, true, statusCode)
                    // Unlike the response path, this Failure carries no status code.
                    callback.invoke(ApiResult.Failure(e, errorMessage))
                }
            } finally {
                // Always hide the progress and signal the end of the call
                withContext(Dispatchers.Main) {
                    // This runs after success, failure and exceptions alike, so progress is
                    // dismissed a second time and Complete always follows the result.
                    setProgress(LoadingState.DISMISS)
                    callback.invoke(ApiResult.Complete)
                }
            }
        }
    }
}
