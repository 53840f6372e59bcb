/*
 * Runs a first deposit with a newly entered card. It shows progress on the main dispatcher, then
 * builds an add-funds request from the view model's form fields and saved preferences. The request
 * is stored on the view model and sent through the repository, and the result goes to the response
 * handler on the main dispatcher. Failures become a user message plus a status code, and the
 * finally block always dismisses progress and reports Idle last.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixAddNewFundsRequest
import com.renrovel.api.request.BraterixCard
import com.renrovel.api.request.BraterixCardExpiry
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState

object FirstDepositByObvoNiaWithNewCardCoroutine {
    suspend fun execute(
        viewModel: BaseViewModel,
        loadingState: LoadingState,
        callback: (ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit,
        errorAction: ErrorAction,
        vm: FirstDepositByBraterixViewModel,
        amount: Double
    ) {
        // Only the UI updates switch to the main dispatcher; the request building and the network
        // call run in the caller's context.
        withContext(Dispatchers.Main) {
            ShowProgressCallback(viewModel, loadingState, callback)
        }

        try {
            // A null expiry is treated as empty text. An exception thrown here or during
            // encryption goes straight to catch, so no request is sent.
            val (month, year) = vm.parseExpiry(vm.expiryDate.value.orEmpty().trim())

            // Text inputs default to empty and are trimmed, and spaces inside the card number are
            // removed before encryption, so "4242 4242" is encrypted as "42424242".
            val req = BraterixAddNewFundsRequest()
            // Card number and security code are encrypted before they are sent
            req.card = BraterixCard(
                vm.encryptFor(vm.cardNumber.value.orEmpty().replace(" ", "").trim()),
                vm.encryptFor(vm.cvv.value.orEmpty().trim()),
                BraterixCardExpiry(month, year)
            )
            req.name = vm.cardHolderName.value.orEmpty().trim()
            req.selectedPackage = "other"
            // The Double is sent in its text form, so 25 becomes "25.0".
            req.packageAmount = amount.toString()
            req.currency = "USD"
            req.promoCode = vm.promoCode.value.orEmpty().trim()
            req.userAgent = vm.getUserAgentOf()
            req.zipCode = vm.postalCode.value.orEmpty().trim()
            req.address = vm.addressLine.value.orEmpty().trim()
            req.city = vm.city.value.orEmpty().trim()
            // If no state or country is selected, an empty code is sent instead of failing.
            req.billingState = vm.state.value?.code.orEmpty()
            req.billingCountry = vm.country.value?.code.orEmpty()
            req.ip = vm.preference.publicIp ?: "0.0.0.0"
            req.countryId = vm.preference.userData.countryId
            req.stateId = vm.preference.userData.stateId
            req.userDob = vm.preference.userData.dob
            req.recaptchaToken = vm.recaptchaToken
            req.recaptchaType = vm.recaptchaType

            // The request is stored before sending, so it stays set even if the call fails.
            vm.setAddFundsRequest(req)

            val result = vm.repository.braterixAddNewFunds(req)

            withContext(Dispatchers.Main) {
                HandleDepositResponse(viewModel, result, errorAction, callback)

            }
        }
        catch (ex: Exception) {
            // Only HTTP errors carry a real status code; every other failure reports 0.
            val code = if (ex is retrofit2.HttpException) ex.code() else 0

            // An HTTP 500 error, for example, gives "Server error: 500" plus the response message.
            // Exceptions not listed fall back to their own message, or empty text.
            val msg = when (ex) {
                is java.net.SocketTimeoutException -> "Server is not responding."
                is java.net.UnknownHostException -> "Server address not found."
                is java.net.ConnectException -> "Unable to connect. Check network/server."
                is retrofit2.HttpException -> "Server error: " + ex.code() + " " + ex.message()
                else -> ex.message.orEmpty()
            }

            withContext(Dispatchers.Main) {
                DismissErrorCallback(viewModel, msg, errorAction, code, callback, ex)
            }
        } finally {
            // This runs after both success and failure, so Idle always follows the result or
            // Failure.
            withContext(Dispatchers.Main) {
                DismissCancelCallback(viewModel, callback)
            }
        }
    }
}
