/*
 * Holds seven string fields, all empty by default, which Gson writes under the snake_case keys
 * named in each SerializedName.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Ids such as the moved position are typed as strings here rather than ints, so Gson sends them as
 * JSON strings.
 */
@Instrumented
data class UpdateLeaguePlayersRequest(

    @SerializedName("add")
    var add: String = "",

    @SerializedName("drop")
    var drop: String = "",

    @SerializedName("league_uuid")
    var leagueUuid: String = "",

    @SerializedName("login_user_uuid")
    var loginUserUuid: String = "",

    @SerializedName("moved_player")
    var movedPlayer: String = "",

    @SerializedName("moved_pos_id")
    var movedPosId: String = "",

    @SerializedName("swap_session_id")
    var swapSessionId: String = ""

)
