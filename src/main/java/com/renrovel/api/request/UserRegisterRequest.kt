/*
 * Carries the registration payload, with @SerializedName mapping each property to its JSON key,
 * and can be passed between Android components as a Parcelable. The three constructor values are
 * required, and every other property starts at 0 or an empty string. Parceling writes the three
 * constructor strings and then 23 body strings in a fixed order, and the Parcel constructor reads
 * them back in that same order. Android rebuilds an instance through CREATOR.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * As a data class, its equals, hashCode, toString and copy use only drafterId, first_name and
 * last_name; the body properties are ignored by equality and reset to their defaults in copy().
 */
@Instrumented
data class UserRegisterRequest(
    @SerializedName("display_name")
    var drafterId: String,
    @SerializedName("first_name")
    var first_name: String,
    @SerializedName("last_name")
    var last_name: String) : Parcelable {

    @SerializedName("bonus_amount")
    var bonus_amount: Int = 0

    @SerializedName("discount")
    var discount: Int = 0

    @SerializedName("access_token")
    var access_token: String = ""

    @SerializedName("dd")
    var dd: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("image_type")
    var image_type: String = ""

    @SerializedName("password")
    var password: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("country")
    var country: String = ""

    @SerializedName("picture")
    var picture: String = ""

    @SerializedName("user_agent")
    var user_agent: String = ""

    @SerializedName("rollover")
    var rollover: String = ""

    @SerializedName("mm")
    var mm: String = ""

    @SerializedName("yyyy")
    var yyyy: String = ""

    @SerializedName("coupon")
    var coupon: String = ""

    @SerializedName("device_type")
    var device_type: String = ""

    @SerializedName("device_token")
    var device_token: String = ""

    @SerializedName("promo_code")
    var promo_code: String = ""

    @SerializedName("ip")
    var ip: String = ""

    @SerializedName("terms")
    var terms: String = ""

    @SerializedName("location")
    var location: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("discount_type")
    var discount_type: String = ""

    @SerializedName("cover_picture")
    var cover_picture: String = ""

    @SerializedName("finger_print")
    var finger_print: String = ""

    @SerializedName("referral_code")
    var referral_code: String = ""

    @SerializedName("isReferralCode")
    var isReferralCode: String = ""

    @SerializedName("referred_by")
    var referred_by: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("otp")
    var otp: String = ""

    @SerializedName("zip_code")
    var zip_code: String = ""

    @SerializedName("device_udid")
    var deviceUdid: String = ""

    @SerializedName("g-recaptcha-response")
    var recaptchaToken: String = ""

    /**
     * Reads the three constructor strings first, then fills the body properties, matching
     * writeToParcel position by position; a read out of step puts values into the wrong fields.
     * The !! throws on a null string, but every property written is a non-null String, so a parcel
     * produced by writeToParcel holds none.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
    {
        this.access_token = parcel.readString()!!
        this.dd = parcel.readString()!!
        this.email = parcel.readString()!!
        this.image_type = parcel.readString()!!
        this.password = parcel.readString()!!
        this.city = parcel.readString()!!
        this.state = parcel.readString()!!
        this.country = parcel.readString()!!
        this.picture = parcel.readString()!!
        this.user_agent = parcel.readString()!!
        this.rollover = parcel.readString()!!
        this.mm = parcel.readString()!!
        this.yyyy = parcel.readString()!!
        this.coupon = parcel.readString()!!
        this.device_type = parcel.readString()!!
        this.device_token = parcel.readString()!!
        this.promo_code = parcel.readString()!!
        this.ip = parcel.readString()!!
        this.terms = parcel.readString()!!
        this.location = parcel.readString()!!
        this.phone = parcel.readString()!!
        this.discount_type = parcel.readString()!!
        this.cover_picture = parcel.readString()!!
    }

    /**
     * Writes 26 strings in the order the Parcel constructor reads them, so parceling a new field
     * needs a write here and a read at the same position there. Properties not written here, such
     * as bonus_amount, otp or zip_code, hold their declared defaults in the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drafterId)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(access_token)
        parcel.writeString(dd)
        parcel.writeString(email)
        parcel.writeString(image_type)
        parcel.writeString(password)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(picture)
        parcel.writeString(user_agent)
        parcel.writeString(rollover)
        parcel.writeString(mm)
        parcel.writeString(yyyy)
        parcel.writeString(coupon)
        parcel.writeString(device_type)
        parcel.writeString(device_token)
        parcel.writeString(promo_code)
        parcel.writeString(ip)
        parcel.writeString(terms)
        parcel.writeString(location)
        parcel.writeString(phone)
        parcel.writeString(discount_type)
        parcel.writeString(cover_picture)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<UserRegisterRequest> {
        override fun createFromParcel(parcel: Parcel): UserRegisterRequest {
            return UserRegisterRequest(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which Android fills when reading
         * typed arrays.
         */
        override fun newArray(size: Int): Array<UserRegisterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
