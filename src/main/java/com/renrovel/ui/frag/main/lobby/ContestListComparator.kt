/*
 * Orders lobby items by isContest() in reverse natural order, because o2's value is compared
 * against o1's; both arguments must be LobbyListModel, or the cast throws.
 */
package com.renrovel.ui.frag.main.lobby

import com.renrovel.data.model.LobbyListModel

class ContestListComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val model1 = o2 as LobbyListModel
        val model2 = o1 as LobbyListModel

        return compareValues(model1.isContest(),model2.isContest())
    }
}
