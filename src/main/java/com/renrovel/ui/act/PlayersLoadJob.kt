/*
 * Collects the team view model's player flow into a PlayersCollector, so load suspends until that
 * flow ends.
 */
package com.renrovel.ui.act

class PlayersLoadJob(
    private val activity: TeamDetailActivity
) {
    suspend fun load() {
        val flowPlayers = activity.getViewModelTeam().getPlayersFlow()
        flowPlayers.collect(PlayersCollector(activity))
    }
}
