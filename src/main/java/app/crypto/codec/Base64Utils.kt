package app.crypto.codec

import com.evervault.sdk.core.e_2

fun trimPadding(input: String) = input.stripBase64Padding()

fun headerPrefix(dataType: e_2) = prefixFor(dataType)

// Drops trailing '=' padding, but never the first character
private fun String.stripBase64Padding(): String {
    var end = length - 1
    while (end > 0 && this[end] == '=') end--
    return substring(0, end + 1)
}

private fun prefixFor(dataType: e_2): String = when (dataType) {
    e_2.STRING -> ""
    e_2.BOOLEAN, e_2.NUMBER -> ":${dataType.header}"
}
