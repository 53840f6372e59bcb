package tokens

import lexer.BufferedTokenReader
import lexer.CharStream
import lexer.Tokenizer

/**
 * Creates a TokenReader over the given payload
 */
fun fromBytes(payload: ByteArray): TokenReader {
    // decodeToString decodes UTF-8; malformed bytes become replacement characters instead of
    // throwing.
    val encoding = CharStream(payload.decodeToString())
    val tokenizer = Tokenizer(encoding)
    return BufferedTokenReader(tokenizer)
}
