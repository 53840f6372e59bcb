/*
 * Turns row-major stat cells into one string list per column, then splits those columns into a
 * fixed pair and a scrolling rest. Each list holds the upper-cased abbreviation, then one value
 * per row, then an optional averages value.
 */
package com.renrovel.utils

import com.renrovel.data.model.GaltaZaStatCellV2
import com.renrovel.data.model.GaltaZaStatColumnV2

fun buildColumnArrays(
    columns: List<GaltaZaStatColumnV2>,
    rows: List<List<GaltaZaStatCellV2>>,
    averages: List<GaltaZaStatCellV2>
): GaltaZaColumnArraysV2 {
    val built = ArrayList<ArrayList<String>>()

    columns.forEachIndexed { colIndex, col ->
        val column = arrayListOf<String>()
        column.add(col.abbr.uppercase())
        // A row shorter than the column count gives "" for the missing cell, so every column has
        // the same length.
        rows.forEach { row ->
            column.add(row.getOrNull(colIndex)?.value.orEmpty())
        }
        // The averages entry is added only when averages exist, so tables without averages get no
        // blank trailing row.
        if (averages.isNotEmpty()) column.add(averages.getOrNull(colIndex)?.value.orEmpty())
        built.add(column)
    }

    // The first two columns stay fixed, the rest scroll.
    return GaltaZaColumnArraysV2(
        stickyColumns = ArrayList(built.take(2)),
        scrollColumns = ArrayList(built.drop(2)),
    )
}
