/*
 * Captures ArrayList<String> as a full generic type that Gson can read.
 */
package com.renrovel.utils

import com.google.gson.reflect.TypeToken

class UrlListTypeToken : TypeToken<ArrayList<String>>() {}
