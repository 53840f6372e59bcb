/*
 * Collects the team view model's standings flow into a StandingsCollector, so load suspends until
 * that flow ends.
 */
package com.renrovel.ui.act

import kotlinx.coroutines.CoroutineScope

class StandingsLoadJob(
    private val activity: TeamDetailActivity
) {
    suspend fun load(scope: CoroutineScope) {
        val flowStandings = activity.getViewModelTeam().getStandingsFlow()
        flowStandings.collect(StandingsCollector(scope, activity))
    }
}
