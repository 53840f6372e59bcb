/*
 * Holds one player's record, all as strings, and lets Android pass it between components through a
 * Parcel. writeToParcel writes the 27 constructor fields in constructor order, and
 * Creator.createFromParcel reads them back positionally in that same order, so both lists must
 * change together. The remaining getters derive display values: an injury type that is never null,
 * and two colors split from the comma-separated tcolo field.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerDetail
    /**
     * Every parameter defaults to an empty string, so PlayerDetail() builds an all-empty record.
     * Only injury_type and nationality may hold null.
     */
    constructor(
        val battingSlot: String = "",
        val created: String = "",
        val first_name: String = "",
        val game_id: String = "",
        val id: String = "",
        val imageUrl: String = "",
        val injury_status: String = "",
        val injury_type: String? = "",
        val last_name: String = "",
        val location: String = "",
        val modified: String = "",
        val nationality: String? = "",
        val nickname: String = "",
        val player_category: String = "",
        val player_stat_id: String = "",
        val player_type: String = "",
        val player_type_name: String = "",
        val pn: String = "",
        val positions: String = "",
        val postionsName: String = "",
        val profile_pic: String = "",
        val status: String = "",
        val team_abbr: String = "",
        val team_id: String = "",
        val team_stat_id: String = "",
        val uniform: String = "",
        val tcolo: String = "") : SelectableItem(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    // Writes one string per field; changing the order here without changing createFromParcel
    // shifts every later value into the wrong field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(battingSlot)
        dest.writeString(created)
        dest.writeString(first_name)
        dest.writeString(game_id)
        dest.writeString(id)
        dest.writeString(imageUrl)
        dest.writeString(injury_status)
        // injury_type is nullable, and writeString accepts null, so a null is written and later
        // read back as null.
        dest.writeString(injury_type)
        dest.writeString(last_name)
        dest.writeString(location)
        dest.writeString(modified)
        dest.writeString(nationality)
        dest.writeString(nickname)
        dest.writeString(player_category)
        dest.writeString(player_stat_id)
        dest.writeString(player_type)
        dest.writeString(player_type_name)
        dest.writeString(pn)
        dest.writeString(positions)
        dest.writeString(postionsName)
        dest.writeString(profile_pic)
        dest.writeString(status)
        dest.writeString(team_abbr)
        dest.writeString(team_id)
        dest.writeString(team_stat_id)
        dest.writeString(uniform)
        dest.writeString(tcolo)
    }

    /**
     * Type of the injury if the player is injured, otherwise an empty string.
     */
    var getInjType: String = ""
        get() {
            // Turns both null and empty into "", so callers get a non-null string either way.
            return if(injury_type != null && injury_type.length > 0){
                injury_type
            }else{
                ""
            }
        }

    @Instrumented
    class Creator : Parcelable.Creator<PlayerDetail> {
        override fun createFromParcel(parcel: Parcel): PlayerDetail {
            // Arguments are positional and must follow writeToParcel's order. The !! throws
            // NullPointerException if a non-nullable slot reads null. Only the 8th (injury_type)
            // and 12th (nationality) reads may pass null through.
            return PlayerDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<PlayerDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerDetail> = PlayerDetail.Creator()
    }

    var colorSpan: String = "#000000"
        get() {
            // For tcolo "#112233,#445566" this returns "#112233"; an empty tcolo gives "#000000".
            if (tcolo.isNotEmpty()) {
                return try {
                    tcolo.split(",")[0]
                } catch (e: Exception) {
                    "#000000"
                }
            } else {
                return "#000000"
            }
        }

    var colorBand: String = "#FFFFFF"
        get() {
            if (tcolo.isNotEmpty()) {
                return try {
                    // Reads the second comma-separated part, so "#112233,#445566" gives "#445566".
                    // A tcolo with no comma, such as "#112233", yields a single element, and the
                    // index throws IndexOutOfBoundsException, which the catch turns into
                    // "#FFFFFF".
                    tcolo.split(",")[1]
                } catch (e: Exception) {
                    "#FFFFFF"
                }
            } else {
                return "#FFFFFF"
            }
        }

}
