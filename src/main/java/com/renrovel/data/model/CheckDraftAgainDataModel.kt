/*
 * Maps a draft check response through snake_case JSON keys: draft type, league code and id, a
 * count of remaining people, and a nested ResultDataModel that defaults to a fresh instance.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CheckDraftAgainDataModel(

	@SerializedName("draft_type")
	var draftType: String = "",

	@SerializedName("league_code")
	var leagueCode: String = "",

	@SerializedName("league_id")
	var leagueId: Int = 0,

	@SerializedName("remaining_people")
	var remainingPeople: Int = 0,

	@SerializedName("result")
	var result: ResultDataModel = ResultDataModel()
)
