/*
 * Turns values into JSON bytes by passing each encoder call to one private JsonWriter. Element
 * methods first write a property name taken from the descriptor and then the value. The begin
 * methods open an object or an array and return this same encoder, so nested blocks write into the
 * same stream. Each begin call needs its matching end call before getPayload reads the finished
 * bytes. Byte arrays become Base64 strings and non-finite floats become strings, because a JSON
 * number cannot hold them.
 */
package app.json

import codec.Base64Codec
import com.newrelic.agent.android.instrumentation.Instrumented
import jsontree.JsonElement
import jsontree.JsonElement.JsonArray
import jsontree.JsonElement.JsonBoolean
import jsontree.JsonElement.JsonNumber
import jsontree.JsonElement.JsonObject
import jsontree.JsonElement.JsonString
import serialization.CollectionEncoder
import serialization.Descriptor
import serialization.Encoder
import serialization.MapEncoder
import serialization.ObjectEncoder
import serialization.SerialValue
import serialization.SerializationException

@Instrumented
class JsonEncoder : MapEncoder, ObjectEncoder, CollectionEncoder, Encoder {
    /**
     * All output for the lifetime of this encoder builds up in this single writer.
     */
    private val writer = createJsonWriter()

    companion object {
        /** Non-finite values; floats among them are written as strings. */
        private val nonFiniteDoubles = setOf(
            Double.NEGATIVE_INFINITY,
            Double.POSITIVE_INFINITY,
            Double.NaN
        )
        // Membership uses boxed Float equality, under which NaN equals NaN, so the in check in
        // writeFloat also catches NaN where == would not.
        private val nonFiniteFloats = setOf(
            Float.NEGATIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.NaN
        )
    }

    /**
     * Returns this same instance, so writes made through the returned ObjectEncoder go to the same
     * writer; close it with endObjectBlock or endObject, which both end the JSON object.
     */
    override fun beginStructure(descriptor: Descriptor): ObjectEncoder {
        writer.beginObject()
        return this
    }

    override fun beginCollection(descriptor: Descriptor): CollectionEncoder {
        writer.beginArray()
        return this
    }

    /**
     * A map is written as a JSON object, so its keys must be written as names, as
     * encodeNamedString does.
     */
    override fun beginMap(descriptor: Descriptor): MapEncoder {
        writer.beginObject()
        return this
    }

    override fun endObject() {
        writer.endObject()
    }

    override fun endObjectBlock() {
        writer.endObject()
    }

    override fun endArray() {
        writer.endArray()
    }

    override fun encodeString(value: String) {
        writer.writeString(value)
    }

    override fun encodeJsonElement(descriptor: Descriptor, value: JsonElement?) {
        writer.writeName(elementName(descriptor))
        writeJsonElement(value)
    }

    override fun encodeStringElement(descriptor: Descriptor, value: String) {
        this.writer.writeName(elementName(descriptor))
        encodeString(value)
    }

    /**
     * A null value still writes the key, followed by JSON null, so the member appears in the
     * output instead of being left out.
     */
    override fun encodeNamedString(key: String, value: String?) {
        this.writer.writeName(key)
        if (value != null) {
            encodeString(value)
        } else {
            writer.writeNull()
        }

    }

    /**
     * The block gets this encoder with the array already open and must not close it; the array is
     * ended here after the block returns.
     */
    override fun encodeCollectionElement(descriptor: Descriptor, block: (CollectionEncoder) -> Unit) {
        writer.writeName(elementName(descriptor))
        beginCollection(descriptor).apply {
            block.invoke(this)
            endArray()
        }
    }

    override fun encodeObjectElement(descriptor: Descriptor, block: (ObjectEncoder) -> Unit) {
        writer.writeName(elementName(descriptor))
        beginStructure(descriptor).apply {
            block.invoke(this)
            endObjectBlock()
        }
    }

    override fun encodeSerializable(value: SerialValue) {
        value.serialize(this)
    }


    override fun encodeByteArrayElement(descriptor: Descriptor, value: ByteArray) {
        writer.writeName(elementName(descriptor))
        writeByteArray(value)
    }

    override fun encodeBooleanElement(descriptor: Descriptor, value: Boolean) {
        writer.writeName(elementName(descriptor))
        writeBoolean(value)
    }

    override fun encodeSerializableElement(descriptor: Descriptor, value: SerialValue) {
        writer.writeName(elementName(descriptor))
        value.serialize(this)
    }

    override fun encodeIntElement(descriptor: Descriptor, value: Int) {
        writer.writeName(elementName(descriptor))
        writeInt(value)
    }

    override fun encodeFloatElement(descriptor: Descriptor, value: Float) {
        writer.writeName(elementName(descriptor))
        writeFloat(value)
    }

    /**
     * Throws SerializationException when the writer reports no bytes, so a caller gets either a
     * payload or an exception.
     */
    override fun getPayload(): ByteArray {
        return writer.bytes ?: throw SerializationException("Serializer payload is empty")
    }

    /**
     * JSON has no binary type, so the bytes are written as a Base64 string value.
     */
    fun writeByteArray(value: ByteArray) {
        val encodedString = Base64Codec.encode(value)
        encodeString(encodedString)

    }

    fun writeInt(value: Int) {
        writer.writeInt(value)
    }


    /**
     * Example: Float.POSITIVE_INFINITY is written as the string "Infinity" and NaN as "NaN", while
     * finite values go to writeFloat as numbers.
     */
    fun writeFloat(value: Float) {
        if (value in nonFiniteFloats) {
            writer.writeString(value.toString())
            return
        }

        writer.writeFloat(value)
    }


    fun writeBoolean(value: Boolean) {
        writer.writeBoolean(value)
    }

    /**
     * Recurses through arrays and objects, so the output nests the same way as the tree; each
     * object member writes its key as a name before its value.
     */
    fun writeJsonElement(element: JsonElement?) {
        when (element) {
            is JsonNumber -> writer.writeNumber(element.value)
            is JsonString -> writer.writeString(element.value)
            is JsonBoolean -> writer.writeBoolean(element.value)
            null -> writer.writeNull()
            is JsonArray -> {
                writer.beginArray()
                element.elements.forEach { writeJsonElement(it) }
                writer.endArray()
            }

            is JsonObject -> {
                writer.beginObject()
                element.members.forEach { (key, value) ->
                    writer.writeName(key)
                    writeJsonElement(value)
                }
                writer.endObject()
            }
        }
    }
}
