/*
 * Converts five yes/no flags and an optional string id to and from a serialized structure, using
 * the explicit Serializer object named in the annotation. The descriptor fixes six element names
 * at index positions 0 to 5. deserialize, serialize and childSerializers all address fields by
 * those same indices, so the three must change together. Every element is optional, so any subset
 * of keys decodes, and absent ones fall back to false or null. The suppression covers references
 * to library members the compiler would otherwise flag as not visible.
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

@Serializable(with = DocumentRequiredProperties.Serializer::class)
data class DocumentRequiredProperties(
    @SerialName("full_name") val fullName: Boolean = false,
    @SerialName("date_of_birth") val dateOfBirth: Boolean = false,
    @SerialName("document_number") val documentNumber: Boolean = false,
    @SerialName("expiry_date") val expiryDate: Boolean = false,
    @SerialName("age") val age: Boolean = false,
    @SerialName("_id") val id: String? = null
) {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object Serializer : GeneratedSerializer<DocumentRequiredProperties> {
        /**
         * The count 6 passed here sizes the descriptor and must equal the number of addElement
         * calls below.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.renrovel.liveness.model.DocumentRequiredProperties", this, 6
        ).apply {
            // The second argument marks the element optional, so a missing full_name is not an
            // error. The order of these calls sets the indices used in every method below.
            addElement("full_name", true)
            addElement("date_of_birth", true)
            addElement("document_number", true)
            addElement("expiry_date", true)
            addElement("age", true)
            addElement("_id", true)
        }

        override fun deserialize(decoder: Decoder): DocumentRequiredProperties {
            val dec = decoder.beginStructure(descriptor)
            var fullName = false
            var dateOfBirth = false
            var documentNumber = false
            var expiryDate = false
            var age = false
            var id: String? = null

            // Some formats report that elements arrive in declared order with none skipped. In
            // that case all six are read straight through by index, without asking which key comes
            // next.
            if (dec.decodeSequentially()) {
                fullName = dec.decodeBooleanElement(descriptor, 0)
                dateOfBirth = dec.decodeBooleanElement(descriptor, 1)
                documentNumber = dec.decodeBooleanElement(descriptor, 2)
                expiryDate = dec.decodeBooleanElement(descriptor, 3)
                age = dec.decodeBooleanElement(descriptor, 4)
                id = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer())
            } else {
                var running = true
                // Otherwise keys may come in any order or be absent. Each pass asks the decoder
                // for the next element index until DECODE_DONE, and fields never seen keep their
                // initial false or null.
                while (running) {
                    // An index outside 0 to 5 raises UnknownFieldException. Whether unknown keys
                    // reach this point at all depends on the format's own settings.
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> running = false
                        0 -> fullName = dec.decodeBooleanElement(descriptor, 0)
                        1 -> dateOfBirth = dec.decodeBooleanElement(descriptor, 1)
                        2 -> documentNumber = dec.decodeBooleanElement(descriptor, 2)
                        3 -> expiryDate = dec.decodeBooleanElement(descriptor, 3)
                        4 -> age = dec.decodeBooleanElement(descriptor, 4)
                        // The id decoded so far is passed as the previous value, for the case
                        // where the key appears more than once.
                        5 -> id = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), id)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // endStructure must follow the last read so the decoder can close the structure before
            // the object is built.
            dec.endStructure(descriptor)
            return DocumentRequiredProperties(fullName, dateOfBirth, documentNumber, expiryDate, age, id)
        }

        override fun serialize(encoder: Encoder, value: DocumentRequiredProperties) {
            val enc = encoder.beginStructure(descriptor)
            // Each field is written only when the format asks for defaults or the value differs
            // from its default. With a Json instance left at encodeDefaults = false,
            // DocumentRequiredProperties(age = true) comes out as {"age":true}.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.fullName) enc.encodeBooleanElement(descriptor, 0, value.fullName)
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.dateOfBirth) enc.encodeBooleanElement(descriptor, 1, value.dateOfBirth)
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.documentNumber) enc.encodeBooleanElement(descriptor, 2, value.documentNumber)
            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.expiryDate) enc.encodeBooleanElement(descriptor, 3, value.expiryDate)
            if (enc.shouldEncodeElementDefault(descriptor, 4) || value.age) enc.encodeBooleanElement(descriptor, 4, value.age)
            if (enc.shouldEncodeElementDefault(descriptor, 5) || value.id != null) enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.id)
            enc.endStructure(descriptor)
        }

        /**
         * There is one serializer per element, in descriptor index order. The last one is nullable
         * to match the String? id.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable
        )
    }
}
