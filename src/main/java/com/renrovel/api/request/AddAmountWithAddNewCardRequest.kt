/*
 * Carries the fields of a request to add an amount with a new card. Gson maps each field to JSON
 * by its @SerializedName key rather than its Kotlin name, so cardNumber is sent as card_number.
 * Every property is a mutable String that defaults to empty, so an instance can be built with no
 * arguments and filled in field by field before serialization.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * This New Relic Android agent annotation marks the class for instrumentation. Gson takes the JSON
 * keys from the field annotations alone.
 */
@Instrumented
data class AddAmountWithAddNewCardRequest(

    @SerializedName("card_number")  var cardNumber: String = "",
    @SerializedName("currency")    var currency: String = "",
    @SerializedName("cvv") var cvv: String = "",
    @SerializedName("expiry_date")   var expiryDate: String = "",
    @SerializedName("ip") var ip: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("package_amount")  var packageAmount: String = "",
    @SerializedName("promo_code")     var promoCode: String = "",
    @SerializedName("saved_Card_id")   var savedCardId: String = "",
    @SerializedName("selected_package")     var selectedPackage: String = "",
    @SerializedName("user_agent")     var userAgent: String = "",
    @SerializedName("user_id")       var userId: String = "",
    @SerializedName("postal_code") var postalCode:String="",
    @SerializedName("user_dob")     var userDob: String="",
    @SerializedName("country")  var country: String = "",
    @SerializedName("state")  var state: String = "",
    @SerializedName("g-recaptcha-response") var recaptchaToken: String = "",
    @SerializedName("recaptcha_type") var recaptchaType: String = ""

    )
