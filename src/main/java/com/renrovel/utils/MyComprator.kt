/*
 * Sorts PlayerDataModel by getAvg() parsed as a float, in descending order, so averages 3.5 and 7
 * sort as 7 then 3.5. The comparator is the companion object, so code passes MyComprator itself.
 */
package com.renrovel.utils

import com.renrovel.data.model.PlayerDataModel

class MyComprator {
    companion object : Comparator<PlayerDataModel> {
        override fun compare(a: PlayerDataModel, b: PlayerDataModel): Int {
            return when {
                a.getAvg()!!.toFloat() < b.getAvg()!!.toFloat() -> {
                    1
                }
                a.getAvg()!!.toFloat() > b.getAvg()!!.toFloat() -> {
                    -1
                }
                else -> {
                    return 0
                }
            }
        }
    }
}
