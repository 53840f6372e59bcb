/*
 * Sorts players with nonzero adp ahead of those whose adp is 0.0. Two nonzero or two zero values
 * return 0 and compare equal.
 */
package com.renrovel.utils.helper

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class MyCompratorCol2 {

    companion object : Comparator<PlayerDataModel> {

        override fun compare(a: PlayerDataModel, b: PlayerDataModel): Int {
            var r = 0
            if (a.adp == 0.0) {
                r = if (b.adp == 0.0) 0 else 1
            } else if (b.adp == 0.0) {
                r = -1
            }
            return r
        }
    }
}
