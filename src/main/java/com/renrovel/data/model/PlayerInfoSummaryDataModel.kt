/*
 * Holds a player summary that Gson fills from JSON and that Android can pass through a Parcel.
 * writeToParcel writes the fields in a fixed order, with a count before each list.
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Nested parts use their own writeToParcel and CREATOR.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerInfoSummaryDataModel(
    @SerializedName(value = "new", alternate = ["news"])
    val news: List<New> = listOf(),
    var nextGameData: NextGameData = NextGameData(),
    val p_position: String = "",
    val p_team: String = "",
    val p_uniform: String = "",
    var playerDetail: PlayerDetail = PlayerDetail(),
    val summaryAvgTable: SummaryAvgTable = SummaryAvgTable(),
    val summaryTable: List<SummaryTable> = listOf(),
    val summaryTfootTable: SummaryTfootTable = SummaryTfootTable(),
    val summaryTheadTable: ArrayList<String> = arrayListOf(),
    var _btn_statue: Boolean = false
):SelectableItem(),Parcelable {

    // Observable view of _btn_statue; notifies data binding (field id 20) on change.
    var btn_statue: Boolean
        get() = _btn_statue
        set(value) {
            _btn_statue = value
            notifyPropertyChanged(20)
        }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        with(dest) {
            // The count is written first so the reader knows how many New entries follow; each New
            // writes itself inline, with no class name.
            writeInt(news.size)
            news.forEach {  it.writeToParcel(this,flags)}
            nextGameData.writeToParcel(this,flags)
            writeString(p_position)
            writeString(p_team)
            writeString(p_uniform)
            playerDetail.writeToParcel(this,flags)
            summaryAvgTable.writeToParcel(this,flags)
            writeInt(summaryTable.size)
            // Unlike news, each entry goes through writeParcelable, which also records its class
            // name, so the reader must use readParcelable.
            summaryTable.forEach{writeParcelable(it,flags)}
            summaryTfootTable.writeToParcel(this,flags)
            writeStringList(summaryTheadTable)
            // The Boolean is stored as an int: true becomes 1 and false becomes 0.
            writeInt(if (_btn_statue) 1 else 0)
        }
    }

    @Instrumented
    class Creator : Parcelable.Creator<PlayerInfoSummaryDataModel> {
        override fun createFromParcel(parcel: Parcel): PlayerInfoSummaryDataModel {
            // For example, a count of 2 means two New.CREATOR reads happen before nextGameData is
            // read; any mismatch shifts every later field.
            val newsSize = parcel.readInt()
            val news = ArrayList<New>(newsSize)
            repeat(newsSize) {
                news.add(New.CREATOR.createFromParcel(parcel))
            }
            val nextGameData = NextGameData.CREATOR.createFromParcel(parcel)
            val position = parcel.readString()!!
            val team = parcel.readString()!!
            val uniform = parcel.readString()!!
            val playerDetail = PlayerDetail.CREATOR.createFromParcel(parcel)
            val summaryAvgTable = SummaryAvgTable.CREATOR.createFromParcel(parcel)
            val summaryTableSize = parcel.readInt()
            val summaryTable = ArrayList<SummaryTable?>(summaryTableSize)
            repeat(summaryTableSize) {
                // This class's loader is passed so the class name recorded for the entry can be
                // resolved.
                summaryTable.add(parcel.readParcelable(PlayerInfoSummaryDataModel::class.java.classLoader))
            }
            val summaryTfootTable = SummaryTfootTable.CREATOR.createFromParcel(parcel)
            val summaryTheadTable = parcel.createStringArrayList()!!
            val btnStatue = parcel.readInt() != 0
            // Entries are passed on as read from the parcel, without per-item null checks.
            @Suppress("UNCHECKED_CAST")
            return PlayerInfoSummaryDataModel(
                news,
                nextGameData,
                position,
                team,
                uniform,
                playerDetail,
                summaryAvgTable,
                summaryTable as List<SummaryTable>,
                summaryTfootTable,
                summaryTheadTable,
                btnStatue
            )
        }

        override fun newArray(size: Int): Array<PlayerInfoSummaryDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerInfoSummaryDataModel> = Creator()
    }

}
