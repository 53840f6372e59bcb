/*
 * A Runnable that asks the team detail activity to reload its team data.
 */
package com.renrovel.ui.act

class TeamRefreshRunnable(
    private val activity: TeamDetailActivity
) : Runnable {

    override fun run() {
        activity.loadMyTeamData("-1", "")
    }
}
