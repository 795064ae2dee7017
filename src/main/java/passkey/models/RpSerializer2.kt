/*
 * Serializes Rp2 as a two-element structure holding name and then id, both Strings. serialize
 * writes both elements in index order. deserialize reads them in any order, marks each in a bit
 * mask, and once the decoder reports done requires both keys to have appeared before it builds
 * Rp2.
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

object RpSerializer2 : GeneratedSerializer<Rp2> {
    /**
     * The two addElement calls fix name at index 0 and id at index 1, matching the encode calls
     * and the decode branches.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithCredentialManagerRequest.Rp",
            this,
            2
        )
            .apply {
                addElement("name", false)
                addElement("id", false)
            }

    override fun serialize(
        encoder: Encoder,
        value: Rp2,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.id)
        }
    }

    override fun deserialize(decoder: Decoder): Rp2 =
        decoder.beginStructure(descriptor).run {
            var name: String? = null
            var id: String? = null
            // Bit 0 marks name and bit 1 marks id, so seeing both gives 1 or 2 = 3.
            var seen = 0
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        name = decodeNullableSerializableElement(descriptor, index, String.serializer(), name)
                        seen = seen or 1
                    }
                    1 -> {
                        id = decodeNullableSerializableElement(descriptor, index, String.serializer(), id)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Both elements are required
            if ((seen and 3) != 3) {
                // With only id present, seen is 2, and 2 and 3 = 2 is not 3, so the exception
                // reports name as missing.
                throwMissingFieldException(seen, 3, descriptor)
            }
            // A key sent with a null value still counts as present, so Rp2 can be built with null
            // fields.
            Rp2(name, id)
        }

    /**
     * Both children are String serializers in index order, each passed through wrapIfNotNullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().wrapIfNotNullable(), String.serializer().wrapIfNotNullable())
}
