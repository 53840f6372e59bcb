/*
 * Collects card and billing details for an add-card request, which Gson serializes under the
 * snake_case keys shown, along with a recaptcha token and type. The underscore-prefixed properties
 * are data-binding accessors: each setter writes its serialized backing field and then notifies
 * the binding so that bound views refresh.
 */
package com.renrovel.data.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AddCardModel : BaseObservable() {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("card_number")
    var card_number: String? = ""

    @SerializedName("expiry_date")
    var expiry_date: String = ""

    @SerializedName("cvv")
    var cvv: String = ""

    @SerializedName("zip_code")
    var zip_code: String = ""

    @SerializedName("user_id")
    var user_id: String = ""

    @SerializedName("ip_address")
    var ip_address: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("state_id")
    var state_id: String = ""

    @SerializedName("country_id")
    var country_id: String = ""

    @SerializedName("g-recaptcha-response")
    var recaptchaToken: String = ""

    @SerializedName("recaptcha_type")
    var recaptchaType: String = ""

    // The numbers passed to notifyPropertyChanged are the data-binding field ids.
    var _cardHolderName: String
        get() = if (name.isEmpty()) "XXXXXXXXXX" else name
        set(value) {
            // The getter returns a run of X characters while name is empty, so a bound view never
            // shows a blank holder name, while the setter stores the real value.
            name = value
            notifyPropertyChanged(1)
        }

    /**
     * The getter throws NullPointerException when card_number holds null, because card_number is
     * nullable but this accessor is not.
     */
    var _cardNumber: String
        get() = card_number!!
        set(value) {
            card_number = value
            notifyPropertyChanged(2)
        }

    var _cvv: String
        get() = cvv
        set(value) {
            cvv = value
            notifyPropertyChanged(5)
        }

    var _dater: String
        get() = expiry_date
        set(value) {
            expiry_date = value
            notifyPropertyChanged(6)
        }

    var _postalCode: String
        get() = zip_code
        set(value) {
            zip_code = value
            notifyPropertyChanged(9)
        }
}
