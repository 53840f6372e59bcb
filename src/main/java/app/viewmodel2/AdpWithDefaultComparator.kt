package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

// Players with an ADP of 0.0 are sorted last
class AdpWithDefaultComparator : Comparator<PlayerDataModel>{
    /**
     * Example: ADPs 0.0, 3.5 and 12.0 order as 3.5, 12.0, 0.0.
     */
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel): Int =
        compareValues(if(o1.adp==0.0) Double.MAX_VALUE else o1.adp,if(o2.adp==0.0) Double.MAX_VALUE else o2.adp)
}
