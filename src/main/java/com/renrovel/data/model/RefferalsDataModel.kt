/*
 * Holds one referred user read by Gson and lets it pass between Android components as a Parcel
 * through a hand-written Creator. writeToParcel and createFromParcel must use the same order for
 * the four strings, and Android finds the Creator through the static CREATOR field.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable

import app.viewmodel.SelectableItem

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class RefferalsDataModel(

	@SerializedName("date_referred")
	val dateReferred: String = "",

	@SerializedName("display_name")
	val displayName: String = "",

	@SerializedName("renrovel_id")
	val renrovelId: String = "",

	@SerializedName("first_join")
	val firstJoin: String = ""

) : SelectableItem() {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Write order must match the read order in createFromParcel: dateReferred, displayName,
	 * renrovelId, firstJoin.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(dateReferred)
		dest.writeString(displayName)
		dest.writeString(renrovelId)
		dest.writeString(firstJoin)
	}

	class Creator : Parcelable.Creator<RefferalsDataModel> {
		override fun createFromParcel(parcel: Parcel): RefferalsDataModel {
			// The reads follow the write order positionally, and each !! throws if a slot holds a
			// null string instead of returning a partial model.
			return RefferalsDataModel(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<RefferalsDataModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField turns CREATOR into a plain static field, which is where Parcelable unparcelling
		 * looks for it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<RefferalsDataModel> = Creator()
	}
}
