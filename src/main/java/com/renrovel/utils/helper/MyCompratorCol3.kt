/*
 * Sorts players by col_2 in descending order. A larger col_2 returns -1 and comes first, and equal
 * values return 0.
 */
package com.renrovel.utils.helper

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class MyCompratorCol3 {

    companion object : Comparator<PlayerDataModel> {

        override fun compare(a: PlayerDataModel, b: PlayerDataModel): Int {
            var r = 0
            if (a.col_2 < b.col_2) {
                r = 1
            } else if (a.col_2 > b.col_2) {
                r = -1
            }
            return r
        }
    }
}
