/*
 * Orders by points per game, fpts/gp; for gp at or below zero, gp is compared directly instead.
 */
package app.viewmodel2

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class FptsPerGameComparator : Comparator<PlayerDataModel>{
    override fun compare(o1: PlayerDataModel, o2: PlayerDataModel):Int = compareValues(if(o1.gp>.0) o1.fpts/o1.gp else o1.gp,if(o2.gp>.0) o2.fpts/ o2.gp else o2.gp)
}
