/*
 * A single-method callback, onStartScroll, with no arguments or result.
 */
package com.renrovel.utils.helper

interface OnMyScrollListener {
    fun onStartScroll()
}
