/*
 * Holds a league-player update payload, with Gson mapping each JSON key onto a mutable property
 * whose declared default is an empty string or a fresh object. Only the nested swap record is
 * Parcelable. writeToParcel flattens its eight strings in constructor order, and CREATOR rebuilds
 * it by reading them back positionally, so the two lists must stay aligned.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UpdateLeaguePlayersDataModel(
    @SerializedName("insertedId")
    var insertedId: String = "",
    @SerializedName("league_code")
    var leagueCode: String = "",
    @SerializedName("league_member_slug")
    var leagueMemberSlug: String = "",
    @SerializedName("multiSwap")
    var multiSwap: MultiSwap? = MultiSwap(),
    @SerializedName("team_name")
    var teamName: String = ""
) {
    /**
     * The outer property holding this type is nullable, but its declared default is a fresh
     * instance whose fields are all empty.
     */
    @Instrumented
    data class MultiSwap(
        @SerializedName("earliest_game_schedule")
        var earliestGameSchedule: String = "",
        @SerializedName("game_id")
        var gameId: String = "",
        @SerializedName("last_game_schedule")
        var lastGameSchedule: String = "",
        @SerializedName("league_id")
        var leagueId: String = "",
        @SerializedName("login_user_id")
        var loginUserId: String = "",
        @SerializedName("swap_in_player_id")
        var swapInPlayerId: String = "",
        @SerializedName("swap_out_player_id")
        var swapOutPlayerId: String = "",
        @SerializedName("swapout_pos_id")
        var swapoutPosId: String = ""
    ):Parcelable{

        /**
         * Adding, removing or reordering a property here requires the same change in
         * createFromParcel, or values shift into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(earliestGameSchedule)
            parcel.writeString(gameId)
            parcel.writeString(lastGameSchedule)
            parcel.writeString(leagueId)
            parcel.writeString(loginUserId)
            parcel.writeString(swapInPlayerId)
            parcel.writeString(swapOutPlayerId)
            parcel.writeString(swapoutPosId)
        }

        /**
         * Zero means no file descriptors or other special objects are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        @Instrumented
        class Creator : Parcelable.Creator<MultiSwap> {
            // Fields are read back in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): MultiSwap {
                // The arguments are positional, so each read lands in the matching constructor
                // slot; a null read fails at the non-null assertion.
                return MultiSwap(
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
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<MultiSwap?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiSwap> = Creator()
        }
    }
}
