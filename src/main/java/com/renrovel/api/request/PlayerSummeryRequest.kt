/*
 * Carries a player summary request's league, player, team, season and tab values, keyed for JSON
 * through Gson names. It also passes them between Android components as a Parcelable, so the write
 * order and the read order must match.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerSummeryRequest(
    @SerializedName("league_id") var leagueId: String = "",
    @SerializedName("lg_abbr") var lgAbbr: String = "",
    @SerializedName("player_id") var playerId: String = "",
    @SerializedName("team_id") var teamID: String = "",
    @SerializedName("season_id") var seasonId: String = "",
    @SerializedName("tab_name") var tabName: String = ""
) : Parcelable {
    /**
     * These body fields are never written to the parcel, so after createFromParcel they hold their
     * defaults.
     */
    var playerList: ArrayList<String> = arrayListOf()
    var isShowAdd: Boolean = false
    var simple: String = ""
    var playerWithLeague = hashMapOf<String,Int>()
    var cacheStatus = true

    /**
     * Writes the six constructor fields in order, and createFromParcel reads them back by
     * position, so any reordered or added field must change both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueId)
        dest.writeString(lgAbbr)
        dest.writeString(playerId)
        dest.writeString(teamID)
        dest.writeString(seasonId)
        dest.writeString(tabName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerSummeryRequest> {
        /**
         * Each read is asserted non-null, which holds for parcels written by writeToParcel because
         * it only stores non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): PlayerSummeryRequest {
            return PlayerSummeryRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlayerSummeryRequest?> {
            return arrayOfNulls(size)
        }
    }

}
