package tokens

/**
 * Parser for nested structures
 */
class NestedParser(
    private val tag: Token.BeginToken,
    private val reader: TokenReader
) {
    private var nestedParser: NestedParser? = null
    private var isFinished = false
    private var depth = 0

    /**
     * Consumes all remaining tokens in this nested structure
     */
    fun drain() {
        // readNext returns null once the closing token is consumed; afterwards isFinished stays
        // true, so a second drain does nothing.
        nestedParser?.drain()
        while (readNext() != null) {
            // Keep reading until we reach the end of this nested structure
        }
    }

    /**
     * Gets the start token of this nested structure
     */
    fun getStartToken(): Token.BeginToken = tag

    /**
     * Gets the name of the start token as a string
     */
    fun describe(): String {
        return tag.name().toString()
    }

    /**
     * Enters a nested structure
     */
    fun enterNested(): NestedParser? {
        // The previous child must be read to its end first so the shared reader sits past it
        // before the next begin token is sought.
        nestedParser?.drain()

        var token = readNext()
        // Tokens between children are discarded; reaching this structure's own end yields null and
        // no child.
        while (token != null && token !is Token.BeginToken) {
            token = readNext()
        }
        if (token is Token.BeginToken && token.tag() == tag.tag() && token.name() == tag.name()) depth--

        // The cast holds because the loop only exits on null or a BeginToken.
        return token?.let { createNestedParser(it as Token.BeginToken, reader) }.also {
            nestedParser = it
        }
    }

    /**
     * Reads the next token in this nested structure, or null once its matching token is reached
     */
    fun readNext(): Token? {
        if (isFinished) return null

        val next = reader.peek()
        // A nested begin token with this structure's tag and name opens a level that its own
        // closing token ends, so only the closing token at depth 0 ends this structure.
        if (next is Token.BeginToken && next.tag() == tag.tag() && next.name() == tag.name()) depth++
        // This structure's closing token is consumed here but never returned to the caller.
        return if (next.matches(tag) && depth == 0) {
            reader.nextToken()
            isFinished = true
            null
        } else {
            if (next.matches(tag)) depth--
            reader.nextToken()
        }
    }
}
