/*
 * Groups a named list of team players as a selectable item and carries it between components as a
 * Parcelable. The parcel holds the name, then the player count, then each player written in its
 * own format. createFromParcel reads the values back in that same order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class TeamDetailPlayersParent(
    var rpName: String = "",
    var playerList: ArrayList<MyTeamDataModel.Player> = ArrayList()
) : SelectableItem(),
    Parcelable {

    /**
     * The count written before the players tells createFromParcel how many Player records to read.
     * For example, a count of 3 means three Player records follow in a row.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rpName)
        parcel.writeInt(playerList.size)
        for (player in playerList) {
            player.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailPlayersParent> {
        override fun createFromParcel(parcel: Parcel): TeamDetailPlayersParent {
            // rpName is a non-null String, so a string is always written here; the !! throws if
            // the read gets out of step.
            val rpName = parcel.readString()!!
            val playerListSize = parcel.readInt()
            val playerList = ArrayList<MyTeamDataModel.Player>(playerListSize)
            for (i in 0 until playerListSize) {
                // Each player is rebuilt with Player's own CREATOR, so it must match
                // player.writeToParcel above.
                val player = MyTeamDataModel.Player.CREATOR.createFromParcel(parcel)
                playerList.add(player)
            }
            return TeamDetailPlayersParent(rpName, playerList)
        }

        override fun newArray(size: Int): Array<TeamDetailPlayersParent?> {
            return arrayOfNulls(size)
        }
    }
}
