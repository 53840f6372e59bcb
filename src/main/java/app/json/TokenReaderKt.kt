/*
 * Wraps the payload in a ByteTokenReader and exposes it only as a TokenReader.
 */
package app.json

fun createReader(payload: ByteArray): TokenReader {
    return ByteTokenReader(payload)
}
