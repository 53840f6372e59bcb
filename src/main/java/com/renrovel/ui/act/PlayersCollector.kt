/*
 * Receives each player list that the team detail flow emits, logs it, and passes it unchanged to
 * the activity's player adapter.
 */
package com.renrovel.ui.act

import com.renrovel.data.model.MyTeamDataModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.flow.FlowCollector

class PlayersCollector(
    private val activity: TeamDetailActivity
) : FlowCollector<List<MyTeamDataModel.Player>> {

    override suspend fun emit(value: List<MyTeamDataModel.Player>) {
        LogInstrumentation.d("PLAYER DATA", "LIST COMING +" + value.toMutableList())
        activity.playerAdapter.submitList(value)
    }
}
