/*
 * Gson type token for Any, so parsing yields Gson's default maps, lists, strings and numbers.
 */
package com.renrovel.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
