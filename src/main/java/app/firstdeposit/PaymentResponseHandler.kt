/*
 * Lets the deposit view model act as the result callback. The class is itself a function type, and
 * each invocation is forwarded through onPaymentResponse to the view model's
 * handleDepositResponse.
 */
package app.firstdeposit

import app.api.ApiResult
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse

internal class PaymentResponseHandler(
    private val receiver: FirstDepositByBraterixViewModel
) : (ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit {
    fun onPaymentResponse(apiResult: ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        receiver.handleDepositResponse(apiResult)
    }

    override fun invoke(apiResult: ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) {
        onPaymentResponse(apiResult)
    }
}
