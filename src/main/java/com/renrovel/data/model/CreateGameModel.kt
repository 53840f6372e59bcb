/*
 * Holds the option lists, schedules, roster size limits, league data and contest scoring used to
 * set up a game, plus the user's current choices kept as strings. LeagueData stores a league's
 * values as strings beside boolean flags.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CreateGameModel(
    var draftTimeType: ArrayList<DraftTimeType> = ArrayList(),
    var draftType: ArrayList<DraftType> = ArrayList(),
    var durations: ArrayList<Duration> = ArrayList(),
    var entrants: ArrayList<Entrant> = ArrayList(),
    var games: ArrayList<Game> = ArrayList(),
    var positionSet: ArrayList<PositionSet> = ArrayList(),
    var schedules: Schedules = Schedules(),
    var scoringSet: List<ScoringSet> = ArrayList(),
    var seasonId: Int,
    var min_roster_size: Int,
    var max_roster_size: Int,
    var default_roster_size: Int = 20,
    var draftTimeBuffer: Int = 0,
    var leagueData: LeagueData,
    var secondsPerPick: List<SecondsPerPick> = ArrayList(),
    var disableFields: List<String> = ArrayList(),
    var contestData: ContestData = ContestData()
) {
    /**
     * These properties sit outside the primary constructor, so the data class's equals, hashCode,
     * toString and copy ignore them, and a copy starts them back at empty strings.
     */
    var selectedGameId: String = ""
    var selectedEntrants: String = ""
    var leagueName: String = ""
    var enteredBuyInValue: String = ""
    var enteredSwapValue: String = ""


    @Instrumented
    class LeagueData {
        /**
         * All flags start false, and nothing in this class ties them to the string fields below.
         */
        var isDraftTimeUsed: Boolean = false
        var isEntrantsUsed: Boolean = false
        var isPrizeUsed: Boolean = false
        var isScooringUsed: Boolean = false
        var isPayoutUsed: Boolean = false
        var isBuyInUsed: Boolean = false
        var isRoosterUsed: Boolean = false

        var id: String = ""
        var name: String = ""
        var entrants: String = ""
        var joined_entrants: String = ""
        var max_swap: String = ""
        var draft_time: String = ""
        var earliest_game_schedule: String = ""
        var last_game_schedule: String = ""
        var buy_in_amount: String = ""
        var number_of_winner: String = ""
        var payout_amount: String = ""
        var flex_scoring: String = ""
        var duration_id: String = ""
        var draft_buffer: String = ""
        var payoutPercent: ArrayList<String> = ArrayList()
    }


    @Instrumented
    class ContestData {
        /**
         * Starts empty and is mutable, so entries can be added without replacing the list.
         */
        var scoring: ArrayList<PositionSetModel> = ArrayList()
    }
}
