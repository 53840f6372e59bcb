/*
 * Holds one player as Gson fills it, with stats kept as the Strings or Doubles the lists read,
 * plus derived text for the average and ownership columns. The removal, queue and selection
 * setters notify data binding, so bound rows redraw without a list refresh. Like the lobby row, a
 * player is parcelled as one JSON string, so every field of the class is copied, annotated or not.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import app.viewmodel.SelectableItem

/**
 * One player of a draft, ranking, rank'em or pick'em list: identity, team and opponent, the
 * stats the lists sort by, injury, the user's own ranking, and ownership for the ownership page.
 */
class PlayerDataModel : SelectableItem() {
    @SerializedName("id") var id: String = ""
    @SerializedName("pid") var pid: String = ""
    @SerializedName("tid") var tid: String = ""
    @SerializedName("league_id") var league_id: Int = 0
    @SerializedName("fn") var fn: String = ""
    @SerializedName("ln") var ln: String = ""
    @SerializedName("fn_fc") var fn_fc: String = ""
    @SerializedName("full_name") var full_name: String = ""
    @SerializedName("pn") var pn: String = ""
    @SerializedName("pp") var pp: String = ""
    @SerializedName("player_picture") var getplayerPicture: String = ""
    @SerializedName("tn") var tn: String = ""
    @SerializedName("tml") var tml: String = ""
    @SerializedName("own") var own: String = ""
    @SerializedName("opn") var opn: String = ""
    @SerializedName("gs") var gs: String = "0"
    @SerializedName("form_gs") var form_gs: String = ""
    @SerializedName("bye") var bye: String = ""
    @SerializedName("match_bet") var match_bet: String = ""
    @SerializedName("preferred_pos") var preferred_pos: String = ""
    @SerializedName("preferred_pos_list") var preferred_pos_list: ArrayList<String> = ArrayList()
    @SerializedName("inj") var inj: String = ""
    @SerializedName("inj_abbr") var injAbbr: String = ""
    @SerializedName("inj_type") var getInjType: String = ""
    @SerializedName("it") var it: String? = ""
    @SerializedName("adp") var adp: Double = 0.0
    @SerializedName("myadp") var myadp: String = ""
    @SerializedName("myadp_single") var myadp_single: String = ""
    @SerializedName("personal_adp") var personal_adp: Double = 0.0
    @SerializedName("my_personal_adp") var my_personal_adp: String = ""
    @SerializedName("gp") var gp: Double = 0.0
    @SerializedName("fpts") var fpts: Double = 0.0
    @SerializedName("prj") var prj: Double = 0.0
    @SerializedName("projected") var projected: String = ""
    @SerializedName("avg") var avg: Double = 0.0
        /**
         * Accessors are renamed to avgValue so that on the JVM getAvg means the String formatter
         * below, not this Double.
         */
        @JvmName("avgValue") get
        @JvmName("avgValue") set
    @SerializedName("col_2") var col_2: Double = 0.0
    @SerializedName("tier") var tier: Int = 0
    @SerializedName("orderno") var orderno: Int = 0
    @SerializedName("dummy_rank") var dummy_rank: Int = 0
    @SerializedName("my_player_rank") var my_player_rank: String = ""
    @SerializedName("my_dummy_rank") var my_dummy_rank: String = ""
    @SerializedName("batting_slot") var battingSlot: Int = 0
    @SerializedName("starting_pitcher") var startingPitcher: Int? = null
    @SerializedName("total_draft") var total_draft: Int? = 0
    @SerializedName("lg_fee") var lg_fee: Double = 0.0
    @SerializedName("my_lg_fee") var my_lg_fee: String = ""
    @SerializedName("hide") var hide: Boolean = false
    // The setters below also notify bound rows; the numbers are data-binding property ids
    @SerializedName("remove") var remove: Boolean = false
        set(value) {
            // The field is stored before notifying, so a row that re-reads the property sees the
            // new value; Gson writes fields by reflection, so parsing sends no notification.
            field = value
            notifyPropertyChanged(137)
        }
    @SerializedName("queue_status") var queueStatus: Boolean = false
        set(value) {
            // Same order as remove: store, then notify.
            field = value
            notifyPropertyChanged(136)
        }
    /**
     * The setters of this and the next property get explicit JVM names, keeping
     * set_player_selected for the function below that updates both.
     */
    @SerializedName("is_player_selected") @set:JvmName("setIs_player_selected") var is_player_selected: Boolean = false
    @set:JvmName("set_player_selectedField") var _player_selected: Boolean = false
    /**
     * Has no field of its own: it reads and writes the inherited isSelected, so Gson neither
     * writes nor fills it.
     */
    var selected: Boolean
        @JvmName("selectedValue") get() = isSelected
        @JvmName("selectedValue") set(value) { isSelected = value }

    /** The season average as the lists show it ("12.5", "0"). */
    fun getAvg(): String = if (avg % 1.0 == 0.0) avg.toLong().toString() else avg.toString()

    fun set_player_selected(selected: Boolean) {
        // Both flags are set together so the JSON flag and the local one agree after this call;
        // notifyChange then tells bound views that the whole row changed.
        _player_selected = selected
        is_player_selected = selected
        notifyChange()
    }

    /** The share of [totalDraft] drafts this player was picked in, in percent. */
    fun getOweshipDataFilter(totalDraft: Any?): Double {
        // totalDraft may be of any type: its text is parsed, so 40, 40.0 and "40" all read as
        // 40.0, and null or non-numeric text gives 0.
        val total = totalDraft?.toString()?.toDoubleOrNull() ?: 0.0
        // A zero total gives 0 rather than dividing by it; a null total_draft counts as 0.
        // Example: total_draft 3 of 40 gives 7.5.
        return if (total == 0.0) 0.0 else (total_draft ?: 0) * 100.0 / total
    }

    fun getOweshipData(totalDraft: Any?): String {
        val pct = getOweshipDataFilter(totalDraft)
        // Whole percentages drop the decimals and others keep one place: 25.0 gives "25%", 7.5
        // gives "7.5%". String.format uses the device locale, so the separator may be a comma.
        return (if (pct % 1.0 == 0.0) pct.toLong().toString() else String.format("%.1f", pct)) + "%"
    }

    /**
     * Parcels the whole player as one Gson JSON string; flags is not read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerDataModel> = object : Parcelable.Creator<PlayerDataModel> {
            // Gson rebuilds every field from that one string, so a field added to the class
            // travels without touching this code.
            override fun createFromParcel(parcel: Parcel): PlayerDataModel =
                Gson().fromJson(parcel.readString(), PlayerDataModel::class.java)

            override fun newArray(size: Int): Array<PlayerDataModel?> = arrayOfNulls(size)
        }
    }
}
