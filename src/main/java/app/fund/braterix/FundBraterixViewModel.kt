package app.fund.braterix

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixAddNewFundsRequest
import com.renrovel.api.request.BraterixCard
import com.renrovel.api.request.BraterixCardExpiry
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class FundBraterixViewModel : BaseViewModel() {

    suspend fun depositWithNewCard(
        progress: LoadingState,
        callback: (ApiResult<*>) -> Unit,
        errorAction: ErrorAction,
        amount: Double,
    ) {
        // The start callback and loading state are handled on the main thread before the request
        // is built off it.
        withContext(Dispatchers.Main) {
            apiCallStart(progress, callback)
        }

        try {
            val fullName = lastName.value?.trim() ?: ""
            val (expiryMonth, expiryYear) = splitExpiry(fullName)
            val addNewFundsRequest = BraterixAddNewFundsRequest()
            // Spaces are stripped before encryption, so "4111 1111" is encrypted as "41111111".
            val cardNumber = address.value?.replace(" ", "")?.trim() ?: ""
            val encryptedCardNumber = encryptValue(cardNumber)
            val encryptedEmail = encryptValue(email.value?.trim() ?: "")

            val cardExpiry = BraterixCardExpiry(
                month = expiryMonth,
                year = expiryYear
            )

            val card = BraterixCard(
                number = encryptedCardNumber,
                securityCode = encryptedEmail,
                expiry = cardExpiry
            )

            addNewFundsRequest.card = card
            addNewFundsRequest.name = city.value?.trim() ?: ""

            addNewFundsRequest.selectedPackage = "other"
            // The amount is sent as Kotlin's Double text, so 25 becomes "25.0" and 10000000
            // becomes "1.0E7".
            addNewFundsRequest.packageAmount = "$amount"
            addNewFundsRequest.currency = "USD"
            addNewFundsRequest.promoCode = promoCodeInput.value?.trim() ?: ""
            addNewFundsRequest.userAgent = resolveUserAgent()

            addNewFundsRequest.zipCode = postalCode.value?.trim() ?: ""
            addNewFundsRequest.address = phone.value?.trim() ?: ""
            addNewFundsRequest.city = userDob.value?.trim() ?: ""
            addNewFundsRequest.billingState = selectedState.value?.code ?: ""
            addNewFundsRequest.billingCountry = selectedCountry.value?.code ?: ""
            addNewFundsRequest.ip = preference.ipAddress ?: "0.0.0.0"
            addNewFundsRequest.countryId = preference.userInfo.countryId
            addNewFundsRequest.stateId = preference.userInfo.stateId
            addNewFundsRequest.userDob = preference.userInfo.dob
            addNewFundsRequest.recaptchaToken = ipAddress
            addNewFundsRequest.recaptchaType = userAgent

            assignAddFundsRequest(addNewFundsRequest)
            val response = repository.braterixAddNewFunds(addNewFundsRequest)
            withContext(Dispatchers.Main) {
                apiCallError(
                    response,
                    errorAction,
                    callback = callback
                )
            }
        } catch (e: Exception) {

            // Failures that are not HTTP responses, such as timeouts or DNS errors, report status
            // code 0.
            val httpStatusCode = if (e is HttpException) {
                e.code()
            } else {
                0
            }

            // The three network cases get fixed messages; any other exception falls back to its
            // own message, or an empty string if it has none.
            val errorMessage = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.DISMISS)
                setAppMessage(
                    e = errorMessage,
                    mAnum = errorAction,
                    isCurrently = true,
                    httpStatusCode = httpStatusCode
                )
                callback.invoke(
                    ApiResult.Failure(
                        e,
                        errorMessage,
                    )
                )
            }
        } finally {
            // Runs on success and on failure, so the callback always receives Idle last; after a
            // failure it gets Failure and then Idle, and DISMISS is set twice.
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.DISMISS)
                callback.invoke(ApiResult.Idle)
            }
        }
    }
}
