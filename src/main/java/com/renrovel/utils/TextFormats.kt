package com.renrovel.utils

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Milliseconds of an ISO-8601 UTC time ("2024-05-01T18:30:00.000Z"), null when it doesn't parse. */
fun String.parseIsoTimestamp(): Long? {
    for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
        try {
            return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(this)?.time
        } catch (e: Exception) {
        }
    }
    return null
}

/** Only the digits of the text ("555-123-4567" -> "5551234567"). */
fun String.extractDigits(): String = filter { it.isDigit() }

/** A number without zero decimals (12.0 -> "12"), else with at most two (12.345 -> "12.35"). */
fun formatNumber(value: Number?): String = DecimalFormat("0.##").format(value ?: 0)
