/*
 * Models a contest entry that Gson fills from JSON using the serialized key names, accepting
 * lg_code or league_code and payout or winning, and that Android can pass between components
 * through a Parcel. writeToParcel and Creator.createFromParcel form one pair. Every field is
 * written and read in the same fixed order, with list sizes and presence flags written before
 * their contents, so changing one side without the other shifts every later read. A contest can
 * hold child contests in innerContestData, which are parcelled, compared and hashed recursively.
 * The remaining getters turn raw numbers into display text: ordinal ranks, a sport code, an icon
 * URL and two-decimal amounts.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat

/**
 * Properties without SerializedName, such as innerContestData, _isExpended and baseImageUrl, keep
 * their defaults unless the JSON has a key with exactly the property name, since Gson falls back
 * to the field name.
 */
@Instrumented
data class ContestListModel(
    @SerializedName("draft_type")
    var draftType : Int = 0,
    @SerializedName("duration_id")
    var durationId : Int = 0,
    @SerializedName("egs")
    var egs : Int = 0,
    @SerializedName("entrants")
    var entrants : Int = 0,
    @SerializedName("game_id")
    var gameId : Int = 0,
    @SerializedName("_id")
    var id : String = "",
    @SerializedName("is_active")
    var isActive : String = "",
    @SerializedName("is_gpp")
    var isGpp : String = "",
    @SerializedName("league_id")
    var leagueId : Int = 0,
    @SerializedName(value = "lg_code", alternate = ["league_code"])
    var lgCode : String = "",
    @SerializedName("lg_fee")
    var lgFee : Double = 0.0,
    @SerializedName("lg_name")
    var lgName : String = "",
    @SerializedName("lgm_id")
    var lgmId : Int = 0,
    @SerializedName("lgs")
    var lgs : Int = 0,
    @SerializedName("max_entries")
    var maxEntries : Int = 0,
    @SerializedName("opp_pmr")
    var oppPmr : Double = 0.0,
    @SerializedName("opp_score")
    var oppScore : String = "",
    @SerializedName(value = "payout" ,alternate = ["winning"])
    var payout : Double = 0.0,
    @SerializedName("pmr")
    var pmr : Double = 0.0,
    @SerializedName("pr")
    var pr : Double = 0.0,
    @SerializedName("ri")
    var ri : Double = 0.0,
    @SerializedName("round_id")
    var roundId : Int = 0,
    @SerializedName("slug")
    var slug : String = "",
    @SerializedName("team_name")
    var teamName : String = "",
    @SerializedName("team_rank")
    var teamRank : Int = 0,
    @SerializedName("team_total")
    var teamTotal : Double = 0.0,
    @SerializedName("total_pmr")
    var totalPmr : Double = 0.0,
    @SerializedName("total_pr")
    var totalPr : Int = 0,
    @SerializedName("tour_code")
    var tourCode : String? = "",
    @SerializedName("tour_entrants")
    var tourEntrants : Int = 0,
    @SerializedName("_tour_id")
    var tourId : Int = 0,
    @SerializedName("tour_rank")
    var tourRank : Int = 0,
    @SerializedName("user_id")
    var userId : Int = 0,
    @SerializedName("players")
    var players : ArrayList<PlayerDataModel> = arrayListOf(),
    var innerContestData: ArrayList<ContestListModel> = arrayListOf(),
    var _isExpended: Boolean = false,
    var baseImageUrl: String = "",
    @SerializedName("lg_abbr")
    var lg_abbr: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("lgm_ids")
    var lgm_ids: ArrayList<Int> = arrayListOf(),
    var is_full: Int = 0,
    var seconds_per_pick: Int = 0,
    var sqlite: Int = 0,
    var eliminated_week: Int = 0,
    var gametype_id: Int = 0,
    var tournament_id: Int? = 0,
    var alive_count: Int? = 0

) : SelectableItem(), Parcelable {

    // Builds an entry from the few values a summary row needs. lgCode and oppScore are set to "0"
    // instead of their empty defaults, and every other property keeps its default, so players,
    // innerContestData and lgm_ids start empty.
    constructor(
        slug: String,
        gameId: Int,
        lgName: String,
        teamName: String,
        teamTotal: Double,
        tourRank: Int,
        tourId: Int,
        tourEntrants: Int,
        teamRank: Int,
        entrants: Int,
        baseImageUrl: String,
        lg_abbr: String
    ) : this(
        entrants = entrants,
        gameId = gameId,
        lgCode = "0",
        lgName = lgName,
        oppScore = "0",
        slug = slug,
        teamName = teamName,
        teamRank = teamRank,
        teamTotal = teamTotal,
        tourEntrants = tourEntrants,
        tourId = tourId,
        tourRank = tourRank,
        baseImageUrl = baseImageUrl,
        lg_abbr = lg_abbr
    )


    // @JvmField makes CREATOR a static field on ContestListModel, which is where the Android
    // Parcelable machinery looks it up by reflection.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestListModel> = Creator()
    }

    // Rebuilds an instance by passing the values positionally to the primary constructor, so the
    // order of reads must match both the constructor's parameter order and the order writeToParcel
    // uses.
    class Creator : Parcelable.Creator<ContestListModel> {
        override fun createFromParcel(source: Parcel): ContestListModel {
            // Strings read with !! throw a NullPointerException if a null was written. tourCode is
            // the one string read without it, matching its nullable type.
            return ContestListModel(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readDouble(),
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readDouble(),
                source.readDouble(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                ArrayList<PlayerDataModel>().apply {
                    // The element count written before the list decides how many players to read,
                    // and a count of 0 gives an empty list. Each player is read by
                    // PlayerDataModel.CREATOR, so its read order must match what PlayerDataModel's
                    // writeToParcel writes.
                    val capacity = source.readInt()
                    repeat(capacity) {
                        add(
                            PlayerDataModel.CREATOR.createFromParcel(source)
                        )
                    }
                },
                ArrayList<ContestListModel>().apply {
                    // Child contests are read by calling this same creator recursively, so a
                    // nested entry consumes its whole block, including its own children, before
                    // the parent moves on to the expanded flag.
                    val capacity = source.readInt()
                    repeat(capacity) {
                        add(
                            ContestListModel.CREATOR.createFromParcel(source)
                        )
                    }
                },
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                arrayListOf<Int>().apply {
                    // lgm_ids is read as a count followed by that many ints. After it come the
                    // five plain ints, then tournament_id and alive_count, each decoded from a
                    // flag where 0 means null and any other value means the next int is the value.
                    val capacity = source.readInt()
                    repeat(capacity) {
                        add(source.readInt())
                    }
                },
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContestListModel?> {
            return arrayOfNulls(size)
        }
    }


    // 0 means no special content flags: the written content includes no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares every constructor property, including innerContestData, whose list equality calls
    // this method on each child in turn. Derived getters such as teamRankValue are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestListModel) return false

        if (draftType != other.draftType) return false
        if (durationId != other.durationId) return false
        if (egs != other.egs) return false
        if (entrants != other.entrants) return false
        if (gameId != other.gameId) return false
        if (id != other.id) return false
        if (isActive != other.isActive) return false
        if (isGpp != other.isGpp) return false
        if (leagueId != other.leagueId) return false
        if (lgCode != other.lgCode) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This keeps equality consistent with the Double.hashCode values used in
        // hashCode.
        if (lgFee.compareTo(other.lgFee) != 0) return false
        if (lgName != other.lgName) return false
        if (lgmId != other.lgmId) return false
        if (lgs != other.lgs) return false
        if (maxEntries != other.maxEntries) return false
        if (oppPmr.compareTo(other.oppPmr) != 0) return false
        if (oppScore != other.oppScore) return false
        if (payout.compareTo(other.payout) != 0) return false
        if (pmr.compareTo(other.pmr) != 0) return false
        if (pr.compareTo(other.pr) != 0) return false
        if (ri.compareTo(other.ri) != 0) return false
        if (roundId != other.roundId) return false
        if (slug != other.slug) return false
        if (teamName != other.teamName) return false
        if (teamRank != other.teamRank) return false
        if (teamTotal.compareTo(other.teamTotal) != 0) return false
        if (totalPmr.compareTo(other.totalPmr) != 0) return false
        if (totalPr != other.totalPr) return false
        if (tourCode != other.tourCode) return false
        if (tourEntrants != other.tourEntrants) return false
        if (tourId != other.tourId) return false
        if (tourRank != other.tourRank) return false
        if (userId != other.userId) return false
        if (players != other.players) return false
        if (innerContestData != other.innerContestData) return false
        // _isExpended is part of equality, so expanding or collapsing an entry makes it unequal to
        // a copy taken before the change.
        if (_isExpended != other._isExpended) return false
        if (baseImageUrl != other.baseImageUrl) return false
        if (lg_abbr != other.lg_abbr) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (lgm_ids != other.lgm_ids) return false
        if (is_full != other.is_full) return false
        if (seconds_per_pick != other.seconds_per_pick) return false
        if (sqlite != other.sqlite) return false
        if (eliminated_week != other.eliminated_week) return false
        if (gametype_id != other.gametype_id) return false
        if (tournament_id != other.tournament_id) return false
        if (alive_count != other.alive_count) return false

        return true
    }

    // Combines the same properties equals checks, in the same order, by multiplying by 31 and
    // adding each hash, so equal entries hash alike. A null tourCode, tournament_id or alive_count
    // contributes 0. Because the properties are vars, changing one after the entry is placed in a
    // hash-based set or map changes its hash.
    override fun hashCode(): Int {
        var result = draftType.hashCode()
        result = 31 * result + durationId.hashCode()
        result = 31 * result + egs.hashCode()
        result = 31 * result + entrants.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isGpp.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + lgCode.hashCode()
        result = 31 * result + lgFee.hashCode()
        result = 31 * result + lgName.hashCode()
        result = 31 * result + lgmId.hashCode()
        result = 31 * result + lgs.hashCode()
        result = 31 * result + maxEntries.hashCode()
        result = 31 * result + oppPmr.hashCode()
        result = 31 * result + oppScore.hashCode()
        result = 31 * result + payout.hashCode()
        result = 31 * result + pmr.hashCode()
        result = 31 * result + pr.hashCode()
        result = 31 * result + ri.hashCode()
        result = 31 * result + roundId.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + teamRank.hashCode()
        result = 31 * result + teamTotal.hashCode()
        result = 31 * result + totalPmr.hashCode()
        result = 31 * result + totalPr.hashCode()
        result = 31 * result + (tourCode?.hashCode() ?: 0)
        result = 31 * result + tourEntrants.hashCode()
        result = 31 * result + tourId.hashCode()
        result = 31 * result + tourRank.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + players.hashCode()
        // Hashing innerContestData hashes every child entry recursively, so the cost grows with
        // the size of the nested tree.
        result = 31 * result + innerContestData.hashCode()
        result = 31 * result + _isExpended.hashCode()
        result = 31 * result + baseImageUrl.hashCode()
        result = 31 * result + lg_abbr.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + lgm_ids.hashCode()
        result = 31 * result + is_full.hashCode()
        result = 31 * result + seconds_per_pick.hashCode()
        result = 31 * result + sqlite.hashCode()
        result = 31 * result + eliminated_week.hashCode()
        result = 31 * result + gametype_id.hashCode()
        result = 31 * result + (tournament_id?.hashCode() ?: 0)
        result = 31 * result + (alive_count?.hashCode() ?: 0)
        return result
    }

    // Writes every property in exactly the order createFromParcel reads it back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(draftType)
            writeInt(durationId)
            writeInt(egs)
            writeInt(entrants)
            writeInt(gameId)
            writeString(id)
            writeString(isActive)
            writeString(isGpp)
            writeInt(leagueId)
            writeString(lgCode)
            writeDouble(lgFee)
            writeString(lgName)
            writeInt(lgmId)
            writeInt(lgs)
            writeInt(maxEntries)
            writeDouble(oppPmr)
            writeString(oppScore)
            writeDouble(payout)
            writeDouble(pmr)
            writeDouble(pr)
            writeDouble(ri)
            writeInt(roundId)
            writeString(slug)
            writeString(teamName)
            writeInt(teamRank)
            writeDouble(teamTotal)
            writeDouble(totalPmr)
            writeInt(totalPr)
            writeString(tourCode)
            writeInt(tourEntrants)
            writeInt(tourId)
            writeInt(tourRank)
            writeInt(userId)
            // Each list is written as its size followed by its elements, which is the count
            // createFromParcel reads before looping. Players and child contests each write
            // themselves into the same parcel.
            writeInt(players.size)
            players.forEach {
                it.writeToParcel(dest,flags)
            }
            writeInt(innerContestData.size)
            innerContestData.forEach {
                it.writeToParcel(dest,flags)
            }
            // The Boolean goes out as 1 or 0 through writeInt, and createFromParcel turns any
            // nonzero value back into true.
            writeInt(if (_isExpended == true) 1 else 0)
            writeString(baseImageUrl)
            writeString(lg_abbr)
            writeString(name)
            writeString(type)
            // Written as a count followed by each int, matching the loop in createFromParcel.
            writeInt(lgm_ids.size)
            lgm_ids.forEach {
                writeInt(it)
            }
            writeInt(is_full)
            writeInt(seconds_per_pick)
            writeInt(sqlite)
            writeInt(eliminated_week)
            writeInt(gametype_id)
            // nullable values are written as a presence flag followed by the value
            val tournamentId = tournament_id
            if (tournamentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tournamentId)
            }
            val aliveCount = alive_count
            if (aliveCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(aliveCount)
            }
        }
    }


    // Computed on each read from type. Only the exact, case-sensitive value "tournament" gives
    // true, and the initial false is never returned by the getter.
    var istournament: Boolean = false
        get() {
            return type == "tournament"
        }
    // A draftType of 5 yields " To Par" and every other value yields " FPTS". Both start with a
    // space, so they can follow a number directly.
    var pointTypeValue: String = ""
        get() {
            return if (draftType == 5) {
                " To Par"
            } else {
                " FPTS"
            }
        }

    // rank with its English ordinal suffix (1st, 2nd, 3rd, 11th, ...)
    var teamRankValue: String = ""
        get() {
            // Checking the last two digits keeps 11, 12 and 13 on "th". For 21, the last digit is
            // 1 and the last two digits are 21, giving "21st". For 112, the last digit is 2 but
            // the last two digits are 12, giving "112th". A rank of 0 gives "0th".
            val lastDigit = teamRank.rem(10)
            val lastTwoDigits = teamRank.rem(100)
            return if (lastDigit == 1 && lastTwoDigits != 11) teamRank.toString() + "st" else if (lastDigit == 2 && lastTwoDigits != 12) teamRank.toString() + "nd" else if (lastDigit == 3 && lastTwoDigits != 13) teamRank.toString() + "rd" else teamRank.toString() + "th"
        }


    // Applies the same ordinal rule as teamRankValue to tourRank, so 3 gives "3rd" and 13 gives
    // "13th".
    var tourRankValue: String = ""
        get() {
            val lastDigit = tourRank.rem(10)
            val lastTwoDigits = tourRank.rem(100)
            return if (lastDigit == 1 && lastTwoDigits != 11) tourRank.toString() + "st" else if (lastDigit == 2 && lastTwoDigits != 12) tourRank.toString() + "nd" else if (lastDigit == 3 && lastTwoDigits != 13) tourRank.toString() + "rd" else tourRank.toString() + "th"
        }
    // Reads and writes the same _isExpended that is parcelled and compared. Every write also calls
    // notifyPropertyChanged, even when the value does not change.
    var isExpended: Boolean
        get() {
            return _isExpended
        }
        set(value) {
            _isExpended = value
            // data-binding field id
            notifyPropertyChanged(43)
        }

    // Maps gameId 1 to 5 to a sport code. Any other id, such as 0 or 6, falls back to the initial
    // "nhl", the same result as id 1.
    val gameType: String
        get() {
            var gameType = "nhl"
            when (gameId) {
                1 -> gameType = "nhl"
                2 -> gameType = "nfl"
                3 -> gameType = "mlb"
                4 -> gameType = "nba"
                5 -> gameType = "pga"
            }
            return gameType
        }

    // Concatenates with no separator, so baseImageUrl must already end with whatever precedes the
    // file name: a base of "icons/" with gameId 3 gives "icons/3.png".
    val iconImageUrl: String
        get() {
            return baseImageUrl+gameId+".png"
        }

    // Joins each player's fn_fc with ", " between entries and nothing after the last, so three
    // players give "a, b, c". An empty list yields an empty string.
    val players_name_string: String
        get() {
            val stringBuffer = StringBuffer()
            if (players.size > 0) {
                for ((index, key) in players.withIndex()) {
                    stringBuffer.append(key.fn_fc)
                    if (index < players.size - 1) {
                        stringBuffer.append(", ")
                    }
                }
            }
            return stringBuffer.toString()
        }

    // When there are child contests, their payouts are summed and the entry's own payout is
    // ignored; otherwise the entry's own payout is used. For example, two children paying 10.5 and
    // 4.25 give 14.75, shown as "14.75".
    val roundPayout: String
        get() {
            val winning: Double = if (innerContestData.size > 0) {
                var tempPayout = 0.0
                for (eachInner in innerContestData) {
                    tempPayout += eachInner.payout
                }
                tempPayout
            } else {
                payout
            }
            // DecimalFormat() uses the default locale, so grouping and decimal separators follow
            // the device: 1234.5 becomes "1,234.50" in a US locale. An exact zero short-circuits
            // to "0" rather than "0.00", and any exception during formatting also yields "0".
            val formatter = DecimalFormat()
            return if (winning == 0.0) {
                "0"
            } else {
                try {
                    formatter.maximumFractionDigits = 2
                    formatter.minimumFractionDigits = 2
                    formatter.format(winning)
                } catch (e: Exception) {
                    "0"
                }
            }
        }


    // Formats teamTotal the same way as roundPayout. A total of 0.0 gives "0", 87.333 gives
    // "87.33" with two fixed decimals and locale separators, and a formatting exception gives "0".
    val teamTotalstring: String
        get() {
            val formatter = DecimalFormat()
            return if (teamTotal == 0.0) {
                "0"
            } else {
                try {
                    formatter.maximumFractionDigits = 2
                    formatter.minimumFractionDigits = 2
                    formatter.format(teamTotal)
                } catch (e: Exception) {
                    "0"
                }
            }
        }
}
