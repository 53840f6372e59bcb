package com.amplifyframework.statemachine.util

/**
 * mask a string leaving only the first 4 chars and hiding the rest with a ***
 * @receiver the string to mask
 * @return the masked string
 */
internal fun String?.mask() = if ((this?.length ?: 0) > 4) {
    // Keeps the first four characters, e.g. "abcdefg" becomes "abcd***"; null or strings of four
    // or fewer characters become "***".
    this?.substring(0..3) + "***"
} else "***"

/**
 * mask the values where key is matched
 * @receiver the map whose values are masked
 * @param keys
 * @return masked map
 */
internal fun Map<String, String?>.mask(vararg keys: String) = mapValues { (key, value) ->
    if (key in keys) value.mask()
    else value
}
