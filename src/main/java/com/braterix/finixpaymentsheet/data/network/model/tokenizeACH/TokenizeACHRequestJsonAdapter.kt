/*
 * Converts TokenizeACHRequest to and from JSON with one shared String adapter. fromJson matches
 * each key's position in options and fills a local variable. Keys it does not know are skipped. It
 * then builds the request, so absent keys stay null. toJson writes all four keys in the same
 * order.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenizeACH

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TokenizeACHRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenizeACHRequest>() {
    /**
     * The position of each key here is the branch index used in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "account_type",
        "bank_code",
        "account_number"
    )

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TokenizeACHRequest").append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "type"
    )

    override fun fromJson(reader: JsonReader): TokenizeACHRequest {
        var type: String? = null
        var accountType: String? = null
        // Named after the JSON key. It is passed as the routingNumber parameter when the object is
        // built.
        var bankCode: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> accountType = stringAdapter.fromJson(reader)
                2 -> bankCode = stringAdapter.fromJson(reader)
                3 -> accountNumber = stringAdapter.fromJson(reader)
                -1 -> {
                    // For an unmatched key, the name is still pending, so it and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenizeACHRequest(
            type = type,
            accountType = accountType,
            routingNumber = bankCode,
            accountNumber = accountNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenizeACHRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("account_type")
        stringAdapter.toJson(writer, value_.accountType)
        // routingNumber is written under bank_code, the reverse of branch 2 in fromJson.
        writer.name("bank_code")
        stringAdapter.toJson(writer, value_.routingNumber)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
