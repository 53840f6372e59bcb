package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import app.viewmodel.SelectableItem

/** A ticket the user can spend as a props entry fee; convertedAmount is the amount as the fee field shows it. */
class UserTicketModel : SelectableItem() {
    @SerializedName("id") var id: Int = 0
    @SerializedName("label") var label: String = ""
    @SerializedName("amount") var amount: String? = ""
    @SerializedName("converted_amount") var convertedAmount: String? = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTicketModel> = object : Parcelable.Creator<UserTicketModel> {
            override fun createFromParcel(parcel: Parcel): UserTicketModel =
                Gson().fromJson(parcel.readString(), UserTicketModel::class.java)

            override fun newArray(size: Int): Array<UserTicketModel?> = arrayOfNulls(size)
        }
    }
}
