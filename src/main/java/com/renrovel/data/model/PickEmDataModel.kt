/*
 * Holds the pick-em screen payload that Gson fills from the JSON keys named in @SerializedName,
 * and moves it between Android components with hand-written Parcel code. The outer model and each
 * nested type write their fields in a fixed order in writeToParcel. A Parcel constructor, called
 * through the CREATOR companion, reads them back in that same order. Lists go out as a size
 * followed by their items, and nullable lists get an extra 0/1 presence flag in front. Several
 * wrapper properties, when set, also call notifyPropertyChanged with a fixed id for observers of
 * the SelectableItem base.
 */
package com.renrovel.data.model

import android.annotation.TargetApi
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so missing values start as empty strings, zeros, true
 * for plr_list, or empty lists. Only rankedPlayer, tiers and myTeam are declared nullable.
 */
@Keep
class PickEmDataModel(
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
    var pageText: List<PageText> = emptyList(),
    @SerializedName("standing")
    var standing: List<ContestStandingModel> = emptyList(),
    @SerializedName("players")
    var players: List<PlayerDataModel> = emptyList(),
    @SerializedName("ranked_player")
    var rankedPlayer: ArrayList<RankedPlayer>? = arrayListOf(),
    @SerializedName("tiers")
    var tiers: ArrayList<MyTiers>? = arrayListOf(),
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
    var teamTotal: String = "",

    @SerializedName("position_set")
    var position_set: String = "",

    @SerializedName("plr_list")
    var plr_list: Boolean = true,

    @SerializedName("page_title")
    var pageTitle: String = "",

    @SerializedName("pts_text")
    var ptsText: String = ""
  ):SelectableItem(){

    // Backing value for multiplier_value. Neither is written to the parcel, so after a round trip
    // it comes back as an empty string.
    var multiplierDeataul: String = ""

     // Reads and writes multiplierDeataul. The setter also signals observers through
     // notifyPropertyChanged.
     var multiplier_value: String
         get() = multiplierDeataul
         set(value){
            multiplierDeataul = value
            notifyPropertyChanged(85)

        }


    // Another name for totalPlayer, so unlike multiplier_value it survives parceling. Setting it
    // changes totalPlayer and notifies observers.
    var player_remaning_value: Int
        get() = totalPlayer
        set(value){
            totalPlayer = value
            notifyPropertyChanged(117)
        }

    // Rebuilds instances through the Parcel constructor below. newArray only allocates a
    // null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<PickEmDataModel> {
        override fun createFromParcel(parcel: Parcel):PickEmDataModel {
            return PickEmDataModel(parcel)
        }

        override fun newArray(size: Int): Array<PickEmDataModel?> {
            return arrayOfNulls(size)
        }
    }

    // Reads fields in exactly the order writeToParcel writes them. Any write that is added,
    // removed or reordered there must be mirrored here, or every later read picks up the wrong
    // data. Each readString()!! throws if the string read back is null, so the non-null String
    // fields must be written as real strings.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        LeagueInfoDataModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        arrayListOf<PageText>().apply {
            // The count that writeToParcel writes before the items. Zero gives an empty list.
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    add(PageText.CREATOR.createFromParcel(parcel))
                }
            }
        },
        arrayListOf<ContestStandingModel>().apply {
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    // Standing rows were written with writeParcelable, which also stores their
                    // class name, so they are read with readParcelable and the class's loader. A
                    // null result is skipped, which leaves the list shorter than the count.
                    parcel.readParcelable<ContestStandingModel>(ContestStandingModel::class.java.classLoader)?.let {
                        add(it)
                    }
                }
            }
        },
        arrayListOf<PlayerDataModel>().apply {
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    add(PlayerDataModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null
        else arrayListOf<RankedPlayer>().apply {
            // Reached only when the presence flag was non-zero. For example, a list of two was
            // written as 1, 2, item, item, while a null list was written as a single 0 with no
            // count.
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    parcel.readParcelable<RankedPlayer>(RankedPlayer::class.java.classLoader)?.let {
                        add(it)
                    }
                }
            }
        },
        if (parcel.readInt() == 0) null
        else arrayListOf<MyTiers>().apply {
            // Same flag-then-count layout as rankedPlayer. Here items are read with
            // MyTiers.CREATOR directly, because writeToParcel writes them without a class name.
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    add(MyTiers.CREATOR.createFromParcel(parcel))
                }
            }
        },
        arrayListOf<Team>().apply {
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    add(Team.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null
        else arrayListOf<MyTeam>().apply {
            // Same layout again for myTeam. An empty but non-null list reads as 1, 0 and comes
            // back empty, not null.
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    add(MyTeam.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readString()!!,
    parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in constructor order, with nested objects written inline by their own
    // writeToParcel. The exceptions are standing and rankedPlayer items, which go through
    // writeParcelable and so carry their class name as well.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(baseUrl)
        writeString(fantasyLgId)
        league.writeToParcel(this, flags)
        writeInt(multiplier)
        writeInt(myteamId)
        writeInt(pageText.size)
        pageText.forEach { pageText ->
            pageText.writeToParcel(this, flags)
        }
        writeInt(standing.size)
        standing.forEach { contestStandingModel ->
            writeParcelable(contestStandingModel, flags)
        }
        writeInt(players.size)
        players.forEach { playerDataModel ->
            playerDataModel.writeToParcel(this, flags)
        }
        // A leading 0 marks null with nothing after it; otherwise the output is 1, the size, then
        // the items.
        if (rankedPlayer == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(rankedPlayer!!.size)
            rankedPlayer!!.forEach { rankedPlayer ->
                writeParcelable(rankedPlayer, flags)
            }
        }
        if (tiers == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(tiers!!.size)
            tiers!!.forEach { myTiers ->
                myTiers.writeToParcel(this, flags)
            }
        }
        writeInt(teams.size)
        teams.forEach { team ->
            team.writeToParcel(this, flags)
        }
        if(myTeam==null) writeInt(0)
        else{
            writeInt(1)
            myTeam!!.size.let { size ->
                writeInt(size)
                myTeam!!.forEach { team ->
                    team.writeToParcel(this,flags)
                }
            }
        }
        writeInt(totalPlayer)
        writeInt(tournamentId)
        writeString(teamName)
        writeString(teamTotal)
        writeString(position_set)
        // Booleans go out as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (plr_list) 1 else 0)
        writeString(pageTitle)
        writeString(ptsText)
    }

    // Team entry parceled as abbr then loc. The Parcel constructor's readString()!! expects both
    // to be non-null.
    @Keep data class Team(
        @SerializedName("abbr") var abbr: String = "",
        @SerializedName("loc") var loc: String = ""
    ) : Parcelable {
        @TargetApi(Build.VERSION_CODES.O)
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!)

        @TargetApi(Build.VERSION_CODES.O)
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(abbr)
            writeString(loc)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team {
                return Team(parcel)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Only the parent writes this with writeParcelable, and its CREATOR reads fields in the order
    // its writeToParcel writes them. Any change to how it is parceled has to keep the parent's
    // readParcelable call working.
    @Keep data class RankedPlayer(
        /** => BG color used to represent the rank player
         **/
        @SerializedName("color")
        var color: String ="FFFFFF",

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
        /** => Defines the position of the player
         **/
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
        var pnMulti: Int=0) : SelectableItem() {

        /**
         * Mirrors writeToParcel field by field. The field `it` is the only string read without !!,
         * so a null written for it comes back as null.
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
            parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(color)
            parcel.writeString(gpId)
            parcel.writeInt(id)
            // Stored as 1 or 0 and read back with != 0.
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
            parcel.writeInt(pnMulti)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RankedPlayer> {
            override fun createFromParcel(parcel: Parcel): RankedPlayer {
                return RankedPlayer(parcel)
            }

            override fun newArray(size: Int): Array<RankedPlayer?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The getter puts a # in front of color, so the default FFFFFF reads as #FFFFFF. The
         * setter stores the value unchanged, so values set here should leave out the #.
         */
        var colorbackgroud: String
            get() = "#" + color
            set(value) {
                color=value
                notifyPropertyChanged(26)
            }

        /**
         * Wraps isDraggable so that a change also notifies observers.
         */
        var dragableStatus: Boolean
            get() = isDraggable
            set(value) {
                isDraggable=value
                notifyPropertyChanged(41)

            }

        var position_name: String
            get() = pn
            set(value) {
                pn=value
               notifyPropertyChanged(122)

            }

        var pointsText: String
            get() = ptsText
            set(value) {
                ptsText=value
                notifyPropertyChanged(120)

            }

        /**
         * Yields only the first character of `it`: "abc" gives "a", and null or empty gives "".
         * The setter stores the whole string.
         */
        var ptsInjTypeValue:String
            get() {
              return  if(!it.isNullOrEmpty() && it!!.length>0){
                    it!!.substring(0,1)
                }else{
                  ""
                }
            }set(value) {
                it=value
               notifyPropertyChanged(133)
            }

        /**
         * Wraps inj; setting it notifies observers, unlike a direct write to inj.
         */
        var ptsInjValue:String
            get() = inj
            set(value) {
                inj=value
               notifyPropertyChanged(134)
            }

        var ptsMsgValue:String
            get() = ptsMsg
            set(value) {
                ptsMsg=value
               notifyPropertyChanged(135)
            }

      /**
       * Copies display state onto this row. Position, color, drag state, points text and points
       * message go through the notifying properties. inj and `it` are plain field writes, so only
       * those first five notify observers. The color string is stored as given and read back with
       * # added.
       */
      fun updateSwap(positio_name:String,color_string:String,is_drag:Boolean,ptsTextValue:String,ptsMsgValue:String,ptsInjValue:String,ptsIntTypeValue:String){
          this.position_name=positio_name
          this.colorbackgroud=color_string
          this.dragableStatus=is_drag
          this.pointsText=ptsTextValue
          this.ptsMsgValue=ptsMsgValue
          this.inj=ptsInjValue
          this.it=ptsIntTypeValue
      }

        /**
         * Clears the player details (id, image, start time, opponent, inj, `it`) and restores the
         * placeholder name. Position, color, drag state, points text and points message are kept.
         * None of these writes call notifyPropertyChanged.
         */
        fun resetData(){
            this.id=0
            this.plrImage=""
            this.pname="Select player"
            this.startTime=""
            this.opp=""
            this.inj=""
            this.it=""
        }

    }

    // Parceled as a single string, which must not be null when read back.
    @Keep data class PageText(@SerializedName("text") var text: String = "") : Parcelable {
        @TargetApi(Build.VERSION_CODES.O)
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        @TargetApi(Build.VERSION_CODES.O)
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PageText> {
            override fun createFromParcel(parcel: Parcel): PageText {
                return PageText(parcel)
            }

            override fun newArray(size: Int): Array<PageText?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Parceled as value then lable. The JSON key is label, while the property is named lable.
    @Keep data class MyTiers(@SerializedName("value") var value: Int = 0,
                             @SerializedName("label") var lable: String = ""): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(), parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(value)
            writeString(lable)
        }

        override fun describeContents(): Int {
            return 0
        }
        companion object CREATOR : Parcelable.Creator<MyTiers> {
            override fun createFromParcel(parcel: Parcel): MyTiers {
                return MyTiers(parcel)
            }

            override fun newArray(size: Int): Array<MyTiers?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Parceled as id, name, then selected written as 1 or 0 and read back with != 0.
    @Keep data class MyTeam(@SerializedName("id") var id: Int = 0,
                            @SerializedName("name") var name: String ="",
                            @SerializedName("selected")var selected : Boolean=false) : Parcelable{
        @TargetApi(Build.VERSION_CODES.O)
        constructor(parcel: Parcel) : this(
            parcel.readInt(),parcel.readString()!!,parcel.readInt()!=0)

        override fun describeContents(): Int {
            return 0
        }
        @TargetApi(Build.VERSION_CODES.O)
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
            writeInt(id)
            writeString(name)
            writeInt(if (selected) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<MyTeam> {
            override fun createFromParcel(parcel: Parcel): MyTeam {
                return MyTeam(parcel)
            }

            override fun newArray(size: Int): Array<MyTeam?> {
                return arrayOfNulls(size)
            }
        }
    }

}
