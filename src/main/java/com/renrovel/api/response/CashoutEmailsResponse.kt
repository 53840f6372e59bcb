/*
 * Pulls cashout emails out of a wrapped reply and filters them by query.
 */
package com.renrovel.api.response

fun WrapperResponse<CashoutEmailsData>.cashoutEmails(): List<String> =
    data?.entities?.email.orEmpty()

fun filterCashoutPaypalEmails(emails: List<String>, query: String): List<String> {
    // A blank query keeps every email; otherwise matching is a case-insensitive substring test.
    if (query.isBlank()) return emails
    return emails.filter { it.contains(query, ignoreCase = true) }
}
