/*
 * Holds access token, game, user and tournament ids, egs and lgs, each defaulting to an empty
 * string.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ImportRankingListRequest(
    var access_token: String = "",

    var game_id: String = "",

    var egs: String = "",

    var lgs: String = "",

    var user_id: String = "",

    var tournament_lg_id: String = ""
)
