/*
 * Holds one row of league-entry data, decoded by Gson from JSON keys named in the SerializedName
 * annotations, and sends it between Android components as a Parcelable. writeToParcel puts the
 * constructor properties into a Parcel one by one in declaration order. Creator.createFromParcel
 * reads them back in that same order and calls the constructor with the values by position.
 * CREATOR is the entry point Android uses to rebuild the object. Any added, removed or reordered
 * property needs the same change in the constructor, the writes and the reads.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, and any key missing from the JSON keeps its default of "" or 0.
 * As a data class, equals, hashCode and copy cover only these constructor properties.
 */
@Instrumented
data class LgmDataModel(

    @SerializedName("created")
    var created: String = "",
    @SerializedName("entry_code")
    var entryCode: String = "",
    @SerializedName("fantasy_league_id")
    var fantasyLeagueId: Int = 0,
    @SerializedName("follow")
    var follow: String = "",
    @SerializedName("game_played")
    var gamePlayed: Int = 0,
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("i_am_ready")
    var iAmReady: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("image_status")
    var imageStatus: String = "",
    @SerializedName("inplay")
    var inplay: Int = 0,
    @SerializedName("ip")
    var ip: String = "",
    @SerializedName("is_active")
    var isActive: String = "",
    @SerializedName("is_tie")
    var isTie: String = "",
    @SerializedName("is_void")
    var isVoid: String = "",
    @SerializedName("modified")
    var modified: String = "",
    @SerializedName("mongo_flag")
    var mongoFlag: Int = 0,
    @SerializedName("number_of_swap")
    var numberOfSwap: Int = 0,
    @SerializedName("opp_pmr")
    var oppPmr: Double = 0.0,
    @SerializedName("opp_pr")
    var oppPr: Double = 0.0,
    @SerializedName("opp_score")
    var oppScore: Double = 0.0,
    @SerializedName("order_determine")
    var orderDetermine: String = "",
    @SerializedName("order_no")
    var orderNo: Int = 0,
    @SerializedName("payout")
    var payout: Double = 0.0,
    @SerializedName("payout_ticket_id")
    var payoutTicketId: Int = 0,
    @SerializedName("picked")
    var picked: Int = 0,
    @SerializedName("player_remaining")
    var playerRemaining: Int = 0,
    @SerializedName("pmr")
    var pmr: Double = 0.0,
    @SerializedName("points_update_time")
    var pointsUpdateTime: Int = 0,
    @SerializedName("post_count")
    var postCount: Int = 0,
    @SerializedName("round_id")
    var roundId: Int = 0,
    @SerializedName("seat_pay")
    var seatPay: String = "",
    @SerializedName("set_rank")
    var setRank: String = "",
    @SerializedName("slug")
    var slug: String = "",
    @SerializedName("sms_notification")
    var smsNotification: String = "",
    @SerializedName("sms_sent")
    var smsSent: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("survival_round")
    var survivalRound: Int = 0,
    @SerializedName("suspend_status")
    var suspendStatus: String = "",
    @SerializedName("team_image")
    var teamImage: String = "",
    @SerializedName("team_name")
    var teamName: String = "",
    @SerializedName("team_rank")
    var teamRank: Int = 0,
    @SerializedName("team_total")
    var teamTotal: Double = 0.0,
    @SerializedName("temp_total")
    var tempTotal: Double = 0.0,
    @SerializedName("tour_rank")
    var tourRank: Int = 0,
    @SerializedName("tournament_id")
    var tournamentId: Int = 0,
    @SerializedName("tournament_league_id")
    var tournamentLeagueId: Int = 0,
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("void_strike")
    var voidStrike: String = "",

    ) : SelectableItem(), Parcelable {
    override fun describeContents(): Int {
        // Zero means the parceled contents carry no file descriptors.
        return 0
    }

    // Writes all 48 properties, each with the Parcel call for its Kotlin type, in the exact order
    // of the constructor parameters. flags is not consulted. A Parcel has no field names, so the
    // reader matches values purely by position and type.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(created)
        dest.writeString(entryCode)
        dest.writeInt(fantasyLeagueId)
        dest.writeString(follow)
        dest.writeInt(gamePlayed)
        dest.writeInt(groupId)
        dest.writeInt(iAmReady)
        dest.writeInt(id)
        dest.writeString(imageStatus)
        dest.writeInt(inplay)
        dest.writeString(ip)
        dest.writeString(isActive)
        dest.writeString(isTie)
        dest.writeString(isVoid)
        dest.writeString(modified)
        dest.writeInt(mongoFlag)
        dest.writeInt(numberOfSwap)
        // These three Doubles must stay at this position. If an Int were put in front of them here
        // but not in createFromParcel, every later read would shift and decode the wrong bytes
        // into the wrong fields.
        dest.writeDouble(oppPmr)
        dest.writeDouble(oppPr)
        dest.writeDouble(oppScore)
        dest.writeString(orderDetermine)
        dest.writeInt(orderNo)
        dest.writeDouble(payout)
        dest.writeInt(payoutTicketId)
        dest.writeInt(picked)
        dest.writeInt(playerRemaining)
        dest.writeDouble(pmr)
        dest.writeInt(pointsUpdateTime)
        dest.writeInt(postCount)
        dest.writeInt(roundId)
        dest.writeString(seatPay)
        dest.writeString(setRank)
        dest.writeString(slug)
        dest.writeString(smsNotification)
        dest.writeString(smsSent)
        dest.writeString(status)
        dest.writeInt(survivalRound)
        dest.writeString(suspendStatus)
        dest.writeString(teamImage)
        dest.writeString(teamName)
        dest.writeInt(teamRank)
        dest.writeDouble(teamTotal)
        dest.writeDouble(tempTotal)
        dest.writeInt(tourRank)
        dest.writeInt(tournamentId)
        dest.writeInt(tournamentLeagueId)
        dest.writeInt(userId)
        // voidStrike is written last, so it must stay the last readString in createFromParcel.
        dest.writeString(voidStrike)
    }

    class Creator : Parcelable.Creator<LgmDataModel> {
        /**
         * Each read takes the next value in the Parcel, so the arguments fill the constructor by
         * position. For example, the third call, readInt, fills fantasyLeagueId. The String
         * properties are non-null types, so writeToParcel never stores null for them. On a Parcel
         * written by this class, each !! therefore gets a value, while a null read would throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LgmDataModel {
            return LgmDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LgmDataModel?> {
            // Returns a typed array of nulls of the requested length, for the Parcel machinery to
            // fill when it unparcels arrays of this type.
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LgmDataModel> = Creator()
    }
}
