/*
 * Reads and writes ApiResponseError, where logref is required and message and code are optional
 * with defaults. fromJson records in a bit mask which optional keys appeared. If both appeared, it
 * calls the primary constructor. Otherwise it calls a reflected constructor that takes the mask
 * and fills the absent parameters with their defaults. That constructor is looked up on first need
 * and cached in constructorRef.
 */
package com.braterix.finixpaymentsheet.libUitls.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.Constructor

@Instrumented
class ApiResponseErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseError>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "logref",
        "message",
        "code"
    )

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiResponseError").append(')')
    }

    /**
     * Used only for logref, whose value must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "code"
    )

    /**
     * Serves the message and code keys, whose values may legitimately be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf(), "description"
    )

    @Volatile
    private var constructorRef: Constructor<ApiResponseError>? = null

    override fun fromJson(reader: JsonReader): ApiResponseError {
        var code: String? = null
        var description: String? = null
        var cause: String? = null
        // All bits start set. Bit 0x2 clears when message is seen and bit 0x4 clears when code is
        // seen. With both present: -1 and ~0x2 and ~0x4 = 0xFFFFFFF9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for logref fails here, naming both the property and the
                // key. An absent logref is caught later by missingProperty.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "logref",
                        reader)
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // The bit clears even when the value is null, so an explicit null counts as
                    // present and replaces the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cause = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional keys were seen, so no default is needed and the plain constructor is
        // called.
        return if (mask0 == 0xFFFFFFF9.toInt()) {
            ApiResponseError(
                code = code ?: throw Util.missingProperty("code", "logref", reader),
                description = description,
                cause = cause
            )
        } else {
            // The parameter list is the three properties plus the mask int and the marker type
            // that Kotlin's defaults constructor expects. The result is stored for later calls.
            val localConstructor: Constructor<ApiResponseError> = this.constructorRef ?:
                    ApiResponseError::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Set bits in mask0 select the parameters that take their defaults. For example, with
            // only logref present the mask stays -1, so description and cause both become null by
            // default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "logref", reader),
                description,
                cause,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiResponseError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Properties go back out under their JSON keys: code as logref, description as message,
        // and cause as code.
        writer.name("logref")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.cause)
        writer.endObject()
    }
}
