package app.ui.extensions

import com.renrovel.utils.AppConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The receiver is not used. Non-numeric input or a bad pattern logs and returns "".
 */
fun String?.formatUnixTime(timeInSeconds: String, format: String): String {
    return try {
        // Seconds to milliseconds: "90" becomes 90000.
        val millis = timeInSeconds.toLong() * 1000
        // Locale.ENGLISH fixes the AM/PM markers that the replace below relies on.
        val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        val formatted = simpleDateFormat.format(Date(millis))
        if (AppConstants.helpers.longDateTimeFormat == format) {
            formatted
                .replace("AM", "am")
                .replace("PM", "pm")
        } else {
            formatted
        }
    } catch (e: Exception) {
        e.printStackTrace(); ""
    }
}

/** Validate MM/YY (or M/YY). Allows: month 1..12, year from (current-year % 100) .. 99, disallows expired MM/YY */
fun String?.isValidExpiry(): Boolean {
    val text = this?.trim() ?: return false
    if (!text.contains("/")) return false
    val parts = text.split("/")
    if (parts.size != 2) return false

    val monthStr = parts[0]
    val yearStr = parts[1]

    // Leading zeros parse ("01"), and a four-digit year like 2030 passes the year check.
    val month = monthStr.toIntOrNull() ?: return false
    val yearTwo = yearStr.toIntOrNull() ?: return false

    if (month !in 1..12) return false

    val calendar = Calendar.getInstance()
    // current 2-digit year: e.g. 2025 -> 25
    val currentYearMod100 = calendar.get(Calendar.YEAR) % 100
    val currentMonth = calendar.get(Calendar.MONTH) + 1 // 0-based

    // Reject obviously old years like 10, 11, 12, etc.
    if (yearTwo < currentYearMod100) return false

    // If same year, require month >= currentMonth
    if (yearTwo == currentYearMod100 && month < currentMonth) return false

    // OK
    return true
}

// Name rules: letters (Unicode), spaces, hyphen, apostrophe; length 2..50; must start with a letter
fun String?.isValidName(): Boolean {
    // null and blank input both give false.
    val s = this?.trim() ?: ""
    if (s.isEmpty()) return false
    // Must start with a letter, then 1..49 letters, spaces, apostrophes or hyphens
    val regex = Regex("^[\\p{L}][\\p{L}\\s'-]{1,49}$")
    // With ^ and $ anchors, the whole trimmed string must match; tabs and newlines count as \s.
    return regex.containsMatchIn(s)
}

/**
 * The whole string is lowercased first, so "WR_RB" becomes "Wr Rb". Repeated spaces are kept.
 */
fun String.toTitleCase(): String {
    return this
        .replace("_", " ") // handles WR_RB → "WR RB"
        .lowercase()
        .split(" ")
        .joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
}

private val sportNames = mapOf(
    AppConstants.helpers.tabTwo to "NFL",
    AppConstants.helpers.tabThree to "MLB",
    AppConstants.helpers.tabFour to "NBA",
    AppConstants.helpers.tabOne to "NHL",
    AppConstants.helpers.tabFive to "PGA",
    AppConstants.helpers.tabSix to "MMA",
    AppConstants.helpers.cbbTab to "CBB"
)

/** The helpers above, called as `FormatUtils.x(text)`. */
object FormatUtils {
    val countryCode: String get() = AppConstants.helpers.getCountryCode()
    fun toTitleCase(text: String) = text.toTitleCase()
    fun isValidExpiry(text: String?) = text.isValidExpiry()
    fun isValidName(text: String?) = text.isValidName()
    fun isValidEmail(text: String) = AppConstants.helpers.isValidEmail(text)
    fun isAlphanumeric(text: String) = AppConstants.TokenKeys.isAlphaNumeric(text)
}
