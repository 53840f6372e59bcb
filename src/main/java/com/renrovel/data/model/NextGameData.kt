/*
 * Describes one upcoming game as six strings and makes it Parcelable. writeToParcel writes the
 * fields in declaration order, and the Creator reads them back in that same order, so both must
 * change together.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented

data class NextGameData(
        val date_time: String="",
        val id: String="",
        val name: String?="",
        val player_location: String="",
        val start_time: String="",
        val team_abbr: String=""

) : SelectableItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextGameData> = Creator()
    }

    class Creator : Parcelable.Creator<NextGameData> {
        override fun createFromParcel(parcel: Parcel): NextGameData {
            // Only name is read as nullable; the other reads assert non-null and throw if the
            // parcel held a null there.
            return NextGameData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The array starts with every slot null for the caller to fill.
         */
        override fun newArray(size: Int): Array<NextGameData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns team_abbr unchanged; an empty abbreviation yields the same empty string.
     */
    fun teamName():String {
        with(team_abbr){
            if(this.length>0){
                return this
            }else{
                return ""
            }
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date_time)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(player_location)
        parcel.writeString(start_time)
        parcel.writeString(team_abbr)
    }



    override fun describeContents(): Int {
        return 0
    }
}
