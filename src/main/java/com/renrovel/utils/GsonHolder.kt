/*
 * Holds one Gson instance that any caller in the process can share.
 */
package com.renrovel.utils

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
