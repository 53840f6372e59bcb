/*
 * Holds the lobby confirmation data that Gson fills from the JSON keys in the annotations, and
 * that Android passes between components as a Parcelable. writeToParcel writes the constructor
 * fields in a fixed order. Each list is written as a size followed by its elements, and the ticket
 * comes last. The CREATOR companion reads them back in that same order and rebuilds the object
 * through the constructor. The nested DraftSpeedSet and RankingSet classes follow the same
 * pattern, and the outer class calls their writers and creators, so any change to one side's order
 * must be mirrored on the other.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LobbyConfirmDataModel(
    @SerializedName("balance")
    var balance: String = "",
    @SerializedName("balance_text")
    var balanceText: String = "",
    @SerializedName("currency")
    var currency: String = "",
    @SerializedName("entry_fee")
    var entryFee: String = "",
    @SerializedName("league_fee")
    var leagueFee: String = "",
    @SerializedName("league_type")
    var leagueType: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("ranking_set")
    var rankingSet: List<RankingSet> = listOf(),
    @SerializedName("draft_speed_set")
    var draftSpeedSet: List<DraftSpeedSet> = listOf(),
    @SerializedName("age_validation")
    var ageValidation: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("multi_entry")
    var multiEntry: Boolean = false,
    @SerializedName("sms_flag")
    var sms_flag: Boolean = false,
    @SerializedName("show_phone")
    var show_phone: Boolean = false,
    @SerializedName("phone_number")
    var phone_number: String = "",
    @SerializedName("tournament_id")
    var tournament_id: String = "",
    @SerializedName("max_multijoin")
    var max_multijoin: Int = 0,
    @SerializedName("ticket")
    var ticket: TicketJoinModel = TicketJoinModel(),
) : Parcelable {
    /**
     * These four properties are declared in the body, so they are never parcelled, and a rebuilt
     * copy holds 0 and empty strings. Kotlin also leaves them out of the data class equals,
     * hashCode, toString and copy.
     */
    var join_type: Int= 0
    var draft_type: String = ""
    var league_code: String = ""
    var leagueId: String = ""

    /**
     * The write order here is the read order in createFromParcel; swapping two writes of the same
     * kind silently mixes values, and swapping different kinds corrupts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(balance)
        dest.writeString(balanceText)
        dest.writeString(currency)
        dest.writeString(entryFee)
        dest.writeString(leagueFee)
        dest.writeString(leagueType)
        dest.writeString(name)
        // The size prefix tells the reader how many elements follow; for example, two ranking
        // entries write 2, then int, string, int twice.
        dest.writeInt(rankingSet.size)
        rankingSet.forEach { it.writeToParcel(dest,flags) }
        dest.writeInt(draftSpeedSet.size)
        draftSpeedSet.forEach { it.writeToParcel(dest,flags) }
        dest.writeInt(ageValidation)
        dest.writeString(type)
        // Booleans travel as ints, 1 for true and 0 for false, and createFromParcel turns them
        // back with != 0.
        dest.writeInt(if (multiEntry)1 else 0)
        dest.writeInt(if (sms_flag)1 else 0)
        dest.writeInt(if (show_phone)1 else 0)
        dest.writeString(phone_number)
        dest.writeString(tournament_id)
        dest.writeInt(max_multijoin)
        // The ticket's own writer appends its fields last, so TicketJoinModel.CREATOR is the final
        // read.
        ticket.writeToParcel(dest,flags)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LobbyConfirmDataModel> {
        override fun createFromParcel(parcel: Parcel): LobbyConfirmDataModel {
            // The !! turns a null string into a NullPointerException; every String written above
            // comes from a non-null property.
            val balance = parcel.readString()!!
            val balanceText = parcel.readString()!!
            val currency = parcel.readString()!!
            val entryFee = parcel.readString()!!
            val leagueFee = parcel.readString()!!
            val leagueType = parcel.readString()!!
            val name = parcel.readString()!!
            val rankingSetSize = parcel.readInt()
            // The capacity is preset from the size prefix; a size of 0 gives an empty list, and
            // the loop does not run.
            val rankingSet = ArrayList<RankingSet>(rankingSetSize)
            for (i in 0 until rankingSetSize)
            {
                rankingSet.add(RankingSet.CREATOR.createFromParcel(parcel))
            }
            val draftSpeedSetSize = parcel.readInt()
            val draftSpeedSet = ArrayList<DraftSpeedSet>(draftSpeedSetSize)
            for (i in 0 until draftSpeedSetSize)
            {
                draftSpeedSet.add(DraftSpeedSet.CREATOR.createFromParcel(parcel))
            }
            val ageValidation = parcel.readInt()
            val type = parcel.readString()!!
            val multiEntry = parcel.readInt()
            val smsFlag = parcel.readInt()
            val showPhone = parcel.readInt()
            val phoneNumber = parcel.readString()!!
            val tournament_id = parcel.readString()!!
            val maxMultijoin = parcel.readInt()
            val ticket = TicketJoinModel.CREATOR.createFromParcel(parcel)

            // The arguments are positional, so they must stay in the constructor's parameter
            // order; any non-zero flag int becomes true.
            return LobbyConfirmDataModel(balance,balanceText,currency,entryFee,leagueFee,leagueType,name,rankingSet,draftSpeedSet,ageValidation,type,multiEntry != 0,smsFlag != 0,showPhone != 0,phoneNumber,tournament_id,maxMultijoin,ticket)
        }

        /**
         * newArray lets the framework allocate a typed array of empty slots when it unparcels
         * arrays of this class.
         */
        override fun newArray(size: Int): Array<LobbyConfirmDataModel?> {
            return arrayOfNulls(size)
        }


    }

    /**
     * DraftSpeedSet is parcelled as active, name, value.
     */
    @Instrumented
    data class DraftSpeedSet(
        @SerializedName("active")
        var active: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("value")
        var value: Int = 0
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(active)
            dest.writeString(name)
            dest.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DraftSpeedSet> {
            /**
             * Kotlin evaluates arguments left to right, so the reads happen in the same order as
             * the writes in writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): DraftSpeedSet {
                return DraftSpeedSet(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DraftSpeedSet?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * RankingSet uses the same three-field layout as DraftSpeedSet: isDefault, text, value.
     */
    @Instrumented
    data class RankingSet(
        @SerializedName("is_default")
        var isDefault: Int = 0,
        @SerializedName("text")
        var text: String = "",
        @SerializedName("value")
        var value: Int = 0
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(isDefault)
            dest.writeString(text)
            dest.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RankingSet> {
            /**
             * The reads again follow the write order of isDefault, text, value.
             */
            override fun createFromParcel(parcel: Parcel): RankingSet {
                return RankingSet(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RankingSet?> {
                return arrayOfNulls(size)
            }
        }
    }

}
