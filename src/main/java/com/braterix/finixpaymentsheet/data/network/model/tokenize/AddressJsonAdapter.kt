/*
 * Converts Address to and from a JSON object, using one shared string adapter for all six fields.
 * fromJson reads the object's names once, matching each against a fixed options table by index and
 * storing the value in a local. Names that match nothing are skipped, and the locals then build
 * the Address. toJson writes the same six keys in a fixed order, so both directions must keep the
 * key list in step with the @Json names on Address.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Address>() {
  /**
   * The when in fromJson relies on the position of each name in this list, so inserting a key in
   * the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("line1", "line2", "region", "postal_code", "city",
      "country")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "addressLine1")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Address").append(')') }

  /**
   * A key that is absent from the input leaves its field null, and a key repeated in the input
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Address {
    var addressLine1: String? = null
    var addressesLine2: String? = null
    var region: String? = null
    var postalCode: String? = null
    var city: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressLine1 = stringAdapter.fromJson(reader)
        1 -> addressesLine2 = stringAdapter.fromJson(reader)
        2 -> region = stringAdapter.fromJson(reader)
        3 -> postalCode = stringAdapter.fromJson(reader)
        4 -> city = stringAdapter.fromJson(reader)
        5 -> country = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Address(
        addressLine1 = addressLine1,
        addressesLine2 = addressesLine2,
        region = region,
        postalCode = postalCode,
        city = city,
        country = country
    )
  }

  override fun toJson(writer: JsonWriter, value: Address?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("line1")
    stringAdapter.toJson(writer, value.addressLine1)
    writer.name("line2")
    stringAdapter.toJson(writer, value.addressesLine2)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("postal_code")
    stringAdapter.toJson(writer, value.postalCode)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.endObject()
  }
}
