/*
 * Holds a poll's question text and its answer options for a create-feed request, serialized to
 * JSON under the given snake_case keys and passed between Android components as a Parcelable. The
 * outer class writes the option count, hands each option to its own writeToParcel, then writes the
 * poll text. Its creator reads these back in that same order. Options also carry UI state
 * (add/remove icon flags and a position) that drives bound views but is never written to the
 * parcel.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.JvmField

@Instrumented
data class CreateFeedRequest(
    @SerializedName("options")
    var options: ArrayList<OptionPoll> = arrayListOf(),
    @SerializedName("poll_text")
    var pollText: String = ""
) : Parcelable {


    @Instrumented
    data class OptionPoll(
        @SerializedName("option_text")
        var optionText: String = "",
        @SerializedName("poll_value")
        var pollValue: Int = 0,
    ) : SelectableItem(), Parcelable {
        /**
         * Sets the backing fields rather than the notifying properties, so building an option this
         * way sends no change notifications.
         */
        constructor(
            option_text: String,
            addIconStatus_bool: Boolean,
            removeIconStatus_bool: Boolean,
            position_value: Int
        ) : this(option_text) {
            this.addIconStatus = addIconStatus_bool
            this.removeIconStatus = removeIconStatus_bool
            this.position_value = position_value

        }

        var addIconStatus = false

        var removeIconStatus = false

        /**
         * -1 means no position has been assigned, and every option restored from a parcel gets
         * this value because position is not parceled.
         */
        var position_value = -1

        // The setters below also notify observers; the numbers are data-binding property ids
        var addIcon: Boolean
            get() = addIconStatus
            set(value) {
                addIconStatus = value
                notifyPropertyChanged(13)
            }

        var removeIcon: Boolean
            get() = removeIconStatus
            set(value) {
                removeIconStatus = value
                notifyPropertyChanged(138)
            }

        var positionCount: Int
            get() = position_value
            set(value) {
                position_value = value
                notifyPropertyChanged(121)
            }

        /**
         * Writes only the text and then the vote value; the icon flags and position are left out,
         * so rebuilt options get their defaults. The order must match CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(optionText)
            parcel.writeInt(pollValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Options are told apart by their position only
        override fun equals(other: Any?): Boolean {

            if (this === other)
                return true
            if (OptionPoll::class.java != other?.javaClass)
                return false
            other as OptionPoll

            // Text and poll value are ignored here. Two options at position 2 are equal even with
            // different text, and any two unpositioned options (-1) are equal too.
            if (position_value != other.position_value)
                return false

            return true

        }

        /**
         * Hashes the position alone so it stays consistent with equals.
         */
        override fun hashCode(): Int {
            return position_value
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OptionPoll> {
                override fun createFromParcel(parcel: Parcel): OptionPoll {
                    // Reads the text, then the value, mirroring writeToParcel; a null string
                    // throws here because of the non-null assertion.
                    return OptionPoll(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<OptionPoll?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many option records to read before
        // the poll text.
        parcel.writeInt(options.size)

        options.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(pollText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateFeedRequest> {
        override fun createFromParcel(parcel: Parcel): CreateFeedRequest {

            // For example, a count of 3 reads three text/value pairs, and only after them the
            // trailing poll text.
            val itemSize = parcel.readInt()

            val dataList = arrayListOf<OptionPoll>().apply {
                repeat(times = itemSize, {
                    this.add(
                        OptionPoll.CREATOR.createFromParcel(parcel)
                    )
                })
            }

            // pollText is read after all the options because it was written last.
            return CreateFeedRequest(dataList, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreateFeedRequest?> {
            return arrayOfNulls(size)
        }
    }
}
