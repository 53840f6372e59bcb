/*
 * Bundles what is sent to create or update a contest: general info, league data, payout
 * percentages, and position and scoring settings as free-form JSON objects. isUpdate, league_id
 * and update_data go with edits, where UpdateData groups change sets for other settings, roster
 * positions, scoring and prize distribution.
 */
package com.renrovel.api.request

import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.PrizeDistChngSetModel
import com.renrovel.data.model.RoosterChngSetModel
import com.renrovel.data.model.ScoringChangeSetModel
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CreateContestRequest (

    var info: InfoRequest = InfoRequest(),
    var league_data: LeagueDataRequest = LeagueDataRequest(),
    var payoutPercent: ArrayList<String> = ArrayList(),
    var position: JsonObject = JsonObject(),
    var score: JsonObject = JsonObject(),
    var isUpdate : Boolean = false,
    var league_id : String = "",
    var update_data : UpdateData = UpdateData()) {
        /**
         * UpdateData is a plain class, so equality on CreateContestRequest compares update_data by
         * reference.
         */
        @Instrumented
        class UpdateData{
            var other : HashMap<String , ChangeModel> = hashMapOf()
            var position : RoosterChngSetModel = RoosterChngSetModel()
            var score : ScoringChangeSetModel = ScoringChangeSetModel()
            var prize_dist : PrizeDistChngSetModel = PrizeDistChngSetModel()
        }
    }
