/*
 * Applies each live team update to the activity's team model, then rebinds the model so the new
 * totals show.
 */
package com.renrovel.ui.act

import com.renrovel.data.model.socket.SocketTeamItem
import kotlinx.coroutines.flow.FlowCollector

class TeamUpdateCollector(
    private val act: TeamDetailActivity
) : FlowCollector<SocketTeamItem> {

    override suspend fun emit(value: SocketTeamItem) {

        act.getMyTeamData().teamTotalUpdate(value)
        act.getBinding().setTeam(act.getMyTeamData())
        // executePendingBindings pushes the change into the views now instead of on the next
        // frame.
        act.getBinding().executePendingBindings()


    }
}
