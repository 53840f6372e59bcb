/*
 * Converts between strings and Dates through the given DateFormat, whose pattern decides both
 * directions. A null result is turned into a JsonDataException.
 */
package com.braterix.finixpaymentsheet.libUitls.common

import com.squareup.moshi.JsonDataException
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DateFormat
import java.util.Date

@Instrumented
class MoshiDateAdapter(private val dateFormat : DateFormat)  {

    fun fromJson(json: String): Date {
        // DateFormat.parse(String) throws ParseException for text it cannot parse, so malformed
        // input surfaces as that exception.
        return dateFormat.parse(json) ?: throw JsonDataException("error parsing json to date")
    }

    fun toJson(date: Date): String {
        return dateFormat.format(date) ?: throw JsonDataException("error parsing date to json")
    }
}
