/*
 * Maps a request body that names a folder and carries three free-form JSON values to and from a
 * serialized structure, through the explicit Serializer object. The descriptor lists four elements
 * at indices 0 to 3, and only folder_name is required. The other three default to null and hold
 * any JSON tree as a JsonElement. Decoding records which indices it has read in a bitmask and,
 * after the structure is closed, rejects input that lacks folder_name. Encoding always writes
 * folder_name and writes the rest only when they are set or when defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package liveness.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

@Serializable(with = DocumentResultRequest.Serializer::class)
data class DocumentResultRequest(
    @SerialName("folder_name") val folderName: String,
    val document: JsonElement? = null,
    val ocrText: JsonElement? = null,
    val images: JsonElement? = null
) {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object Serializer : GeneratedSerializer<DocumentResultRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.renrovel.liveness.model.DocumentResultRequest", this, 4
        ).apply {
            // Passing false makes folder_name required, unlike the three elements that follow.
            addElement("folder_name", false)
            addElement("document", true)
            // ocrText has no SerialName, so its wire key is the property name in camel case, while
            // folder_name uses snake case.
            addElement("ocrText", true)
            addElement("images", true)
        }

        override fun deserialize(decoder: Decoder): DocumentResultRequest {
            val dec = decoder.beginStructure(descriptor)
            val jsonSerializer = JsonElement.serializer()
            // This bitmask records decoded elements: bit value 1 for folder_name, 2 for document,
            // 4 for ocrText and 8 for images.
            var seen = 0
            // The empty string is only a placeholder. The check after decoding ensures it is never
            // returned when the key was not read.
            var folderName = ""
            var document: JsonElement? = null
            var ocrText: JsonElement? = null
            var images: JsonElement? = null

            if (dec.decodeSequentially()) {
                folderName = dec.decodeStringElement(descriptor, 0)
                document = dec.decodeNullableSerializableElement(descriptor, 1, jsonSerializer)
                ocrText = dec.decodeNullableSerializableElement(descriptor, 2, jsonSerializer)
                images = dec.decodeNullableSerializableElement(descriptor, 3, jsonSerializer)
                // 15 is 1 + 2 + 4 + 8. In sequential mode every element is read, so all four bits
                // are set.
                seen = 15
            } else {
                var running = true
                while (running) {
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> running = false
                        0 -> {
                            folderName = dec.decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // A JSON null here decodes to null, the same result as an absent key,
                            // but it still sets bit 2.
                            document = dec.decodeNullableSerializableElement(descriptor, 1, jsonSerializer, document)
                            seen = seen or 2
                        }
                        2 -> {
                            ocrText = dec.decodeNullableSerializableElement(descriptor, 2, jsonSerializer, ocrText)
                            seen = seen or 4
                        }
                        3 -> {
                            images = dec.decodeNullableSerializableElement(descriptor, 3, jsonSerializer, images)
                            seen = seen or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // The structure is closed before the required-field check. For input {"document":{}},
            // seen ends as 2, and 2 and 1 is 0, so throwMissingFieldException receives the seen
            // mask and the required mask 1 and reports folder_name.
            dec.endStructure(descriptor)
            // folder_name has no default and must be present
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            return DocumentResultRequest(folderName, document, ocrText, images)
        }

        override fun serialize(encoder: Encoder, value: DocumentResultRequest) {
            val enc = encoder.beginStructure(descriptor)
            val jsonSerializer = JsonElement.serializer()
            // folderName is written unconditionally, since a required field has no default to
            // omit.
            enc.encodeStringElement(descriptor, 0, value.folderName)
            // Null values are skipped unless the format asks for defaults. With encodeDefaults on,
            // they come out as explicit nulls.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.document != null) enc.encodeNullableSerializableElement(descriptor, 1, jsonSerializer, value.document)
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.ocrText != null) enc.encodeNullableSerializableElement(descriptor, 2, jsonSerializer, value.ocrText)
            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.images != null) enc.encodeNullableSerializableElement(descriptor, 3, jsonSerializer, value.images)
            enc.endStructure(descriptor)
        }

        /**
         * The order must match the descriptor: a plain String for the required field, then
         * nullable JsonElement serializers for the three optional ones.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val jsonSerializer = JsonElement.serializer()
            return arrayOf(
                String.serializer(),
                jsonSerializer.nullable,
                jsonSerializer.nullable,
                jsonSerializer.nullable
            )
        }
    }
}
