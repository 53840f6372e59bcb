/*
 * A team entry for a profile list that carries league, draft and rank fields and implements
 * Parcelable. Two labels are derived from those fields: a short league label from game_id, and a
 * status label from the league, draft and entrant fields. The secondary constructor and
 * writeToParcel must handle all fifteen constructor fields in the same order, and each nullable
 * Int is written as a flag followed by its value. Both derived labels are declared in the class
 * body, so they are not parceled and take no part in the data-class equality or copy.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ProfileTeamsDataModel(
    var _id: Int? = 0,
    var draft_status: String? = "",
    var entrants: Int? = 0,
    var game_id: Int? = 0,
    var is_tie: String? = null,
    var joined_entrants: Int? = 0,
    var league_code: String? = "",
    var league_name: String? = "",
    var league_status: String? = "",
    var slug: String? = "",
    var team_name: String? = "",
    var team_rank: Int? = 0,
    var tour_rank: Int? = 0,
    var tournament_code: String? = null,
    var user_id: Int? = 0
): SelectableItem(), Parcelable {
    /**
     * The getter ignores the stored value and recomputes the label from game_id on each read.
     */
    var leagueIcon: String = ""
        get() {
            val leagueStr = game_id.toString()
            // The checks run in this order, and the first constant equal to the id's string wins.
            if (leagueStr == AppConstants.tabTwo) {
                return "NFL"
            }
            if (leagueStr == AppConstants.tabThree) {
                return "MLB"
            }
            if (leagueStr == AppConstants.tabFour) {
                return "NBA"
            }
            if (leagueStr == AppConstants.tabOne) {
                return "NHL"
            }
            if (leagueStr == AppConstants.tabFive) {
                return "PGA"
            }
            if (leagueStr == AppConstants.tabSix) {
                return "MMA"
            }
            if (leagueStr == AppConstants.collegeBasketballId) {
                return "CBB"
            }
            // Any id outside the listed constants also yields "NFL", including a null game_id,
            // which stringifies to "null".
            return "NFL"
        }

    // Each nullable Int is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    var status_value: String = ""
        get() {
            // Branches are tried top to bottom, so a completed league reads "Completed" whatever
            // the draft status. For example, league_status "completed" with draft_status "pending"
            // gives "Completed".
            when {
                league_status == "completed" -> {
                    return "Completed"
                }
                draft_status == "completed" -> {
                    return "Live"
                }
                draft_status == "pending" -> {
                    return "Drafting"
                }
                // This branch is reached only when draft_status is neither "completed" nor
                // "pending". With entrants 10 and joined_entrants 10 it gives "Pre-Draft", and
                // with 10 and 7 it gives "Registering". A null entrants count is also treated as
                // "Pre-Draft".
                entrants == null || entrants == joined_entrants -> {
                    return "Pre-Draft"
                }
                else -> {
                    return "Registering"
                }
            }
        }

    /**
     * Writes the fields in constructor order, and the secondary constructor reads them back in the
     * same sequence. Reordering or adding a field here without matching it there misaligns every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast; the check just
            // above has already excluded null.
            parcel.writeInt(_id!!)
        }
        parcel.writeString(draft_status)
        if (entrants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entrants!!)
        }
        if (game_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(game_id!!)
        }
        parcel.writeString(is_tie)
        if (joined_entrants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joined_entrants!!)
        }
        parcel.writeString(league_code)
        parcel.writeString(league_name)
        parcel.writeString(league_status)
        parcel.writeString(slug)
        parcel.writeString(team_name)
        if (team_rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team_rank!!)
        }
        if (tour_rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tour_rank!!)
        }
        parcel.writeString(tournament_code)
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
    }

    /**
     * Returning 0 signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR, and naming the companion object CREATOR exposes it
     * under that name. The framework calls createFromParcel to rebuild the model.
     */
    companion object CREATOR : Parcelable.Creator<ProfileTeamsDataModel> {
        override fun createFromParcel(parcel: Parcel): ProfileTeamsDataModel {
            return ProfileTeamsDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfileTeamsDataModel?> {
            // Supplies a typed array of nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
