/*
 * Holds one lobby contest entry as parsed by Gson from the listed JSON keys, with nested info
 * rows, prize tiers and action buttons, and moves it between Android components through
 * Parcelable. The button helpers look at the first and second entries of the buttons list. When
 * that list is null or empty they fall back to the join_btn flag, and they classify draft speed
 * through Buttons.isSlowDraft. Two setters change bound flags and report a property change with a
 * fixed binding id. writeToParcel and Creator.createFromParcel, together with the nested types'
 * own parcel code, must write and read every field in the same order and with the same types, or
 * each later field is read from the wrong bytes.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat
import java.text.Format
import java.text.NumberFormat

/**
 * Several flags arrive as raw ints or strings, such as is_survival and is_ring, and are turned
 * into booleans elsewhere in the class. Both scoring_rule_id and scoringRuleId map to
 * scoringRuleId, and both round and rounds map to round.
 */
@Instrumented
data class LobbyInfoModel(

        @SerializedName("entrants") var entrants: String = "",
        @SerializedName("info") var info: List<Info> = emptyList(),
        @SerializedName("is_prize") var isPrize: Boolean = false,

        @SerializedName("join_btn")
        var _joinBtn: Boolean = false,

        @SerializedName("joined_entrants") var joinedEntrants: String = "",
        @SerializedName("league_code") var leagueCode: String = "",
        @SerializedName("league_type") var leagueType: String = "",
        @SerializedName("name") var name: String = "",
        @SerializedName("drafttype_id") var drafttype_id: String = "",
        @SerializedName("prize") var prize: List<Prize> = emptyList(),
        @SerializedName("weeklyPrize") var weeklyPrize: List<Prize> = emptyList(),
        @SerializedName("buttons") var buttons: List<Buttons>? = emptyList(),
        @SerializedName("tournament_code") var tournamentCode: String = "",

        @SerializedName("entries_full") var entries_full: String = "Default",
        @SerializedName("unregister_enable")
        var _unregisterEnable: Boolean = false,
        @SerializedName("payout_amount") var payout_amount: String = "",
        @SerializedName("is_jersey") var isJersey: Int = 0,

        @SerializedName("prize_img")
        var prize_img: String = "",
        @SerializedName("weekly_payout_amount")
        var weekly_payout_amount: String = "",
        @SerializedName("hide_entrant")
        var hide_entrant: String = "",
        @SerializedName("is_survival")
        var isSurvivalRaw: Int = 0,
        @SerializedName("is_ring")
        var isRingRaw: Int = 0,
        @SerializedName("scoring_rule_id", alternate = ["scoringRuleId"])
        var scoringRuleId: String = "",
        @SerializedName("isMilestone")
        var isMilestone: String = "",
        @SerializedName("contest_mode_label")
        var contestModeLabel: String = "",
        @SerializedName("contest_mode_subtitle")
        var contestModeSubtitle: String = "",
        @SerializedName("contest_mode_scope")
        var contestModeScope: String = "",

        @SerializedName("round", alternate = ["rounds"])
        var round: ArrayList<TourRoundDataModel> = arrayListOf()
) : SelectableItem(),
        Parcelable {

    companion object {
        private const val BUTTON_TYPE_JOIN = "Join"

        private const val SECOND_BUTTON_INDEX = 1

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LobbyInfoModel> = Creator()
    }

    // Both getters return null when buttons is null or too short for the index, so callers compare
    // null-safe results instead of indexing the list.
    private val firstButton: Buttons?
        get() = buttons?.firstOrNull()

    private val secondButton: Buttons?
        get() = buttons?.getOrNull(SECOND_BUTTON_INDEX)

    // A missing first button gives false, because only a non-null true result equals true.
    fun isFirstButtonSlowDraft(): Boolean {
        return firstButton?.isSlowDraft() == true
    }

    fun isSecondButtonSlowDraft(): Boolean {
        return secondButton?.isSlowDraft() == true
    }

    // Without any buttons the join_btn flag decides
    fun isFirstButtonJoin(): Boolean {
        // type is null when there is no first button, and the nullable equals then returns false.
        // Matching ignores case, so "JOIN" or "join" count. If the list has buttons but the first
        // is not a join, the result is false whatever join_btn says.
        return firstButton?.type.equals(other = BUTTON_TYPE_JOIN, ignoreCase = true)
                || (buttons.isNullOrEmpty() && getJoinBtn())
    }

    fun isSecondButtonJoin(): Boolean {
        // With a one-button list the second button is absent, so this is false, and because the
        // list is not empty join_btn is not consulted either.
        return secondButton?.type.equals(
                other = BUTTON_TYPE_JOIN,
                ignoreCase = true
        ) || (buttons.isNullOrEmpty() && getJoinBtn())
    }

    // The underscore-named fields sit behind explicit getter and setter pairs so the setters can
    // report the binding change; assigning _joinBtn directly skips that notification.
    fun getJoinBtn(): Boolean = _joinBtn

    fun setJoinBtn(value: Boolean) {
        _joinBtn = value
        // data binding id of joinBtn
        notifyPropertyChanged(71)
    }

    fun getUnregisterEnable(): Boolean = _unregisterEnable

    // Same pattern as setJoinBtn, for the unregister flag.
    fun setUnregisterEnable(value: Boolean) {
        _unregisterEnable = value
        // data binding id of unregisterEnable
        notifyPropertyChanged(161)
    }

    fun setprice(): String {
        if (TextUtils.isEmpty(payout_amount)) return "0"
        try {
            if (payout_amount.equals("0.00")) return "0"
            val decimalFormat: Format = DecimalFormat("#,###,###")
            return decimalFormat.format(payout_amount.toDouble())

        } catch (e:Exception){
            return payout_amount
        }
    }
    // Same steps as setprice, applied to weekly_payout_amount, so "2500" gives "2,500" and
    // unparsable text comes back as is.
    fun setWeeklyprice(): String {
        if (TextUtils.isEmpty(weekly_payout_amount)) return "0"
        try {
            if (weekly_payout_amount.equals("0.00")) return "0"
            val decimalFormat: Format = DecimalFormat("#,###,###")
            return decimalFormat.format(weekly_payout_amount.toDouble())

        } catch (e:Exception){
            return weekly_payout_amount
        }
    }
    // Only a raw value of exactly 1 counts as true; 0, 2 or any other int gives false.
    fun isSurvival(): Boolean = isSurvivalRaw == 1

    fun isRing(): Boolean = isRingRaw == 1

    // Reads fields in exactly the order writeToParcel writes them, turning any null string read
    // back into "".
    class Creator : Parcelable.Creator<LobbyInfoModel> {
        override fun createFromParcel(source: Parcel): LobbyInfoModel {
            val entrants = source.readString() ?: ""
            // Each list is preceded by its element count, which both sizes the ArrayList and sets
            // how many nested records are parsed from the parcel.
            val infoSize = source.readInt()
            val info = ArrayList<Info>(infoSize).apply {
                repeat(infoSize) {
                    add(Info.CREATOR.createFromParcel(source))
                }
            }
            // Booleans are stored as ints, so any nonzero value reads back as true.
            val isPrize = source.readInt() != 0
            val joinBtn = source.readInt() != 0
            val joinedEntrants = source.readString() ?: ""
            val leagueCode = source.readString() ?: ""
            val leagueType = source.readString() ?: ""
            val name = source.readString() ?: ""
            val drafttypeId = source.readString() ?: ""
            val prizeSize = source.readInt()
            val prize = ArrayList<Prize>(prizeSize).apply {
                repeat(prizeSize) {
                    add(Prize.CREATOR.createFromParcel(source))
                }
            }
            val weekPrizeSize = source.readInt()
            val weekPrize = ArrayList<Prize>(weekPrizeSize).apply {
                repeat(weekPrizeSize) {
                    add(Prize.CREATOR.createFromParcel(source))
                }
            }
            // A leading 0 marks a null buttons list, which stays null here instead of becoming
            // empty; a 1 means a count and that many button records follow.
            val buttons = if (source.readInt() == 0) {
                null
            } else {
                val buttonsSize = source.readInt()
                ArrayList<Buttons>(buttonsSize).apply {
                    repeat(buttonsSize) {
                        add(Buttons.CREATOR.createFromParcel(source))
                    }
                }
            }
            val tournamentCode = source.readString() ?: ""
            val entriesFull = source.readString() ?: ""
            val unregisterEnable = source.readInt() != 0
            val payoutAmount = source.readString() ?: ""
            val isJersey = source.readInt()
            val prizeImg = source.readString() ?: ""
            val weeklyAmt = source.readString() ?: ""
            val hide = source.readString() ?: ""
            val isSurvival = source.readInt()
            val isRing = source.readInt()
            val scoringRuleId = source.readString() ?: ""
            val isMilestone = source.readString() ?: ""
            val label = source.readString() ?: ""
            val subtitle = source.readString() ?: ""
            val scope = source.readString() ?: ""

            // writeToParcel writes 0 for an empty round list and the size otherwise, so this count
            // always matches the records that follow.
            val roundSize = source.readInt()
            val round = ArrayList<TourRoundDataModel>(roundSize).apply {
                repeat(roundSize) {
                    add(TourRoundDataModel.CREATOR.createFromParcel(source))
                }
            }

            // Arguments are positional, so their order must match the constructor's parameter
            // order. Swapping two same-typed values such as leagueCode and leagueType would still
            // compile but would put each value in the other field.
            return LobbyInfoModel(
                    entrants,
                    info,
                    isPrize,
                    joinBtn,
                    joinedEntrants,
                    leagueCode,
                    leagueType,
                    name,
                    drafttypeId,
                    prize,
                    weekPrize,
                    buttons,
                    tournamentCode,
                    entriesFull,
                    unregisterEnable,
                    payoutAmount,
                    isJersey,
                    prizeImg,
                    weeklyAmt,
                    hide,
                    isSurvival,
                    isRing,
                    scoringRuleId,
                    isMilestone,
                    label,
                    subtitle,
                    scope,
                    round,
            )
        }

        /**
         * Standard Parcelable array factory; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LobbyInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    // A label and value row with an attribute string and an int click flag. Its parcel code writes
    // and reads the three strings and then the int in matching order.
    @Instrumented
    data class Info(
            @SerializedName("label") var label: String = "",
            @SerializedName("value") var value: String = "",
            @SerializedName("attribute") var attribute: String = "",
            @SerializedName("is_click") var isClickable:Int = 0,
    ) :
            SelectableItem(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(label)
            writeString(value)
            writeString(attribute)
            writeInt(isClickable)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LobbyInfoModel.Info> = Creator()
        }

        class Creator : Parcelable.Creator<LobbyInfoModel.Info> {
            override fun createFromParcel(source: Parcel): LobbyInfoModel.Info = Info(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readInt()
            )

            override fun newArray(size: Int): Array<LobbyInfoModel.Info?> = arrayOfNulls(size)
        }
    }

    @Instrumented
    data class Buttons(
            @SerializedName("type") var type: String = "",
            @SerializedName("sub_title") var sub_title: String = "",
            @SerializedName("speed") var speed: Int = 0,
    ) : SelectableItem(),
            Parcelable {
        companion object {
            private const val DRAFT_TYPE_FAST = 1
            private const val DRAFT_TYPE_SLOW = 2
            private const val SLOW_DRAFT_MIN_PICK_SECONDS = 600

            @JvmField
            val CREATOR: Parcelable.Creator<LobbyInfoModel.Buttons> = Creator()
        }

        /**
         * Maps speed to 2 for slow drafts and to 1 otherwise.
         */
        val draftType: Int
            get() = if (isSlowDraft()) DRAFT_TYPE_SLOW
            else DRAFT_TYPE_FAST

        /**
         * The comparison is strictly greater than 600, so a speed of 600 counts as fast and 601 as
         * slow.
         */
        fun isSlowDraft(): Boolean {
            return speed > SLOW_DRAFT_MIN_PICK_SECONDS
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(type)
            writeString(sub_title)
            writeInt(speed)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<LobbyInfoModel.Buttons> {
            override fun createFromParcel(source: Parcel): LobbyInfoModel.Buttons = Buttons(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readInt()
            )

            override fun newArray(size: Int): Array<LobbyInfoModel.Buttons?> = arrayOfNulls(size)
        }
    }

    // Amount is parceled as a double, and the image name and rank as strings, in the order amount,
    // _prizeImg, rank on both sides.
    @Instrumented
    data class Prize(
            @SerializedName("amount") var amount: Double = 0.0,
            @SerializedName("prize_img") var _prizeImg: String = "",
            @SerializedName("rank") var rank: String = "",
    ) : SelectableItem(),
            Parcelable {
        /**
         * The getter ignores the backing field and always prefixes _prizeImg with a fixed base
         * string; an empty _prizeImg yields just the base.
         */
        var prizeImg: String = ""
            get() {
                return "https://cdn.example/" + _prizeImg
            }
        /**
         * Recomputed from amount on each read, with up to two decimals and grouping in the default
         * locale: 1500.5 gives "1,500.5", 2000.0 gives "2,000" and 3.456 rounds to "3.46".
         */
        var  prize_amount : String  = ""
            get() {
                val decimalFormat: NumberFormat = DecimalFormat("#,###.##")
                return decimalFormat.format(amount)
            }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Prize> = Creator()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeDouble(amount)
            writeString(_prizeImg)
            writeString(rank)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<Prize> {
            override fun createFromParcel(source: Parcel): Prize = Prize(
                    source.readDouble(),
                    source.readString() ?: "",
                    source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<Prize?> = arrayOfNulls(size)
        }

    }

    // Recomputed on every read as the sum of prize amounts only, leaving weeklyPrize out. An empty
    // list gives 0.0, and amounts 100.0 and 50.5 give 150.5.
    var total_prize: Double = 0.0
        get() {
            var totalPrize = 0.0
            if (prize.isNotEmpty()) {
                prize.forEach { item: Prize ->
                    totalPrize += item.amount
                }
            }
            return totalPrize
        }

    // The write order here is the contract createFromParcel follows; adding a field means
    // inserting it at the same position in both.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(entrants)
        dest.writeInt(info.size)
        info.forEach {
            it.writeToParcel(dest, flags)
        }
        // Booleans are written as 1 or 0 and read back with a nonzero test.
        dest.writeInt(if (isPrize) 1 else 0)
        dest.writeInt(if (_joinBtn) 1 else 0)
        dest.writeString(joinedEntrants)
        dest.writeString(leagueCode)
        dest.writeString(leagueType)
        dest.writeString(name)
        dest.writeString(drafttype_id)
        dest.writeInt(prize.size)
        prize.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(weeklyPrize.size)
        weeklyPrize.forEach {
            it.writeToParcel(dest, flags)
        }
        // A presence flag of 0 or 1 comes before the button count, so the reader can restore a
        // null list separately from an empty one.
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons!!.size)
            buttons?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(tournamentCode)
        dest.writeString(entries_full)
        dest.writeInt(if (_unregisterEnable) 1 else 0)
        dest.writeString(payout_amount)
        dest.writeInt(isJersey)
        dest.writeString(prize_img)
        dest.writeString(weekly_payout_amount)
        dest.writeString(hide_entrant)
        dest.writeInt(isSurvivalRaw)
        dest.writeInt(isRingRaw)
        dest.writeString(scoringRuleId)
        dest.writeString(isMilestone)
        dest.writeString(contestModeLabel)
        dest.writeString(contestModeSubtitle)
        dest.writeString(contestModeScope)

        // Both branches write round.size in effect; the empty case writes it as a literal 0, which
        // the reader takes as a zero-length list.
        if (round.isEmpty()) {
            dest.writeInt(0)
        } else {
            dest.writeInt(round.size)
            round.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    // Returns 0, meaning the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0
}
