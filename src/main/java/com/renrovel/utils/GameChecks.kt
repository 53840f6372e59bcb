/*
 * Predicates over game ids and string flags.
 */
package com.renrovel.utils

object GameChecks {
    fun isNotDefaultGame(gameId: Int) = gameId != AppConstants.defaultGameId()
    /**
     * True when any flag is exactly "1". No flags gives false.
     */
    fun hasEnabledFlag(vararg flags: String): Boolean = flags.any { it == "1" }

    fun isEligibleGame(gameId: Int, playerSrId: String): Boolean {
        // A blank player id rejects every game before the id is checked.
        if (playerSrId.isBlank()) return false
        return gameId == 8 || gameId == AppConstants.defaultGameId()
    }
}
