/*
 * Collects the team update flow into a TeamUpdateCollector, so load suspends until that flow ends.
 */
package com.renrovel.ui.act

class TeamUpdateJob(
    private val activity: TeamDetailActivity
) {
    suspend fun load() {
        val flow = activity.getViewModelTeam().getTeamUpdateFlow()
        flow.collect(
            TeamUpdateCollector(activity)
        )
    }
}
