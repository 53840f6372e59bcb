/*
 * Sorts by fpts/gp ascending; when gp is at most zero the key is gp itself, so 0 games ranks as
 * 0.0.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class FantasyPointsPerGameComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel):Int = compareValues(if(o1.gp>.0) o1.fpts/o1.gp else o1.gp,if(o2.gp>.0) o2.fpts/ o2.gp else o2.gp)
}
