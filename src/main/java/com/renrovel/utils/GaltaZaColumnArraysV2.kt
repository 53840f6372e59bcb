/*
 * Holds a table's fixed and scrolling columns, each as string lists.
 */
package com.renrovel.utils

data class GaltaZaColumnArraysV2(
    val stickyColumns: ArrayList<ArrayList<String>>,
    val scrollColumns: ArrayList<ArrayList<String>>,
)
