/*
 * Holds one drafted player's pick as parsed from JSON, and works out display values from its
 * string fields each time they are read: the numeric pick and round, the position within the
 * round, an ordinal pick label, a short name, a formatted ADP and a background colour with an
 * alpha prefix. Most derived getters ignore their backing field and recompute from the constructor
 * strings, so callers only set those strings. roundCount needs entrants set first, and pickRound
 * is filled only by calling setPickRoundValue. Parceling carries only the fourteen constructor
 * strings.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import kotlin.math.roundToInt

data class DraftTeamRosterDataModel(
    @SerializedName("abbr") var abbr: String = "",
    @SerializedName("bye_week") var byeWeek: String = "",
    @SerializedName("display_name") var displayName: String = "",
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("game_id") var gameId: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("pick_number") var pickNumber: String = "",
    @SerializedName("round") var round: String = "",
    @SerializedName("team") var team: String = "",
    @SerializedName("gp_id") var gpId: String = "",
    var pickRound: String = "",
    var adp: String = ""
) :
    SelectableItem(), Parcelable {


    var entrants: Int = 0
    var duration_id: Int = 0
        set(value) {
            field = value
        }


    var gpID_int: Int = 0
        get() = gpId.toInt()
        set(value) {
            field = value
        }
    /**
     * A blank pick number reads as 0 rather than failing to parse; the value stored by the setter
     * is never returned.
     */
    var pick_number_int: Int = 0
        get() {
            return if (pickNumber.trim().isEmpty())
                0
            else
                pickNumber.toInt()
        }
        set(value) {
            field = value
        }
    var round_int: Int = 0
        get() {
            return if (round.trim().isEmpty())
                0
            else
                round.toInt()
        }
        set(value) {
            field = value
        }
    var show_Bye: Boolean = false
    var imageUrl: String = ""
    var colorCode: String = ""
    /**
     * Gives the first initial plus the last name, so "John" and "Smith" become "J. Smith"; with no
     * last name it returns firstName, and a first name of one character or none gives an empty
     * string.
     */
    var fn_fc: String = ""
        get() {
            val fnfc = StringBuffer("")
            if (TextUtils.isEmpty(lastName)) {
                fnfc.append(firstName)
            } else if (!TextUtils.isEmpty(firstName) && firstName.length > 1) {
                val first = firstName.substring(0, 1)
                fnfc.append(first)
                fnfc.append(".")
                fnfc.append(" ")
                fnfc.append(lastName)
            }
            return fnfc.toString()
        }
    /**
     * Parses adp and formats it with at most two decimals in the default locale, so "3.14159"
     * gives "3.14"; an empty or unparseable adp gives "0".
     */
    var myAdp: String = ""
        get() {
            val decimalFormat = DecimalFormat()
            decimalFormat.maximumFractionDigits = 2

            return try {

                if (adp.isNotEmpty()) {
                    decimalFormat.format(adp.toDouble())

                } else "0"
            } catch (e: Exception) {
                "0"
            }
        }

    // Color codes come as "#RRGGBB-alpha"; the alpha part is turned into a hex prefix
    var getBackgroundColor: String = "#FFFFFF"
        get() {
            return if (colorCode.equals("#FFF", true) || colorCode.isEmpty()) {
                "#FFFFFF"
            } else {
                // The dark theme dims pure white to 0.87 alpha without changing colorCode itself.
                val code = dimmedForTheme(colorCode)
                val colorcodeAlpha: List<String> = code.split("-")
                if (colorcodeAlpha.size == 2) {
                    try {
                        // The alpha fraction is scaled to 0–255 and moved in front of the six hex
                        // digits, so "#1A2B3C-0.5" gives 127.5, rounded to 128, hex "80", and the
                        // result "#801A2B3C".
                        val hexAplha: String = String.format("%02x", (colorcodeAlpha[1].toDouble() * 255).roundToInt())
                        "#$hexAplha" + code.substring(1, 7)
                    } catch (e: Exception) {
                        "#FFF"
                    }
                } else if (!code.contains("-"))
                    // A code with no dash is returned unchanged; a code with more than one dash,
                    // or an alpha that fails to parse, falls back to "#FFF".
                    code
                else "#FFF"
            }
        }

    /**
     * Works out the position within the round from the overall pick: pick 14 in round 2 with 12
     * entrants gives 14 - 1*12 = 2, and a zero or blank pick gives 0. The setter's value is never
     * read.
     */
    var roundCount: Int = 1
        get() {
            if (pick_number_int != 0)
                return pick_number_int - (round_int - 1) * (this.entrants)
            else {
                return 0
            }
        }
        set(value) {
            field = value
        }


    /**
     * Works out the same position without using the round: pick 14 with 12 entrants gives 1 + 13 %
     * 12 = 2, stored as "2"; a blank pick or zero entrants clears pickRound.
     */
    fun setPickRoundValue(entrants: Int) {
        pickRound = if (pickNumber.isNotEmpty() && entrants != 0) {
            (1 + (pickNumber.toInt() - 1) % entrants).toString()
        } else ""
    }

    /**
     * Picks the ordinal suffix from the last digits and forces 11–13 to "th", so 21 gives "21st"
     * and 112 gives "112th"; a zero or blank pick gives "0".
     */
    val convertedPickNumber: String
        get() {
            return if (pick_number_int == 0) {
                "$pick_number_int"
            } else if (pick_number_int % 10 == 1 && pick_number_int % 100 != 11) {
                "${pickNumber}st"
            } else if (pick_number_int % 10 == 2 && pick_number_int % 100 != 12) {
                "${pickNumber}nd"
            } else if (pick_number_int % 10 == 3 && pick_number_int % 100 != 13) {
                "${pickNumber}rd"
            } else {
                "${pickNumber}th"
            }
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DraftTeamRosterDataModel> {
            override fun createFromParcel(parcel: Parcel): DraftTeamRosterDataModel {
                // Reads the fourteen strings in exactly the order writeToParcel writes them, so
                // changing either order mixes up the fields. Body properties such as entrants and
                // colorCode are not parceled and come back at their defaults.
                return DraftTeamRosterDataModel(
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DraftTeamRosterDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbr)
        parcel.writeString(byeWeek)
        parcel.writeString(displayName)
        parcel.writeString(firstName)
        parcel.writeString(gameId)
        parcel.writeString(id)
        parcel.writeString(lastName)
        parcel.writeString(name)
        parcel.writeString(pickNumber)
        parcel.writeString(round)
        parcel.writeString(team)
        parcel.writeString(gpId)
        parcel.writeString(pickRound)
        parcel.writeString(adp)
    }
}
