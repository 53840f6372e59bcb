/*
 * Bundles address, email, name and birth date parts (dd, mm, yyyy as strings) into one immutable
 * request; nothing has a default, so every field must be given.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class TesevoVeriRequestModel(
    val AddressLine1: String,
    val AddressLine2: String,
    val EmailAddress: String,
    val FirstName: String,
    val LastName: String,
    val PostalCode: String,
    val city: String,
    val StateCode: String,
    val CountryCode: String,
    val dd: String,
    val mm: String,
    val yyyy: String,
)
