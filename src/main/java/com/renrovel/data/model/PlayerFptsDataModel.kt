/*
 * Holds stats read by Gson from a "stats" array of named score lists; every field has a default,
 * so missing keys give empty strings, empty lists or 0.0.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerFptsDataModel(@SerializedName("stats") var stats : ArrayList<Stat> = arrayListOf()) {


    @Instrumented
    data class Stat (

        @SerializedName("name"      ) var name      : String = "",
        @SerializedName("scoreList" ) var scoreList : ArrayList<Score> = arrayListOf()

    ):SelectableItem(){

        /**
         * Score is nested in Stat, so outside code names it PlayerFptsDataModel.Stat.Score.
         */
        @Instrumented
        data class Score (

            @SerializedName("name"  ) var name  : String = "",
            @SerializedName("value" ) var value : Double = 0.0

        ):SelectableItem()

    }

}
