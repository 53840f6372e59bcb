package tokens

/**
 * Matches this token against the given begin token by tag and name
 */
fun Token?.matches(beginToken: Token?): Boolean {
    if (this == null || beginToken == null) return false
    // Only a ValueToken can close a BeginToken; a null or any other pairing gives false.
    if (this !is Token.ValueToken) return false
    if (beginToken !is Token.BeginToken) return false

    val valueTag = tag()
    val beginTag = beginToken.tag()

    // Both tag and name must be equal for a match.
    if (valueTag != beginTag) return false
    if (name() != beginToken.name()) return false

    return true
}
