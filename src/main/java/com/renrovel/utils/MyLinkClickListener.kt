/*
 * Callback that receives the URL of a clicked link as a string.
 */
package com.renrovel.utils

interface MyLinkClickListener {
    fun myClick(url:String)
}
