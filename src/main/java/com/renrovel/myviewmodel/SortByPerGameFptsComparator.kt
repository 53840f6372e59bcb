/*
 * Orders PlayerDataModel items by fantasy points per game played, ascending.
 */
package com.renrovel.myviewmodel

import com.renrovel.data.model.PlayerDataModel
import kotlin.comparisons.compareValues

class SortByPerGameFptsComparator<T> : Comparator<Any?> {

    // Compares fantasy points per game; players without games played compare by gp itself
    override fun compare(o1: Any?, o2: Any?): Int {
        val playerDataModel1 = o1 as PlayerDataModel
        // The key is fpts divided by gp when gp is positive. For example, fpts 90 with gp 3 gives
        // 30, while gp 0 gives a key of 0.
        val fPtsO1 = if (playerDataModel1.gp > 0) {
            playerDataModel1.fpts / playerDataModel1.gp
        } else playerDataModel1.gp
        val playerDataModel2 = o2 as PlayerDataModel
        val fPtsO2 = if (playerDataModel2.gp > 0) {
            playerDataModel2.fpts / playerDataModel2.gp
        } else playerDataModel2.gp
        return compareValues(fPtsO1, fPtsO2)
    }
}
