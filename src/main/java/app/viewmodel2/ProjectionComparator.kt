/*
 * Compares players on prj, smallest value first, via compareValues.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class ProjectionComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel): Int = compareValues(o1.prj,o2.prj)
}
