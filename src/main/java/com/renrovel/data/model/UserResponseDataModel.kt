package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

/** The user page's settings: payment methods, verification rules and texts, refund timer. */
data class UserResponseDataModel(
    @SerializedName("status") var status: String? = null,
    @SerializedName("payment_types") var paymentTypes: PaymentTypes? = null,
    @SerializedName("payment_verified") var paymentVerified: String? = null,
    @SerializedName("verification_method") var verificationMethod: String? = null,
    @SerializedName("verify_before_deposits") var verifyBeforeDeposits: String? = null,
    @SerializedName("prop_refund_timer") var propRefundTimer: String? = null,
    @SerializedName("lobby") var lobby: LobbyMessages? = null,
    @SerializedName("verification") var verification: VerificationMessages? = null
) {
    /** The deposit screens' check: "N" means the user's payment method is not yet verified. */
    val isPaymentNotVerified: Boolean get() = paymentVerified == "N"

    data class PaymentTypes(
        @SerializedName("paypal") var paypal: Boolean? = null,
        @SerializedName("credit_card") var creditCard: Boolean? = null,
        @SerializedName("apple_pay") var applePay: Boolean? = null,
        @SerializedName("braterix") var braterix: Boolean? = null
    )
}
