/*
 * Converts TokenizedResponse to and from JSON objects, using one shared String adapter for all
 * seven fields. fromJson walks the object's keys, matches each against options by position, and
 * fills the matching local, then builds the response. toJson writes all seven keys back in a fixed
 * order. The indices in fromJson's branches must stay aligned with the order of keys in options.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TokenizedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenizedResponse>() {
    /**
     * selectName returns a key's position in this list, so reordering or inserting a key shifts
     * every branch index in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "fingerprint",
        "created_at",
        "updated_at",
        "instrument_type",
        "expires_at",
        "currency"
    )

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TokenizedResponse").append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "id"
    )

    override fun fromJson(reader: JsonReader): TokenizedResponse {
        var id: String? = null
        var fingerprint: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var instrumentType: String? = null
        var expiresAt: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a missing key leaves its local
                // null.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> fingerprint = stringAdapter.fromJson(reader)
                2 -> createdAt = stringAdapter.fromJson(reader)
                3 -> updatedAt = stringAdapter.fromJson(reader)
                4 -> instrumentType = stringAdapter.fromJson(reader)
                5 -> expiresAt = stringAdapter.fromJson(reader)
                6 -> currency = stringAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 the name has not been consumed yet, so both the
                    // name and its whole value, even a nested object, must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty JSON object yields a response whose fields are all null.
        return TokenizedResponse(
            id = id,
            fingerprint = fingerprint,
            createdAt = createdAt,
            updatedAt = updatedAt,
            type = instrumentType,
            expiresAt = expiresAt,
            currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenizedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each one is written even when its
        // property is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("instrument_type")
        // The type property goes back out under instrument_type, mirroring branch 4 of fromJson.
        stringAdapter.toJson(writer, value_.type)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
