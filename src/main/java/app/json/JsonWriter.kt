/*
 * JsonEncoder drives this sink one call at a time; bytes may be null, and getPayload turns null
 * into an error.
 */
package app.json

interface JsonWriter {
    val bytes: ByteArray?
    fun beginObject()
    fun endObject()
    fun writeName(name: String)
    fun writeNull()
    fun writeBoolean(bool: Boolean)
    fun writeFloat(value: Float)
    fun writeNumber(value: Number)
    fun writeInt(value: Int)
    fun writeString(value: String)
    fun beginArray()
    fun endArray()
}
