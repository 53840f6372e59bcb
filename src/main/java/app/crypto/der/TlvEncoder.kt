package app.crypto.der

import app.crypto.error.EncodingException
import java.util.Locale
import kotlin.math.floor

// Type-Length-Value encoding helpers for ASN.1 DER
internal object TlvEncoder {

    // BIT STRING with zero unused bits
    @Throws(EncodingException::class)
    fun encodeBitString(vararg arguments: String): String {
        return encodeTlv("03", "00" + arguments.joinToString(""))
    }

    // INTEGER, prefixed with 00 when the high bit is set so it stays positive
    @Throws(EncodingException::class)
    fun encodeInteger(vararg arguments: String): String {
        val value = arguments.joinToString("")
        // A missing or non-hex first byte counts as 0, so nothing is prefixed. For example, "ff01"
        // becomes "00ff01" while "7f01" is kept as is.
        val leadingByte = value.take(2).toIntOrNull(16) ?: 0
        return encodeTlv("02", if ((leadingByte and 0x80) != 0) "00$value" else value)
    }

    // First argument is the tag, the rest is the hex value; whitespace is ignored
    @Throws(EncodingException::class)
    fun encodeTlv(vararg arguments: String): String {
        var lengthOfLength = 0
        var tag = arguments[0]
        val joined = arguments.copyOfRange(1, arguments.size).joinToString("")
        val value = Regex("\\s+").replace(joined, "").lowercase(Locale.ROOT)
        // Length is counted in bytes of two hex digits, after whitespace is dropped and digits are
        // lowercased.
        var length = value.length / 2
        val lengthAsDouble = length.toDouble()
        if (lengthAsDouble != floor(lengthAsDouble)) {
            throw EncodingException
        }
        // Long form: count the bytes needed for the length
        if (length > 127) {
            lengthOfLength = 1
            while (length > 255) {
                lengthOfLength++
                length = length shr 8
            }
        }
        // The count gets its high bit set. For example, 300 bytes gives "82" then "012c", and 200
        // bytes gives "81" then "c8".
        if (lengthOfLength > 0) {
            lengthOfLength += 128
            tag += toEvenLengthHex(lengthOfLength)
        }
        return tag + toEvenLengthHex(value.length / 2) + value
    }

    fun toEvenLengthHex(number: Int): String {
        val hex = number.toString(16)
        // Pads to whole bytes, so 300 becomes "012c" rather than "12c".
        return if (hex.length % 2 != 0) "0$hex" else hex
    }
}
