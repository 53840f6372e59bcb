/*
 * Holds the data for a lobby join confirmation, read from JSON by Gson through the SerializedName
 * keys. Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Keys
 * missing from the JSON then keep those defaults: empty strings, zero, false, empty lists or an
 * empty ticket. The nested classes describe the selectable ranking and draft speed options.
 */
package com.renrovel.di.module

import com.renrovel.data.model.TicketJoinModel
import com.google.gson.annotations.SerializedName

data class LobbyConfirmDataModel (

    @SerializedName("balance") var balance : String="",
    @SerializedName("balance_text") var balanceText : String="",
    @SerializedName("currency") var currency : String="",
    @SerializedName("entry_fee") var entryFee : String="",
    @SerializedName("league_fee") var leagueFee : String="",
    @SerializedName("league_type") var leagueType : String="",
    @SerializedName("name") var name : String="",
    @SerializedName("ranking_set") var rankingSet : List<RankingSet> = listOf(),
    @SerializedName("draft_speed_set") var draftSpeedSet : List<DraftSpeedSet> = listOf(),
    @SerializedName("age_validation") var ageValidation : Int=0,
    @SerializedName("type") var type : String="",
    @SerializedName("multi_entry") var multiEntry : Boolean=false,
    @SerializedName("sms_flag") var sms_flag : Boolean=false,
    @SerializedName("show_phone") var show_phone : Boolean=false,
    @SerializedName("phone_number") var phone_number : String="",
    @SerializedName("tournament_id") var tournament_id : String="",
    @SerializedName("max_multijoin") var max_multijoin : Int=0,
    @SerializedName("ticket") var ticket : TicketJoinModel=TicketJoinModel()
){

    /**
     * These properties sit outside the primary constructor, so equals, hashCode, toString and copy
     * ignore them. Without SerializedName, Gson matches them by their field names as written.
     */
    var join_type=0
    var draft_type="";
    var league_code=""
    var leagueId="";



    /**
     * One draft speed option, with active kept as a plain integer rather than a Boolean.
     */
    data class DraftSpeedSet (

        @SerializedName("active") var active : Int=0,
        @SerializedName("name") var name : String="",
        @SerializedName("value") var value : Int=0

    )
    /**
     * One ranking option; isDefault is an integer from the JSON, unlike the Boolean multiEntry
     * above.
     */
    data class RankingSet (

        @SerializedName("is_default") var isDefault : Int=0,
        @SerializedName("text") var text : String="",
        @SerializedName("value") var value : Int=0

    )

}
