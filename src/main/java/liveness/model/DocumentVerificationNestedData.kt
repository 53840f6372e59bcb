/*
 * Converts an object holding at most one optional error string to and from a serialized structure,
 * through its explicit Serializer object. DocumentVerificationData.Serializer calls this
 * serializer for its data element. The single element sits at index 0 and is optional, so an empty
 * object decodes to error = null.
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

@Serializable(with = DocumentVerificationNestedData.Serializer::class)
data class DocumentVerificationNestedData(
    val error: String? = null
) {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object Serializer : GeneratedSerializer<DocumentVerificationNestedData> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.renrovel.liveness.model.DocumentVerificationNestedData", this, 1
        ).apply {
            // Passing true marks error optional. The descriptor count of 1 above must stay equal
            // to the number of elements added.
            addElement("error", true)
        }

        override fun deserialize(decoder: Decoder): DocumentVerificationNestedData {
            val dec = decoder.beginStructure(descriptor)
            var error: String? = null

            // Sequential formats read index 0 directly. Other formats loop over reported indices
            // until DECODE_DONE, and any index other than 0 throws UnknownFieldException.
            if (dec.decodeSequentially()) {
                error = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer())
            } else {
                var running = true
                while (running) {
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> running = false
                        0 -> error = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), error)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            dec.endStructure(descriptor)
            return DocumentVerificationNestedData(error)
        }

        override fun serialize(encoder: Encoder, value: DocumentVerificationNestedData) {
            val enc = encoder.beginStructure(descriptor)
            // The error is written only when it is non-null or when defaults are requested. So
            // DocumentVerificationNestedData() encodes under default Json as {}.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.error != null) enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.error)
            enc.endStructure(descriptor)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable
        )
    }
}
