/*
 * Callback that receives a changed text value, which may be null.
 */
package com.renrovel.utils

interface MyTextChangeListener {
    fun onMyTextChange(value: Any?)
}
