/*
 * Sorts lobby entries contest-first: compareValues gets o2 before o1, so the larger isContest
 * sorts first, true before false.
 */
package com.renrovel.ui.frag.main.lobby

import com.renrovel.data.model.LobbyListModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class LobbyContestFirstComparatorOne : Comparator<LobbyListModel> {
    override fun compare(o1: LobbyListModel, o2: LobbyListModel): Int {
        return compareValues(o2.isContest, o1.isContest)
    }
}
