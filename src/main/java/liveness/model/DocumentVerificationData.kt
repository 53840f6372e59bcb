/*
 * Converts a Boolean? flag and a nested DocumentVerificationNestedData to and from a serialized
 * structure, via the explicit Serializer object. The nested value is read and written by
 * delegating to DocumentVerificationNestedData.Serializer, so its shape is defined by that type.
 * Both elements are optional, and missing keys become null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package liveness.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

@Serializable(with = DocumentVerificationData.Serializer::class)
data class DocumentVerificationData(
    val stats: Boolean? = null,
    val data: DocumentVerificationNestedData? = null
) {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object Serializer : GeneratedSerializer<DocumentVerificationData> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.renrovel.liveness.model.DocumentVerificationData", this, 2
        ).apply {
            // Index 0 is stats and index 1 is data. The reads, writes and childSerializers below
            // use these same positions.
            addElement("stats", true)
            addElement("data", true)
        }

        override fun deserialize(decoder: Decoder): DocumentVerificationData {
            val dec = decoder.beginStructure(descriptor)
            var stats: Boolean? = null
            var data: DocumentVerificationNestedData? = null

            if (dec.decodeSequentially()) {
                // Boolean? distinguishes three cases: {"stats":false} gives false, while
                // {"stats":null} and a missing key both give null.
                stats = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer())
                data = dec.decodeNullableSerializableElement(descriptor, 1, DocumentVerificationNestedData.Serializer)
            } else {
                var running = true
                while (running) {
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> running = false
                        0 -> stats = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), stats)
                        // The nested object is decoded by its own serializer, with any value read
                        // earlier passed along as the previous value.
                        1 -> data = dec.decodeNullableSerializableElement(descriptor, 1, DocumentVerificationNestedData.Serializer, data)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            dec.endStructure(descriptor)
            return DocumentVerificationData(stats, data)
        }

        override fun serialize(encoder: Encoder, value: DocumentVerificationData) {
            val enc = encoder.beginStructure(descriptor)
            // A null field is left out unless the format encodes defaults. So
            // DocumentVerificationData(stats = true) encodes under default Json as {"stats":true}.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.stats != null) enc.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.stats)
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.data != null) enc.encodeNullableSerializableElement(descriptor, 1, DocumentVerificationNestedData.Serializer, value.data)
            enc.endStructure(descriptor)
        }

        /**
         * The nullable wrappers match the two nullable properties, in descriptor order.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer().nullable,
            DocumentVerificationNestedData.Serializer.nullable
        )
    }
}
