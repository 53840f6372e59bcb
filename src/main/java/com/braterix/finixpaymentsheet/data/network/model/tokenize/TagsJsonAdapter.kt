/*
 * Reads and writes Tags while keeping its constructor defaults. fromJson records in a bit mask
 * which of the three keys appeared. When all three appear, it calls the primary constructor.
 * Otherwise it calls Kotlin's default-arguments constructor through reflection, cached in
 * constructorRef, so that absent keys get their defaults. toJson always writes all three keys.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tokenization_method", "payment_sheet_type",
      "is_sheet_outlined")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "tokenizationMethod")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOutlined")

  @Volatile
  private var constructorRef: Constructor<Tags>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tags").append(')') }

  override fun fromJson(reader: JsonReader): Tags {
    var tokenizationMethod: String? = null
    var paymentSheetType: String? = null
    var isOutlined: Boolean? = null
    // Every bit starts set, and reading key i clears bit i, so a bit that is still set marks a
    // parameter that should take its default. For example, input holding only tokenization_method
    // leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the default, because the property
          // is non-null.
          tokenizationMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenizationMethod", "tokenization_method", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paymentSheetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentSheetType", "payment_sheet_type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isOutlined = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, which means all three keys were read, so
    // the !! below cannot fail.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults were read, call the constructor directly
      return Tags(tokenizationMethod!!, paymentSheetType!!, isOutlined)
    } else {
      val localConstructor: Constructor<Tags> = this.constructorRef ?:
          Tags::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(tokenizationMethod, paymentSheetType, isOutlined, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Tags?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenization_method")
    stringAdapter.toJson(writer, value.tokenizationMethod)
    writer.name("payment_sheet_type")
    stringAdapter.toJson(writer, value.paymentSheetType)
    writer.name("is_sheet_outlined")
    booleanAdapter.toJson(writer, value.isOutlined)
    writer.endObject()
  }
}
