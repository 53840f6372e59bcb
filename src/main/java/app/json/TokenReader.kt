/*
 * Contract for reading Token values; createReader returns one.
 */
package app.json

interface TokenReader {
    fun peek(): Token
    fun nextToken(): Token

    fun reset()
}
