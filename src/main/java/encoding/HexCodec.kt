/*
 * Converts between byte arrays and hexadecimal strings through one shared object. Decoding reads
 * the text two characters at a time, and encoding writes two digits per byte from a lowercase or
 * uppercase table.
 */
package encoding

import java.nio.ByteOrder
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object HexCodec {
    private val LOWER_HEX = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'a', 'b', 'c', 'd', 'e', 'f',
    )

    private val UPPER_HEX = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F',
    )

    /**
     * Each two-character chunk is parsed as base 16, so "0aff" gives [0x0a, 0xff]; an odd-length
     * string's last chunk is a single digit, and a non-hex character throws NumberFormatException.
     */
    fun decode(s: String) = s.chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()

    fun encode(
        byteArray: ByteArray,
        upperCase: Boolean = false,
        byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN,
    ): String {
        val dst = CharArray(byteArray.size shl 1)
        val digits = when (upperCase) {
            true -> UPPER_HEX
            else -> LOWER_HEX
        }
        for (i in byteArray.indices) {
            // For any order other than big-endian the bytes are read from the end, so [0x12, 0x34]
            // encodes as "3412" instead of "1234".
            val idx = when (byteOrder == ByteOrder.BIG_ENDIAN) {
                true -> i
                else -> byteArray.size - i - 1
            }

            val j = i shl 1
            // Masking after the shift undoes sign extension: byte -1 becomes int 0xffffffff, and
            // (shr 4) and 0x0f gives 15, the digit 'f'.
            dst[j] = digits[(byteArray[idx].toInt() shr 4) and 0x0f]
            dst[j + 1] = digits[byteArray[idx].toInt() and 0x0f]
        }
        return String(dst)
    }
}
