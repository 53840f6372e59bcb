/*
 * Turns TokenizeRequest into a flat JSON object with nested address and tags objects, and parses
 * it back. All string fields share one adapter, and both expiry fields share a boxed-Int adapter.
 * The nested objects go to adapters that Moshi resolves for Address and Tags, so their own rules
 * apply inside them, including the Tags defaults. Every field is nullable, so a missing key never
 * makes parsing fail; it just leaves that field null.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenizeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenizeRequest>() {
  /**
   * The branch indexes in fromJson follow this order: 3 and 4 are the expiry fields, and 6 and 7
   * are the nested objects.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "number", "name", "expiration_month",
      "expiration_year", "security_code", "address", "tags")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentType")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer type, which matches the nullable
   * Int? fields.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "expirationMonth")

  private val addressAdapter: JsonAdapter<Address?> =
      moshi.adapter(Address::class.java, emptySet(), "address")

  private val tagsAdapter: JsonAdapter<Tags?> = moshi.adapter(Tags::class.java, emptySet(), "tags")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TokenizeRequest").append(')') }

  /**
   * A nested tags object with a null tokenization_method or payment_sheet_type throws from the
   * Tags adapter and aborts the whole parse.
   */
  override fun fromJson(reader: JsonReader): TokenizeRequest {
    var paymentType: String? = null
    var cardNumber: String? = null
    var name: String? = null
    var expirationMonth: Int? = null
    var expirationYear: Int? = null
    var securityCode: String? = null
    var address: Address? = null
    var tags: Tags? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentType = stringAdapter.fromJson(reader)
        1 -> cardNumber = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> expirationMonth = integerAdapter.fromJson(reader)
        4 -> expirationYear = integerAdapter.fromJson(reader)
        5 -> securityCode = stringAdapter.fromJson(reader)
        6 -> address = addressAdapter.fromJson(reader)
        7 -> tags = tagsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenizeRequest(
        paymentType = paymentType,
        cardNumber = cardNumber,
        name = name,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        securityCode = securityCode,
        address = address,
        tags = tags
    )
  }

  /**
   * Keys are written in the order of the options table, one per property, whether or not the value
   * is null.
   */
  override fun toJson(writer: JsonWriter, value: TokenizeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.paymentType)
    writer.name("number")
    stringAdapter.toJson(writer, value.cardNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("expiration_month")
    integerAdapter.toJson(writer, value.expirationMonth)
    writer.name("expiration_year")
    integerAdapter.toJson(writer, value.expirationYear)
    writer.name("security_code")
    stringAdapter.toJson(writer, value.securityCode)
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.name("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.endObject()
  }
}
