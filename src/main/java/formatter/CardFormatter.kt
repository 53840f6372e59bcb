package formatter

/** Formats what is typed into the card fields: the number in groups of four, the expiry as MM/YY. */
object CardFormatter {
    fun formatDigits(digits: String): String = digits.filter { it.isDigit() }.chunked(4).joinToString(" ")

    fun formatInput(input: String): String {
        val digits = input.filter { it.isDigit() }.take(4)
        return if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
    }
}
