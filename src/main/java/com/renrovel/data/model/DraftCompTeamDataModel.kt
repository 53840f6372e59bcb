/*
 * Models one draft team as a selectable, Parcelable item. Derived getters report pick status from
 * roster ids and turn the stored color codes into "#AARRGGBB" strings. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, and each roster entry
 * uses its own parcel methods.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.math.roundToInt

@Instrumented
data class DraftCompTeamDataModel(
    var value: String = "",
    var team: ArrayList<DraftTeamRosterDataModel> = arrayListOf(),
    var displayName: String = "",
    var colorCode: String = "",
    var txtColor: String = "#FFF",
    var abbr: String = ""
) : SelectableItem(), Parcelable {

    var teamIsEmpty: Boolean = false
        get() {
            // True when no roster entry has a non-empty id, and also for an empty team (0 == 0).
            // The getter never reads the backing field, so assigning to it does not change what is
            // read back.
            return team.count { it.id.isEmpty() } == team.size
        }

    var teamPickedCount: String = ""
        get() {
            // Counts the entries with a non-empty id and returns that count as text; for example,
            // ids "12", "" and "7" give "2".
            return team.count { it.id.isNotEmpty() }.toString()
        }

    // Turns a "#RRGGBB-alpha" code (alpha from 0 to 1) into "#AARRGGBB"
    var getBackgroundColor: String = "#FFFFFF"
        get() {
            // Any code starting with "#FFF", in any letter case, comes back as opaque "#FFFFFF"
            // before the alpha part is read, except full white in the dark theme.
            // The dark theme dims full white to 0.87 alpha without changing colorCode itself.
            val code = dimmedForTheme(colorCode)
            return if (code == colorCode && colorCode.startsWith("#FFF", true)) {
                "#FFFFFF"
            } else {
                val list = code.split("-")
                when {
                    list.count() == 2 -> {
                        // Alpha is scaled to 0..255, rounded, and written as two lowercase hex
                        // digits before the six digits after "#": "#1A2B3C-0.5" gives 127.5,
                        // rounds to 128, so the result is "#801A2B3C". A non-numeric alpha or a
                        // code shorter than seven characters ends in the catch.
                        return try {
                            "#${
                                String.format(
                                    "%02x",
                                    (((list[1]).toDouble()) * 255).roundToInt()
                                )
                            }${(code.substring(1, 7))}"
                        } catch (e: Exception) {
                            "#FFF"
                        }
                    }
                    // A code without a dash is returned unchanged; a code with two or more dashes
                    // falls through to the "#FFF" branch.
                    !code.contains("-") -> {
                        return code
                    }
                    else -> {
                        "#FFF"
                    }
                }
            }
        }

    // Turns a "#RRGGBB-alpha" code (alpha from 0 to 1) into "#AARRGGBB"
    var getTextColor: String = "#FFFFFF"
        get() {
            // Unlike the background getter, only an exact "#FFF" in any letter case takes this
            // early exit, and it does so before theme dimming is applied.
            return if (txtColor.equals("#FFF", true)) {
                "#FFFFFF"
            } else {
                val code = dimmedForTheme(txtColor)
                val list = code.split("-")
                when {
                    list.count() == 2 -> {
                        return try {
                            "#${
                                String.format(
                                    "%02x",
                                    (((list[1]).toDouble()) * 255).roundToInt()
                                )
                            }${(code.substring(1, 7))}"
                        } catch (e: Exception) {
                            "#FFF"
                        }
                    }
                    !code.contains("-") -> {
                        return code
                    }
                    else -> {
                        "#FFF"
                    }
                }
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        // The size goes first so that createFromParcel knows how many roster entries to read back
        // before the four trailing strings.
        dest.writeInt(team.size)
        for (rosterEntry in team) {
            rosterEntry.writeToParcel(dest, flags)
        }
        dest.writeString(displayName)
        dest.writeString(colorCode)
        dest.writeString(txtColor)
        dest.writeString(abbr)
    }

    /**
     * Mixes only the six constructor properties, in declaration order, with multiplier 31; the
     * team contributes through its entries' own hash codes.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + team.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + colorCode.hashCode()
        result = 31 * result + txtColor.hashCode()
        result = 31 * result + abbr.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<DraftCompTeamDataModel> {
        override fun createFromParcel(parcel: Parcel): DraftCompTeamDataModel {
            val value = parcel.readString()
            val rosterSize = parcel.readInt()
            val list = ArrayList<DraftTeamRosterDataModel>(rosterSize)
            // A size of 0 reads no entries and leaves the list empty.
            when (rosterSize) {
                0 -> {
                }
                else -> {
                    for (i in 0 until rosterSize) {
                        list.add(
                            DraftTeamRosterDataModel.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }
            // These strings are read in the order they were written; the non-null assertions below
            // throw if any read returns null.
            val displayName = parcel.readString()
            val colorCode = parcel.readString()
            val txtColor = parcel.readString()
            val abbr = parcel.readString()
            return DraftCompTeamDataModel(
                value = value!!,
                team = list,
                displayName = displayName!!,
                colorCode = colorCode!!,
                txtColor = txtColor!!,
                abbr = abbr!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<DraftCompTeamDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
