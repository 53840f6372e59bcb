/*
 * Sorts players by ascending projected value through compareValues.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class ProjectedComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel): Int = compareValues(o1.projected,o2.projected)
}
