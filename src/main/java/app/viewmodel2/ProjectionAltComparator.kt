/*
 * Orders players by ascending prj value using compareValues.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class ProjectionAltComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel): Int = compareValues(o1.prj,o2.prj)
}
