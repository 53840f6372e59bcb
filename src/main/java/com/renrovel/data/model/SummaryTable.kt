/*
 * Holds one row of a summary table as 23 string columns plus an is_winner string, and is a
 * SelectableItem. The arrayList getter turns the columns into an indexed list in declaration
 * order, so a caller can walk the row by position.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem

/**
 * Every property defaults to an empty string, so a row can be built from only some of its columns.
 * Because this is a data class, equality and copy also cover is_winner.
 */
data class SummaryTable(val col1: String = "",
                        val col2: String = "",
                        val col3: String = "",
                        val col4: String = "",
                        val is_winner: String = "",
                        val col5: String = "",
                        val col6: String = "",
                        val col7: String = "",
                        val col8: String = "",
                        val col9: String = "",
                        val col10: String = "",
                        val col11: String = "",
                        val col12: String = "",
                        val col13: String = "",
                        val col14: String = "",
                        val col15: String = "",
                        val col16: String = "",
                        val col17: String = "",
                        val col18: String = "",
                        val col19: String = "",
                        val col20: String = "",
                        val col21: String = "",
                        val col22: String = "",
                        val col23: String = "") : SelectableItem() {
    // Column values in order; is_winner is not a column and is left out.
    val arrayList: ArrayList<String>
        get() {
            // A new list is built on each access, so changing it never changes this row.
            val list = ArrayList<String>()
            list.add(col1)
            list.add(col2)
            list.add(col3)
            list.add(col4)
            // Skipping is_winner shifts nothing: index 4 holds col5.
            list.add(col5)
            list.add(col6)
            list.add(col7)
            list.add(col8)
            list.add(col9)
            list.add(col10)
            list.add(col11)
            list.add(col12)
            list.add(col13)
            list.add(col14)
            list.add(col15)
            list.add(col16)
            list.add(col17)
            list.add(col18)
            list.add(col19)
            list.add(col20)
            list.add(col21)
            list.add(col22)
            list.add(col23)
            // The list always has 23 entries, index i holding col(i+1).
            return list
        }
}
