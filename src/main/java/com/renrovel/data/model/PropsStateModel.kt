/*
 * Packs a props-screen state object and its nested settings into an Android Parcel and rebuilds it
 * from one. The outer writeToParcel and the outer CREATOR walk the eleven fields in the same fixed
 * order, and each list is framed by a count followed by its elements, so the two methods must
 * change together. Safety and gameInfo carry their own fields, while stackMultiplierNew and
 * SameClassAlert write only a marker and come back as fresh default instances.
 */
package com.renrovel.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class PropsStateModel(
    var stack_multiplier: List<StackMultiplier> = emptyList(),
    var stack_multiplier_new: stackMultiplierNew = stackMultiplierNew(),
    var safety: Safety = Safety(),
    var stats: List<String> = emptyList(),
    var props_rules: ArrayList<PropsRuleModel> = ArrayList(),
    var mlb_pitchers: ArrayList<String> = ArrayList(),
    var mlb_hitters: ArrayList<String> = ArrayList(),
    var user_tickets: ArrayList<UserTicketModel> = ArrayList(),
    var alerts: SameClassAlert = SameClassAlert(),
    var game_info: Map<String, gameInfo> = mapOf(),
    var boosters: ArrayList<BoosterModel> = ArrayList(),
) : SelectableItem(), Parcelable {

    @Instrumented
    class Safety : SelectableItem(), Parcelable {
        var active: Int = 0
        var value: Int = 0

        /**
         * Writes active and then value as two ints; createFromParcel reads them back in the same
         * order, so swapping either side silently swaps the two values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(active)
            dest.writeInt(value)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Safety> {
                override fun createFromParcel(parcel: Parcel): Safety = Safety().apply {
                    active = parcel.readInt()
                    value = parcel.readInt()
                }

                override fun newArray(size: Int): Array<Safety?> = arrayOfNulls(size)
            }
        }
    }

    @Instrumented
    class gameInfo : SelectableItem(), Parcelable {
        var enable_infobox: Int = 0
        var separator: String = ""

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(enable_infobox)
            dest.writeString(separator)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<gameInfo> {
                override fun createFromParcel(parcel: Parcel): gameInfo = gameInfo().apply {
                    enable_infobox = parcel.readInt()
                    // A null separator in the parcel comes back as an empty string, so the field
                    // is never null after reading.
                    separator = parcel.readString() ?: ""
                }

                override fun newArray(size: Int): Array<gameInfo?> = arrayOfNulls(size)
            }
        }
    }

    @Instrumented
    class stackMultiplierNew() : SelectableItem(), Parcelable {
        var default: ArrayList<StackMultiplier> = ArrayList()
        var safety: ArrayList<StackMultiplier> = ArrayList()

        // The lists are not parcelled; only a marker value is written
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<stackMultiplierNew> {
                override fun createFromParcel(parcel: Parcel): stackMultiplierNew {
                    // The marker int is read and dropped only to keep the parcel position in step
                    // with writeToParcel; the default and safety lists of the result are always
                    // empty.
                    parcel.readInt()
                    return stackMultiplierNew()
                }

                override fun newArray(size: Int): Array<stackMultiplierNew?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Instrumented
    class SameClassAlert() : SelectableItem(), Parcelable {

        var same_players: String = ""
        // same_players is not parcelled; only a marker value is written
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SameClassAlert> {
                override fun createFromParcel(parcel: Parcel): SameClassAlert {
                    // As with stackMultiplierNew, the marker is consumed to stay aligned, and
                    // same_players keeps its default value after the round trip.
                    parcel.readInt()
                    return SameClassAlert()
                }

                override fun newArray(size: Int): Array<SameClassAlert?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * With two stack multipliers the parcel starts with the int 2 followed by both bodies written
     * inline with no class name, which is why the reader calls a creator directly instead of
     * readParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(stack_multiplier.size)
            for (multiplier in stack_multiplier) multiplier.writeToParcel(dest, flags)
            dest.apply { stack_multiplier_new.writeToParcel(dest, flags) }
            // writeParcelable puts the class name before the fields, so this value must be read
            // with readParcelable, not with Safety.CREATOR as the inline list elements are.
            writeParcelable(safety, flags)
            writeStringList(stats)
            writeInt(props_rules.size)
            for (rule in props_rules) rule.writeToParcel(dest, flags)
            writeStringList(mlb_pitchers)
            writeStringList(mlb_hitters)
            writeInt(user_tickets.size)
            for (ticket in user_tickets) ticket.writeToParcel(dest, flags)
            alerts.writeToParcel(dest, flags)

            apply {
                // A map with one entry yields the int 1, the key string, then the class name and
                // the two gameInfo fields from writeParcelable.
                writeInt(game_info.size)
                for ((key, value) in game_info) {
                    writeString(key) // Write the key as a string
                    writeParcelable(
                        value,
                        flags
                    ) // Write the value gameInfo object who writes itself.
                }
            }
            // Boosters are written last, so reading stops right after them and any data appended
            // later must be added at this end on both sides.
            dest.writeInt(boosters.size)
            for (booster in boosters) booster.writeToParcel(dest, flags)
        }
    }


    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PropsStateModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PropsStateModel {
                // Reading mirrors writeToParcel step by step; reading any value out of order
                // shifts every later value and corrupts the rest of the object.
                val listSize = parcel.readInt()
                val list = ArrayList<StackMultiplier>(listSize)
                repeat(listSize) { list.add(parcelableCreator<StackMultiplier>().createFromParcel(parcel)) }
                val multiplierNew = stackMultiplierNew.CREATOR.createFromParcel(parcel)
                // The !! throws NullPointerException if the parcel holds a null Parcelable here.
                val safety = parcel.readParcelable<Safety>(PropsStateModel::class.java.classLoader)!!
                // createStringArrayList returns null only when a null list was written; the !!
                // turns that case into a NullPointerException.
                val stats = parcel.createStringArrayList()!!
                val propsSize = parcel.readInt()
                val propsList = ArrayList<PropsRuleModel>(propsSize)
                repeat(propsSize) { propsList.add(PropsRuleModel.CREATOR.createFromParcel(parcel)) }
                val picthers = parcel.createStringArrayList()!!
                val hitters = parcel.createStringArrayList()!!
                val ticketsSize = parcel.readInt()
                val tickets = ArrayList<UserTicketModel>(ticketsSize)
                repeat(ticketsSize) { tickets.add(UserTicketModel.CREATOR.createFromParcel(parcel)) }
                val alert = SameClassAlert.CREATOR.createFromParcel(parcel)
                val size = parcel.readInt()
                // Entries are stored exactly as read
                val dictionary = LinkedHashMap<String?, gameInfo?>(size)
                repeat(size) {
                    dictionary[parcel.readString()] =
                        parcel.readParcelable<gameInfo>(PropsStateModel::class.java.classLoader)
                }
                val boosterSize = parcel.readInt()
                val booster = ArrayList<BoosterModel>(boosterSize)
                repeat(boosterSize) { booster.add(BoosterModel.CREATOR.createFromParcel(parcel)) }
                return PropsStateModel(
                    list,
                    multiplierNew,
                    safety,
                    stats,
                    propsList,
                    picthers,
                    hitters,
                    tickets,
                    alert,
                    dictionary as Map<String, gameInfo>,
                    booster
                )
            }

            override fun newArray(size: Int): Array<PropsStateModel?> = arrayOfNulls(size)
        }
    }
}
