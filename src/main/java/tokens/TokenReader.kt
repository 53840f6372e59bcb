package tokens

/**
 * Interface for reading tokens from a stream
 */
interface TokenReader {
    /**
     * Peeks at the token at the given lookahead index (default 1)
     */
    fun peek(index: Int = 1): Token

    fun peekToken(): Token

    /**
     * Consumes and returns the next token
     */
    fun nextToken(): Token
}
