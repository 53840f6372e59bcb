/*
 * Sort choices for a player table: the default order, or ascending or descending by player, column
 * 1 or column 2.
 */
package com.renrovel.utils

enum class PlayerTableFilter {
    DEFAULT,
    Player_ASC,
    Player_DESC,
    COL_1_ASC,
    COL_1_DESC,
    COL_2_ASC,
    COL_2_DESC,
}
