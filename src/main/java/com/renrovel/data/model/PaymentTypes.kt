/*
 * Records which payment options are enabled, keeping true, false and unknown (null) apart, and
 * carries them in a Parcel. Each nullable Boolean is written as a presence int, followed by a
 * value int only when it is present. CREATOR reads the ints back in the same order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.JvmField

@Instrumented
data class PaymentTypes(
    @SerializedName("apple_pay")
    val applePay: Boolean?,
    @SerializedName("paypal")
    val paypal: Boolean?,
    @SerializedName("credit_card")
    val creditCard: Boolean?,
    @SerializedName("braterix")
    val braterix: Boolean?
) : Parcelable {

    /**
     * For applePay = true and paypal = null, the parcel starts 1, 1, 0. A null takes one int and a
     * present value takes two, so the reader must check each flag before reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (applePay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (applePay) 1 else 0)
        }

        if (paypal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paypal) 1 else 0)
        }

        if (creditCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (creditCard) 1 else 0)
        }

        if (braterix == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (braterix) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTypes> =
            object : Parcelable.Creator<PaymentTypes> {
                // Kotlin evaluates named arguments in source order, so these reads match the write
                // order applePay, paypal, creditCard, braterix. Any value int other than 0 becomes
                // true.
                override fun createFromParcel(parcel: Parcel): PaymentTypes {
                    // Each value is preceded by a presence flag (0 = null).
                    return PaymentTypes(
                        applePay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        paypal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        creditCard = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        braterix = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                // Returns an empty array of the requested size for the platform to fill.
                override fun newArray(size: Int): Array<PaymentTypes?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
