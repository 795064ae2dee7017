/*
 * Serializes Metadata2 as a three-element structure of Int values keyed page, per_page and total.
 * serialize writes every element in descriptor index order, nulls included. deserialize reads
 * elements in whatever order the decoder reports and records each arrival in a bit mask. After the
 * decoder signals done, any absent key makes decoding fail, even though each value itself may be
 * null.
 */
package passkey.models

import app.ui.wrapIfNotNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object MetadataSerializer : GeneratedSerializer<Metadata2> {
    /**
     * The index of each addElement call is the index used by the encode calls and the when
     * branches below, so all three must stay in the same order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.SignInWebAuthResponse.Metadata",
            this,
            3
        )
            .apply {
                addElement("page", false)
                // The wire key per_page differs from the property perPage, and the false flag
                // marks every element as not optional.
                addElement("per_page", false)
                addElement("total", false)
            }

    override fun serialize(
        encoder: Encoder,
        value: Metadata2,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.page)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.perPage)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.total)
        }
    }

    override fun deserialize(decoder: Decoder): Metadata2 =
        decoder.beginStructure(descriptor).run {
            var page: Int? = null
            var perPage: Int? = null
            var total: Int? = null
            // Bit 0 stands for page, bit 1 for perPage and bit 2 for total, so a payload with only
            // page and total gives 1 or 4 = 5.
            var seen = 0
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        page = decodeNullableSerializableElement(descriptor, index, Int.serializer(), page)
                        seen = seen or 1
                    }
                    1 -> {
                        perPage = decodeNullableSerializableElement(descriptor, index, Int.serializer(), perPage)
                        seen = seen or 2
                    }
                    2 -> {
                        total = decodeNullableSerializableElement(descriptor, index, Int.serializer(), total)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure closes the object after DECODE_DONE, before the required-field check
            // runs.
            endStructure(descriptor)
            // All three elements are required
            if ((seen and 7) != 7) {
                // With seen = 5, the value 5 and 7 = 5 is not 7, so the exception reports perPage,
                // whose bit 1 is clear.
                throwMissingFieldException(seen, 7, descriptor)
            }
            // A key sent with a null value still sets its bit, so this can build a Metadata2 with
            // null fields; only absent keys fail.
            Metadata2(page, perPage, total)
        }

    /**
     * One Int serializer for each descriptor index in the same order, each passed through
     * wrapIfNotNullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().wrapIfNotNullable(), Int.serializer().wrapIfNotNullable(), Int.serializer().wrapIfNotNullable())
}
