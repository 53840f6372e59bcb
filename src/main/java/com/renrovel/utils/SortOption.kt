/*
 * Sort orders: default, or ascending and descending by player, column one, or column two.
 */
package com.renrovel.utils

enum class SortOption {
    DEFAULT,
    Player_ASC,
    Player_DESC,
    COL_1_ASC,
    COL_1_DESC,
    COL_2_ASC,
    COL_2_DESC
}
