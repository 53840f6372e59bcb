/*
 * Two public helpers wrap private ones: one trims trailing Base64 padding, the other builds a
 * DataType header prefix.
 */
package app.crypto.codec

import com.evervault.sdk.core.DataType

fun trimPadding(input: String) = input.stripBase64Padding()

fun headerPrefix(dataType: DataType) = prefixFor(dataType)

// Drops trailing '=' padding, but never the first character
private fun String.stripBase64Padding(): String {
    var end = length - 1
    // The loop stops at index 0, so "QQ==" ends at index 1 and yields "QQ"; an empty string yields
    // empty.
    while (end > 0 && this[end] == '=') end--
    return substring(0, end + 1)
}

private fun prefixFor(dataType: DataType): String = when (dataType) {
    DataType.STRING -> ""
    DataType.BOOLEAN, DataType.NUMBER -> ":${dataType.header}"
}
