/*
 * Orders players alphabetically by full_name using case-sensitive String comparison.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class PlayerNameComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel): Int = compareValues(o1.full_name,o2.full_name)
}
