/*
 * Team data request body serialized by Gson under the annotated keys, where position and player_id
 * default to the string "0".
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName

data class MyTeamDataRequest (

        @SerializedName("position") var position: String="0",
        @SerializedName("slug_name") var slugName: String="",
        @SerializedName("player_id") var playerId: String="0",
        @SerializedName("week_value") var weekValue: String=""
) {
    /**
     * Declared in the class body, so seasonId is left out of equals, hashCode, copy and toString.
     */
    var seasonId: String=""
}
