/*
 * Sorts players with nonzero personal_adp ahead of those whose personal_adp is 0.0. Two nonzero or
 * two zero values return 0 and compare equal.
 */
package com.renrovel.utils.helper

import com.renrovel.data.model.PlayerDataModel

import java.util.Comparator

class MyCompratorCol4 {

    companion object : Comparator<PlayerDataModel> {

        override fun compare(a: PlayerDataModel, b: PlayerDataModel): Int {
            var r = 0
            if (a.personal_adp != 0.0) {
                r = if (b.personal_adp == 0.0) -1 else 0
            } else {
                r = if (b.personal_adp == 0.0) 0 else 1
            }
            return r
        }
    }
}
