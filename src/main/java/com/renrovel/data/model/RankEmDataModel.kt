/*
 * Holds ranking-screen data that Gson fills from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. The top-level model nests four Parcelable
 * types. Its writeToParcel writes every field in a fixed order, and the Parcel constructor reads
 * them back in exactly that order, so adding or reordering a field means changing both together.
 * Lists go out as a size followed by their items, and the two nullable lists are preceded by a 0/1
 * presence flag. Several properties wrap stored fields with setters that store the value and then
 * call notifyPropertyChanged with a fixed id.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every primary-constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor; Gson can use it, leaving the defaults in place for keys missing from the JSON.
 */
@Suppress("unused")
@Instrumented
data class RankEmDataModel(
    @SerializedName("baseUrl")
    var baseUrl: String = "",
    @SerializedName("fantasy_lg_id")
    var fantasyLgId: String = "",
    @SerializedName("league")
    var league: LeagueInfoDataModel = LeagueInfoDataModel(),
    @SerializedName("multiplier")
    var multiplier: Int = 0,
    @SerializedName("myteam_id")
    var myteamId: Int = 0,
    @SerializedName("page_text")
    var pageText: List<PageText> = listOf(),
    @SerializedName("standing")
    var standing: List<ContestStandingModel> = listOf(),
    @SerializedName("players")
    var players: List<PlayerDataModel> = listOf(),
    @SerializedName("ranked_player")
    var rankedPlayer: ArrayList<RankedPlayer>? = arrayListOf(),
    @SerializedName("teams")
    var teams: ArrayList<Team> = arrayListOf(),
    @SerializedName("myTeams")
    var myTeam: ArrayList<MyTeam>? = arrayListOf(),
    @SerializedName("total_player")
    var totalPlayer: Int = 0,
    @SerializedName("tournament_id")
    var tournamentId: Int = 0,
    @SerializedName("team_name")
    var teamName: String = "",
    @SerializedName("team_total")
    var teamTotal: String = "" ,

    @SerializedName("position_set")
    var position_set: String = "",

    @SerializedName("plr_list")
    var plr_list: Boolean = true,

    @SerializedName("page_title")
    var pageTitle: String =""
) : SelectableItem(), Parcelable {
    /**
     * Backing store for multiplier_value. It is separate from the Int multiplier and is not
     * written to the parcel, so it comes back empty after unparceling.
     */
    var multiplierDeataul: String = ""
     var multiplier_value: String
        get() = multiplierDeataul
        set(value) {
            multiplierDeataul = value
            notifyPropertyChanged(85)
        }




    /**
     * Alias for totalPlayer. Setting it replaces the total_player value that writeToParcel writes
     * and then notifies, while reading has no side effect.
     */
    var player_remaning_value: Int
        get() = totalPlayer
        set(value) {
            totalPlayer= value!!
            notifyPropertyChanged(117)
        }







    /**
     * Reads values in the same order writeToParcel writes them. Each readString()!! needs a
     * non-null string in that slot, which parcels from writeToParcel satisfy because every String
     * field written is non-null. For example, an instance with two pageText entries yields 2, then
     * two PageText records, then the standing count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        LeagueInfoDataModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        arrayListOf<PageText>().apply {
            // This count comes from writeToParcel; a 0 leaves the list empty and reads no items.
            val length = parcel.readInt()
            for (i in 0 until length){
                add(PageText.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ContestStandingModel>().apply {
            val length = parcel.readInt()
            for (i in 0 until length){
                // Standing items were written with writeParcelable, which records each item's
                // class name, so readParcelable with a class loader is needed to rebuild them. The
                // !! throws on a null entry.
                add(parcel.readParcelable(RankEmDataModel::class.java.classLoader)!!)
            }
        },
        mutableListOf<PlayerDataModel>().apply {
            val length = parcel.readInt()
            for (i in 0 until length){
                add(PlayerDataModel.CREATOR.createFromParcel(parcel))
            }
        },
        if(parcel.readInt() ==0) {
            null
        }else{
            arrayListOf<RankedPlayer>().apply {
                val length = parcel.readInt()
                for (i in 0 until length){
                    add(parcel.readParcelable(RankEmDataModel::class.java.classLoader)!!)
                }
            }
        }, arrayListOf<Team>().apply {
            val length = parcel.readInt()
            for (i in 0 until length){
                add(Team.CREATOR.createFromParcel(parcel))
            }
        }, if(parcel.readInt() !=0) {
            arrayListOf<MyTeam>().apply {
                val size = parcel.readInt()
                for (i in 0 until size){
                    add(MyTeam.CREATOR.createFromParcel(parcel))
                }
            }
        }else{
            null
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
       )

    /**
     * Nothing written here needs special handling such as file descriptors, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Must mirror the Parcel constructor field for field. league, pageText, players, teams and
     * myTeam items are written inline through their own writeToParcel. standing and rankedPlayer
     * go through writeParcelable, which adds a class name before each item and must be read with
     * readParcelable.
     */
    override fun writeToParcel(dest: Parcel,  flags: Int) {
        dest.writeString(baseUrl)
        dest.writeString(fantasyLgId)
        league.writeToParcel(dest, flags)
        dest.writeInt(multiplier)
        dest.writeInt(myteamId)
        pageText.apply {
            dest.writeInt(this.size)
            forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
        standing.apply {
            dest.writeInt(this.size)
            forEach { item ->
                dest.writeParcelable(item, flags)
            }
        }
        players.apply {
            dest.writeInt(this.size)
            forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }

        // A null list writes only 0. An empty list writes 1 and then size 0, so it reads back as
        // empty rather than null.
        if(rankedPlayer==null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            rankedPlayer!!.apply {
                dest.writeInt(this.size)
                forEach { item ->
                    dest.writeParcelable(item, flags)
                }
            }
        }

        teams.apply {
            dest.writeInt(this.size)
            forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }

        // Same encoding as rankedPlayer: 0 alone for null, otherwise 1, the size and then each
        // MyTeam written inline.
        if(myTeam==null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            myTeam!!.apply {
                dest.writeInt(this.size)
                forEach { item ->
                    item.writeToParcel(dest, flags)
                }
            }
        }



        // These seven values must stay in the same order as the last seven constructor reads.
        // plr_list is stored as 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(totalPlayer)
        dest.writeInt(tournamentId)
        dest.writeString(teamName)
        dest.writeString(teamTotal)
        dest.writeString(position_set)
        dest.writeInt(if (plr_list) 1 else 0)
        dest.writeString(pageTitle)
    }

    /**
     * A single text entry from page_text, parcelled as one string; the outer model reads it inline
     * through CREATOR.
     */
    @Instrumented
    data class PageText(
        @SerializedName("text")
        var text: String = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        /**
         * A companion object named CREATOR is exposed as the static CREATOR field that Android
         * looks up when unparceling; the outer model also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<PageText> {
            override fun createFromParcel(parcel: Parcel): PageText =
                PageText(parcel)

            override fun newArray(size: Int): Array<PageText?> = arrayOfNulls(size)
        }
    }


    /**
     * One ranked slot. color defaults to FFFFFF with no leading '#', which colorbackgroud adds.
     * Only it is nullable, and it is read with a plain readString, so a null survives the round
     * trip.
     */
    @Instrumented
    data class RankedPlayer(
        @SerializedName("color")
        var color: String = "FFFFFF",
        @SerializedName("gp_id")
        var gpId: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("is_draggable")
        var isDraggable: Boolean = false,
        @SerializedName("opp")
        var opp: String = "",
        @SerializedName("plrImage")
        var plrImage: String = "",
        @SerializedName("pn")
        var pn: String = "",
        @SerializedName("pname")
        var pname: String = "",
        @SerializedName("proj")
        var proj: Double = 0.0,
        @SerializedName("pts_text")
        var ptsText: String = "",
        @SerializedName("pts_msg")
        var ptsMsg: String = "",
        @SerializedName("schedule")
        var schedule: Int = 0,
        @SerializedName("inj")
        var inj: String = "",
        @SerializedName("it")
        var it: String? = "",
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("pnMulti")
        var pnMulti: String = "",
        @SerializedName("inj_abbr")
        var injAbbr: String = "",

    ) : SelectableItem() ,Parcelable{

        /**
         * Reads seventeen values in the order writeToParcel writes them. isDraggable comes back
         * true for any non-zero int, and every string except it must be non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(color)
            parcel.writeString(gpId)
            parcel.writeInt(id)
            parcel.writeInt(if (isDraggable) 1 else 0)
            parcel.writeString(opp)
            parcel.writeString(plrImage)
            parcel.writeString(pn)
            parcel.writeString(pname)
            parcel.writeDouble(proj)
            parcel.writeString(ptsText)
            parcel.writeString(ptsMsg)
            parcel.writeInt(schedule)
            parcel.writeString(inj)
            parcel.writeString(it)
            parcel.writeString(startTime)
            parcel.writeString(pnMulti)
            parcel.writeString(injAbbr)
        }



        /**
         * The getter prefixes '#' to the stored value, so color FF0000 reads as #FF0000. The
         * setter stores its argument unchanged, so callers pass the value without the '#'.
         */
        var colorbackgroud: String
        get() = "#$color"
            set(value) {
                color= value
                notifyPropertyChanged(26)
            }


        var dragableStatus: Boolean
        get() = isDraggable
            set(value) {
                isDraggable= value
                notifyPropertyChanged(41)
            }

        var pointsText: String
        get()= ptsText
            set(value) {
                ptsText= value
                notifyPropertyChanged(120)
            }

        var position_name: String
        get() = pn
            set(value) {
                pn= value
                notifyPropertyChanged(122)
            }

        /**
         * Returns injAbbr, or an empty string when injAbbr is empty. The setter writes injAbbr,
         * not inj or it.
         */
        var ptsInjTypeValue: String
        get() {
            return if(injAbbr.isNotEmpty())
            {
                injAbbr
            } else {
                ""
            }
        }
            set(value) {
                injAbbr= value
                notifyPropertyChanged(133)
            }


        /**
         * Reads and writes inj, the field that also holds the injury value passed to updateSwap.
         */
        var ptsInjValue: String
        get() = inj
            set(value) {
                inj= value
                notifyPropertyChanged(134)
            }


        var ptsMsgValue: String
        get() = ptsMsg
            set(value) {
                ptsMsg= value
                notifyPropertyChanged(135)
            }

        /**
         * Assigns fields directly, so no notifications are sent. It clears the player identity
         * fields and sets the placeholder name, while position, color, points, messages, draggable
         * flag and injAbbr stay as they were.
         */
        fun resetData(){
            id = 0
            plrImage = ""
            pname = "Select player"
            startTime = ""
            opp = ""
            inj = ""
            it = ""
        }

        /**
         * Position, color, points text, message and drag status go through their notifying setters.
         * inj, it and start time are assigned directly and do not notify.
         */
        fun updateSwap(positio_name: String, color_string: String,ptsTextValue: String,
                       ptsMsgValue: String,ptsInjValue: String,ptsIntTypeValue: String,is_drag: Boolean,
                       starttime: String){
            position_name = positio_name
            colorbackgroud = color_string
            pointsText = ptsTextValue
            this.ptsMsgValue= ptsMsgValue
            // The ptsIntTypeValue argument ends up in it, not in injAbbr, so the ptsInjTypeValue
            // property does not change here.
            inj= ptsInjValue
            it= ptsIntTypeValue
            dragableStatus = is_drag
            startTime = starttime
        }

        companion object CREATOR : Parcelable.Creator<RankedPlayer> {
            override fun createFromParcel(parcel: Parcel): RankedPlayer =
                RankedPlayer(parcel)

            override fun newArray(size: Int): Array<RankedPlayer?> = arrayOfNulls(size)
        }
    }




    /**
     * A team abbreviation and location, parcelled as two non-null strings in declaration order.
     */
    @Instrumented
    data class Team(
        @SerializedName("abbr")
        var abbr: String = "",
        @SerializedName("loc")
        var loc: String = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(abbr)
            parcel.writeString(loc)
        }

        companion object CREATOR : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team =
                Team(parcel)

            override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
        }
    }
    /**
     * A user's team. selected travels as an int, 1 for true, and is read back as true for any
     * non-zero value.
     */
    @Instrumented
    data class MyTeam(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("selected")
        var selected: Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()!=0
        )

        override fun describeContents(): Int     = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(if(selected) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<MyTeam> {
            override fun createFromParcel(parcel: Parcel): MyTeam =
                MyTeam(parcel)

            override fun newArray(size: Int): Array<MyTeam?> = arrayOfNulls(size)
        }
    }


    /**
     * Android uses this to rebuild the top-level model. newArray returns an array of the requested
     * size with every slot set to null.
     */
    companion object CREATOR : Parcelable.Creator<RankEmDataModel> {
        override fun createFromParcel(parcel: Parcel): RankEmDataModel =
            RankEmDataModel(parcel)

        override fun newArray(size: Int): Array<RankEmDataModel?> = arrayOfNulls(size)
    }
}
