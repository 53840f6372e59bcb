/*
 * Sorts players by ascending adp; unlike the default-aware variant, 0.0 sorts as itself.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class AdpComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel): Int = compareValues(o1.adp,o2.adp)
}
