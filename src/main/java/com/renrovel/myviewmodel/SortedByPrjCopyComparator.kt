/*
 * Orders PlayerDataModel items by prj ascending, the same ordering as SortedByPrjComparator.
 */
package com.renrovel.myviewmodel

import com.renrovel.data.model.PlayerDataModel
import kotlin.comparisons.compareValues

class SortedByPrjCopyComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(
        (o1 as PlayerDataModel).prj, (o2 as PlayerDataModel).prj
    )
}
