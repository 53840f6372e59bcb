/*
 * Holds one team's contest data, which Gson parses from JSON keys named in the SerializedName
 * annotations, and turns raw numbers into display strings through getters that recompute on every
 * read. teamTotalUpdate and updateData change fields in place, so the next read of a derived
 * string already reflects them. Player, its nested Event, GmStatus and ResultData, and RosterType
 * implement Parcelable by hand. In each of these, writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Lgm and Cutline only hold JSON values; Cutline's weekTotal
 * drives the two cut-line getters.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.viewmodel.SelectableItem
import com.renrovel.data.model.socket.SocketTeamItem
import com.renrovel.utils.format2
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson
 * therefore starts from these defaults and overwrites only the keys present in the JSON.
 * Properties declared in the body are not constructor parameters, so they take no part in equals,
 * hashCode, copy or toString.
 */
data class MyTeamDataModel(
    @SerializedName("lgm_list") var lgmList: ArrayList<Lgm> = ArrayList(),
    @SerializedName("players") var players: ArrayList<Player> = ArrayList(),
    @SerializedName("rosterType") var rosterType: ArrayList<RosterType> = ArrayList(),
    @SerializedName("draft_type") var draftType: Int = -1,
    @SerializedName("egs") var egs: Long = 0,
    @SerializedName("game_id") var gameId: Int = 0,
    @SerializedName("_id") var id: String = "",
    @SerializedName("team_name") var team_name: String = "",
    @SerializedName("pmrText") var pmrText: String = "",
    @SerializedName("fptsText") var fptsText: String = "",
    @SerializedName("lg_abbr") var lgAbbr: String = "",
    @SerializedName("ignored") var ignored: List<String> = emptyList(),
    @SerializedName("lgm_id") var lgmId: Int = 0,
    @SerializedName("lgs") var lgs: Double = 0.0,
    @SerializedName("_tour_id") var _tour_id: Int = 0,
    @SerializedName("team_rank") var team_rank: Int = 0,
    @SerializedName("team_total") var team_total: Double = 0.0,
    @SerializedName("total_pr") var total_pr: Double = 0.0,
    @SerializedName("total_pmr") var total_pmr: Double = 0.0,
    @SerializedName("pmr") var pmr: Double = 0.0,
    @SerializedName("pr") var pr: Double = 0.0,
    @SerializedName("entrants") var entrants: Int = 0,
    @SerializedName("tour_entrants") var tour_entrants: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("tour_rank") var tour_rank: Int = 0,
    @SerializedName("league_id") var league_id: Int = 0,
    @SerializedName("payout") var payout: Double = 0.0,
    @SerializedName("duration_id") var durationID: Int = 0,
    @SerializedName("lg_status") var lgStatus: Int = 0,
    @SerializedName("slug") var slug: String = "",
    @SerializedName("headshot_basepath") var headshot_basepath: String = "",

    @SerializedName("sport_icon") var sport_icon: String = "",
    @SerializedName("this_week") var this_week: Double = 0.0,
    @SerializedName("weekSlider") var weekSlider: ArrayList<WeekSliderModel> = ArrayList(),
    @SerializedName("currentWeek") var currentWeek: Int = 0,
    @SerializedName("cutline") var cutline: Cutline? = null,

    @SerializedName("alive") var alive: Boolean = false,
    @SerializedName("is_survival") var isSurvival: Boolean = false,
    @SerializedName("contest_type") var contest_type: String = "",
    @SerializedName("eliminated_week") var eliminatedWeek: Int = 0
) {

    // The getter recomputes from pmr on every read and never returns the backing field, so a value
    // assigned here is not read back. toInt truncates toward zero: pmr 3.9 gives 3 and -3.9 gives
    // -3.
    var con_pmr_value: Int = 0
        get() {
            return pmr.toInt()
        }

    // Same truncation as con_pmr_value, applied to pr: pr 12.7 reads as 12.
    var con_pr_value: Int = 0
        get() {
            return pr.toInt()
        }

    var showCutline: Boolean = false
        get() {
            // The elvis operator binds tighter than the comparison, so this reads as isSurvival &&
            // (weekTotal or 0.0) > 0.0. A null cutline or a weekTotal of 0.0 hides the cut line
            // even in a survival contest.
            return isSurvival && cutline?.weekTotal ?: 0.0 > 0.0
        }

    var teamTotalstring: String = ""
        get() {
            var moneydata: String = ""
            // A fresh DecimalFormat uses the default locale's pattern, so grouping and the decimal
            // sign follow the device. In an English locale, team_total 1234.567 gives "1,234.57"
            // and 50.0 gives "50", because no minimum fraction digits are set.
            val formatter = DecimalFormat()
            formatter.maximumFractionDigits = 2
            try {
                moneydata = formatter.format(team_total)
            } catch (e: Exception) {
                // If formatting throws, the total shows as "0" instead of the exception reaching
                // the caller.
                moneydata = "0"
            }

            return moneydata
        }

    var payoutstring: String = ""
        get() {
            var moneydata: String = ""
            val formatter = DecimalFormat()
            formatter.maximumFractionDigits = 2
            try {
                // Formatted like teamTotalstring, including the "0" fallback on error.
                moneydata = formatter.format(payout)
            } catch (e: Exception) {
                moneydata = "0"
            }
            return moneydata
        }

    var thisWeekstring: String = ""
        get() {
            var moneydata: String = ""
            val formatter = DecimalFormat()
            formatter.maximumFractionDigits = 2
            try {
                moneydata = formatter.format(this_week)
            } catch (e: Exception) {
                // Unlike the total and payout strings, a formatting failure here yields an empty
                // string rather than "0".
                moneydata = ""
            }
            return moneydata
        }

    var cutlineWeekTotalString: String = ""
        get() {
            try {
                // A null cutline passes null to format2, and any exception format2 throws becomes
                // an empty string.
                return format2(cutline?.weekTotal)
            } catch (e: Exception) {
                return ""
            }
        }

    var teamRankValue: String = ""
        get() {
            // mod picks the suffix and lmod catches the teens. 22 gives mod 2 and lmod 22, so
            // "22nd", while 112 gives lmod 12 and falls through to "112th". 11, 12 and 13 become
            // "11th", "12th" and "13th", and 0 becomes "0th".
            val mod: Int = team_rank % 10;
            val lmod: Int = team_rank % 100;
            var ending: String = if ((mod.equals(1)) && (lmod != 11))
                "st"
            else if (mod.equals(2) && (lmod != 12))
                "nd"
            else if (mod.equals(3) && (lmod != 13))
                "rd"
            else "th"

            return "${team_rank}$ending"
        }

    var tourRankValue: String = ""
        get() {
            // Same ordinal rule as teamRankValue, applied to tour_rank: 101 gives "101st" and 111
            // gives "111th".
            val mod: Int = tour_rank % 10;
            val lmod: Int = tour_rank % 100;
            var ending: String =
                if ((mod.equals(1)) && (lmod != 11))
                    "st"
                else if (mod.equals(2) && (lmod != 12))
                    "nd"
                else if (mod.equals(3) && (lmod != 13))
                    "rd"
                else "th"

            return "${tour_rank}$ending"
        }

    var pointTypeValue: String = ""
        get() {
            // The leading space lets the suffix follow a number directly. -1, the constructor
            // default for draftType, gives no suffix.
            return when (draftType) {
                -1 -> ""
                5 -> {
                    " To Par"
                }
                else -> {
                    " FPTS"
                }
            }
        }

    // Plain stored string with no custom getter; nothing in this class assigns it.
    var isGPP: String = ""

    var viewStringValue: String = ""
        get() {
            // Only draftType 5 depends on the clock. Type 1 always gives "View Draft", -1 gives an
            // empty label, and every other value gives "View Rankings".
            return when (draftType) {
                -1 -> {
                    ""
                }
                1 -> {
                    "View Draft"
                }
                5 -> {
                    // egs is multiplied by 1000, so it is compared as seconds against the
                    // millisecond clock. With egs 2,000 the label stays "Edit Draft" until the
                    // clock passes 2,000,000 ms.
                    if(System.currentTimeMillis() < egs * 1000) "Edit Draft"
                    else "View Draft"
                }
                else -> {
                    "View Rankings"
                }
            }
        }

    // Applies a score pushed over the socket. A null item leaves team_total untouched, while an
    // item with a null score resets it to 0.0. teamTotalstring reads team_total on each access, so
    // the next bind shows the new value.
    fun teamTotalUpdate(teamData: SocketTeamItem?) {
        if (teamData == null) return
        team_total = teamData.score?.toDouble() ?: 0.0
    }

    // Copies the team fields from a players-list response onto this object in place. lgmList,
    // rosterType, headshot_basepath, sport_icon, this_week, weekSlider, currentWeek, cutline,
    // alive, isSurvival, contest_type and eliminatedWeek are not touched and keep their earlier
    // values.
    fun updateData(contestplayerListModel: ContestPlayersListModel) {
        players = contestplayerListModel.players
        draftType = contestplayerListModel.draftType
        egs = contestplayerListModel.egs
        gameId = contestplayerListModel.gameId
        id = contestplayerListModel.id
        team_name = contestplayerListModel.team_name
        pmrText = contestplayerListModel.pmrText
        fptsText = contestplayerListModel.fptsText
        lgAbbr = contestplayerListModel.lgAbbr
        ignored = contestplayerListModel.ignored
        lgmId = contestplayerListModel.lgmId
        lgs = contestplayerListModel.lgs
        _tour_id = contestplayerListModel._tour_id
        team_rank = contestplayerListModel.team_rank
        team_total = contestplayerListModel.team_total
        total_pr = contestplayerListModel.total_pr
        total_pmr = contestplayerListModel.total_pmr
        pmr = contestplayerListModel.pmr
        pr = contestplayerListModel.pr
        entrants = contestplayerListModel.entrants
        tour_entrants = contestplayerListModel.tour_entrants
        userId = contestplayerListModel.userId
        tour_rank = contestplayerListModel.tour_rank
        league_id = contestplayerListModel.league_id
        payout = contestplayerListModel.payout
        durationID = contestplayerListModel.durationID
        lgStatus = contestplayerListModel.lgStatus
        slug = contestplayerListModel.slug
    }

    // JSON holder for one entry of lgm_list, with no behavior of its own.
    data class Lgm(
        @SerializedName("entrants") var entrants: Int = 0,
        @SerializedName("_id") var id: String = "",
        @SerializedName("lgm_id") var lgmId: Int = 0,
        @SerializedName("selected") var selected: String = "",
        @SerializedName("slug") var slug: String = "",
        @SerializedName("team_image") var teamImage: String = "",
        @SerializedName("team_name") var teamName: String = "",
        @SerializedName("team_rank") var teamRank: Int = 0,
        @SerializedName("team_total") var teamTotal: Double = 0.0,
        @SerializedName("user_id") var userId: Int = 0,
    )

    // JSON holder for the cutline object; only weekTotal is read in this file, by showCutline and
    // cutlineWeekTotalString.
    data class Cutline(
        @SerializedName("week") var week: Int = 0,
        @SerializedName("cut_line") var cutLine: Int = 0,
        @SerializedName("advance_count") var advanceCount: Int = 0,
        @SerializedName("week_total") var weekTotal: Double = 0.0,
        @SerializedName("from") var from: Int = 0,
        @SerializedName("to") var to: Int = 0,
        @SerializedName("current_week") var currentWeek: Int = 0,
    )

    // A JSON-parsed player that can also travel through a Parcel. The Parcel constructor passes
    // values positionally to this primary constructor. Adding, removing or reordering a parameter
    // therefore means changing that constructor and writeToParcel in step.
    data class Player(
        @SerializedName("events") var events: List<Event> = emptyList(),
        @SerializedName("fn") var fn: String = "",
        @SerializedName("fpts") var fpts: Double = 0.0,
        @SerializedName("gm_status") var gmStatus: GmStatus = GmStatus(),
        @SerializedName("gp_comp") var gpComp: String = "",
        @SerializedName("gp_id") var gpId: Int = 0,
        @SerializedName("id") var id: Int = 0,
        @SerializedName("is_move") var isMove: Int = 0,
        @SerializedName("is_swap") var isSwap: Int = 0,
        @SerializedName("lgm_id") var lgmId: Double = 0.0,
        @SerializedName("lgm") var lgm_string: String = "",
        @SerializedName("ln") var ln: String = "",
        @SerializedName("move_cnf") var moveCnf: Int = 0,
        @SerializedName("move_swap") var moveSwap: Int = 0,
        @SerializedName("move_undo") var moveUndo: Int = 0,
        @SerializedName("opp") var opp: String = "",
        @SerializedName("opn") var opn: String = "",
        @SerializedName("tml") var tml: String = "",
        @SerializedName("own") var own: String = "",
        @SerializedName("pic") var pic: String = "",
        @SerializedName("pick_cabbr") var pickCabbr: String = "",
        @SerializedName("pick_rp") var pickRp: String = "",
        @SerializedName("pid") var pid: String = "",
        @SerializedName("pn") var pn: String = "",
        @SerializedName("gp") var gp: Double = 0.0,
        @SerializedName("position") var position_data: String = "",
        @SerializedName("projFpts") var projFpts: Double = 0.0,
        @SerializedName("prj") var prj: Double = 0.0,
        @SerializedName("adp") var adp: Double = 0.0,
        @SerializedName("rp") var rp: String = "",
        @SerializedName("stat_id") var statId: Int = 0,
        @SerializedName("status") var status: String = "",
        @SerializedName("swap_cnf") var swapCnf: Int = 0,
        @SerializedName("t_id") var tId: Int = 0,
        @SerializedName("tn") var tn: String = "",
        @SerializedName("ts_id") var tsId: Int = 0,
        @SerializedName("it") var inj_type: String? = "",
        @SerializedName("inj") var inj: String = "",
        @SerializedName("result") var result: ArrayList<ResultData>? = ArrayList(),
        @SerializedName("is_proj") var isproj: Boolean = false,
        @SerializedName("detail") var detail: String = "",
        @SerializedName("estatus") var estatus: Int = 0,
        @SerializedName("bye") var bye: String = "",
        @SerializedName("inj_abbr") var injAbbr: String = "",
        @SerializedName("use") var use: Boolean = false,
        @SerializedName("hot") var hot: Int = 0,
        @SerializedName("cold") var cold: Int = 0,
        @SerializedName("elim") var elim: Int = 0,
        @SerializedName("color_code") var color_code: String = "#FFF",
        @SerializedName("sr_id") var srId: String? = "",
    ) : SelectableItem(), Parcelable {

        // Declared in the body, so it is neither written to nor read from a Parcel and resets to
        // false on the receiving side. It also does not affect equals or hashCode.
        var isDetailAvailable: Boolean = false

        // Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every
        // later read and yields wrong values or an exception. The !! reads expect a non-null
        // string, while inj_type and srId are read as nullable.
        constructor(parcel: Parcel) : this(
            kotlin.run {
                // events arrive as a count followed by that many Event records, matching the loop
                // in writeToParcel.
                val count = parcel.readInt()
                val list = ArrayList<Event>(count)
                for (i in 0 until count) list.add(Event.CREATOR.createFromParcel(parcel))
                list
            },
            parcel.readString()!!,
            parcel.readDouble(),
            GmStatus.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else kotlin.run {
                // The int read just before is a presence flag. 0 restores a null result; otherwise
                // a count and that many ResultData records follow.
                val count = parcel.readInt()
                val list = ArrayList<ResultData>(count)
                for (i in 0 until count) list.add(ResultData.CREATOR.createFromParcel(parcel))
                list
            },
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()
        )

        var full_name: String = ""
            get() {
                // If ln is empty, only fn is shown. Otherwise fn is cut to its first letter: fn
                // "Ab" and ln "Cd" give "A. Cd". With a non-empty ln and an fn of zero or one
                // character, nothing is appended and the result is empty.
                var full_name: StringBuffer = StringBuffer("");
                if (TextUtils.isEmpty(ln)) full_name.append(fn)
                else
                    if (!TextUtils.isEmpty(fn) && fn.length > 1) {
                        full_name.append(fn.substring(0, 1))
                        full_name.append(".")
                        full_name.append(" ")
                        full_name.append(ln)
                    }
                return full_name.toString()
            }

        var avg: String = ""
            get() {
                val formatter = DecimalFormat();
                formatter.minimumFractionDigits = 2;
                formatter.maximumFractionDigits = 2
                try {
                    // Divides only when gp is above zero. With fpts 45 and gp 3 the result is
                    // "15.00", and fpts 2 and gp 3 give "0.67". With no games played the raw
                    // points are shown. Two fraction digits are always shown.
                    if (gp > 0)
                        return formatter.format(fpts / gp).toString() else
                        return formatter.format(fpts).toString()
                } catch (ex: Exception) {
                    // A formatting failure returns "0.0", which has one fraction digit instead of
                    // the two used on the normal path.
                    return "0.0";
                }
            }

        var getInjType: String = ""
            get() {
                // Returns injAbbr unchanged; an empty injAbbr gives the same empty string.
                return if (injAbbr.length > 0) injAbbr else ""
            }

        var stringFpts: String = "0"
            get() {
                // Up to two fraction digits are shown and none are forced: fpts 12.3456 gives
                // "12.35" and 10.0 gives "10". If formatting throws, Double.toString is used
                // instead, for example "10.0".
                val formatter = DecimalFormat()
                formatter.maximumFractionDigits = 2
                try {
                    return formatter.format(fpts);
                } catch (ex: Exception) {
                    return fpts.toString();
                }
            }

        // A "-" suffix on color_code holds an opacity (0..1) that becomes the leading alpha byte.
        var getBackgroundColor: String = "#FFFFFF"
            get() {
                // The default "#FFF" is matched without regard to case and expanded to six digits.
                if (color_code.equals("#FFF", true))
                    return "#FFFFFF";
                // Splitting on '-' yields exactly two parts only for a single dash. A code with no
                // dash is returned as is, and one with several dashes falls back to "#FFF".
                var colorsData: List<String> = color_code.split("-");
                if (colorsData.size == 2) {
                    try {
                        // "#1A2B3C-0.5" splits into "#1A2B3C" and "0.5". 255 * 0.5 = 127.5 rounds
                        // to 128, which is hex "80", and substring(1, 7) takes the six digits
                        // after '#', giving "#801A2B3C". An unparsable opacity or a prefix shorter
                        // than seven characters throws and falls back to "#FFF".
                        var strHex = String.format("%02x", (255 * colorsData.get(1).toDouble()).roundToInt());
                        return "#${strHex}${color_code.substring(1, 7)}";
                    } catch (ex: Exception) {
                        return "#FFF";
                    }
                }
                else if (!(color_code.contains("-"))) return color_code
                else return "#FFF"
            }

        // Writes fields in the order the Parcel constructor reads them. Booleans go out as 1 or 0,
        // and nested records write themselves inline through their own writeToParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(events.size)
            for (item in events) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(fn)
            parcel.writeDouble(fpts)
            gmStatus.writeToParcel(parcel, flags)
            parcel.writeString(gpComp)
            parcel.writeInt(gpId)
            parcel.writeInt(id)
            parcel.writeInt(isMove)
            parcel.writeInt(isSwap)
            parcel.writeDouble(lgmId)
            parcel.writeString(lgm_string)
            parcel.writeString(ln)
            parcel.writeInt(moveCnf)
            parcel.writeInt(moveSwap)
            parcel.writeInt(moveUndo)
            parcel.writeString(opp)
            parcel.writeString(opn)
            parcel.writeString(tml)
            parcel.writeString(own)
            parcel.writeString(pic)
            parcel.writeString(pickCabbr)
            parcel.writeString(pickRp)
            parcel.writeString(pid)
            parcel.writeString(pn)
            parcel.writeDouble(gp)
            parcel.writeString(position_data)
            parcel.writeDouble(projFpts)
            parcel.writeDouble(prj)
            parcel.writeDouble(adp)
            parcel.writeString(rp)
            parcel.writeInt(statId)
            parcel.writeString(status)
            parcel.writeInt(swapCnf)
            parcel.writeInt(tId)
            parcel.writeString(tn)
            parcel.writeInt(tsId)
            parcel.writeString(inj_type)
            parcel.writeString(inj)
            // A 0 marks a null result; otherwise 1, the size and then each item are written, which
            // the constructor mirrors.
            if (result == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(result?.size ?: 0);
                for (item in result!!)
                    item.writeToParcel(parcel, flags);
            }
            parcel.writeInt(if (isproj) 1 else 0)
            parcel.writeString(detail)
            parcel.writeInt(estatus)
            parcel.writeString(bye)
            parcel.writeString(injAbbr)
            parcel.writeInt(if (use) 1 else 0)
            parcel.writeInt(hot)
            parcel.writeInt(cold)
            parcel.writeInt(elim)
            parcel.writeString(color_code)
            parcel.writeString(srId)
        }

        // 0 declares that no file descriptors are among the written contents; the nested types
        // return the same.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
        // machinery looks up to rebuild a Player. createFromParcel delegates to the Parcel
        // constructor, and newArray returns empty slots for the caller to fill.
        companion object CREATOR : Parcelable.Creator<Player> {
            override fun createFromParcel(parcel: Parcel): Player {
                return Player(parcel)
            }

            override fun newArray(size: Int): Array<Player?> {
                return arrayOfNulls(size)
            }
        }

        // Gson fills label from either a "label" or a "message" key. The Parcel form is two
        // strings, label first.
        data class ResultData(
            @SerializedName("label", alternate = ["message"]) var label: String = "",
            @SerializedName("bold") var bold: String = "",
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(bold)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ResultData> {
                override fun createFromParcel(parcel: Parcel): ResultData {
                    return ResultData(parcel)
                }

                override fun newArray(size: Int): Array<ResultData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Per-event scores nested in Player and written inline inside the Player parcel. Its four
        // fields must stay in the order fpts, id, fptsText, projFpts in both directions.
        data class Event(
            @SerializedName("fpts") var fpts: Double = 0.0,
            @SerializedName("id") var id: String = "",
            @SerializedName("fptsText") var fptsText: String = "",
            @SerializedName("projFpts") var projFpts: Double = 0.0,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            ) {
            }

            /**
             * Same two-digit formatting as Player.stringFpts, with Double.toString as the
             * fallback; stringProjFpts below applies the same to projFpts.
             */
            var stringEventFpts: String = "0"
                get() {
                    val formatter = DecimalFormat()
                    formatter.maximumFractionDigits = 2
                    try {
                        return formatter.format(fpts);
                    } catch (ex: Exception) {
                        return fpts.toString();
                    }
                }

            var stringProjFpts: String = "0"
                get() {
                    val formatter = DecimalFormat()
                    formatter.maximumFractionDigits = 2
                    try {
                        return formatter.format(projFpts);
                    } catch (ex: Exception) {
                        return projFpts.toString();
                    }
                }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(fpts)
                parcel.writeString(id)
                parcel.writeString(fptsText)
                parcel.writeDouble(projFpts)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Event> {
                override fun createFromParcel(parcel: Parcel): Event {
                    return Event(parcel)
                }

                override fun newArray(size: Int): Array<Event?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Written inline in the Player parcel right after fpts; score precedes status in both
        // directions.
        data class GmStatus(
            @SerializedName("score") var score: String = "",
            @SerializedName("status") var status: String = "",
        ) : Parcelable {
            constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {}

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(score)
                parcel.writeString(status)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<GmStatus> {
                override fun createFromParcel(parcel: Parcel): GmStatus {
                    return GmStatus(parcel)
                }

                override fun newArray(size: Int): Array<GmStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Every field of a roster slot definition is a string, so its Parcel form is eleven strings in
    // declaration order.
    data class RosterType(
        @SerializedName("abbr") var abbr: String = "",
        @SerializedName("display_name") var displayName: String = "",
        @SerializedName("is_time") var isTime: String = "",
        @SerializedName("player_category") var playerCategory: String = "",
        @SerializedName("player_category_id") var playerCategoryId: String = "",
        @SerializedName("player_type") var playerType: String = "",
        @SerializedName("position") var position_data: String = "",
        @SerializedName("position_id") var positionId: String = "",
        @SerializedName("scoring_id") var scoringId: String = "",
        @SerializedName("stat_name") var statName: String = "",
        @SerializedName("value") var value: String = ""
    ) : SelectableItem(), Parcelable {
        /**
         * Every read uses !!, relying on writeToParcel having written a non-null string for each
         * field, in the same order.
         */
        constructor(parcel: Parcel) : this(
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
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(abbr)
            parcel.writeString(displayName)
            parcel.writeString(isTime)
            parcel.writeString(playerCategory)
            parcel.writeString(playerCategoryId)
            parcel.writeString(playerType)
            parcel.writeString(position_data)
            parcel.writeString(positionId)
            parcel.writeString(scoringId)
            parcel.writeString(statName)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Follows the same pattern as Player's CREATOR, rebuilding through the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<RosterType> {
            override fun createFromParcel(parcel: Parcel): RosterType {
                return RosterType(parcel)
            }

            override fun newArray(size: Int): Array<RosterType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
