/*
 * Single-method click callback. Extensions.setSpannable always passes type 0.
 */
package com.renrovel.utils

interface MyClickListener {
    fun myClick(type : Int)
}
