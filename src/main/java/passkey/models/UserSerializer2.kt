/*
 * Serializes PasskeyUser as three String elements: id, name and displayName. serialize writes them
 * in index order. deserialize accepts them in any order the decoder reports and builds PasskeyUser
 * once the decoder signals done. No presence mask is kept, so a key left out decodes to null
 * instead of raising a missing-field error.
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

object UserSerializer2 : GeneratedSerializer<PasskeyUser> {
    /**
     * The element count 3 must equal the number of addElement calls, and each call's position sets
     * the index that the encode and decode code use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithCredentialManagerRequest.User",
            this,
            3
        )
            .apply {
                addElement("id", false)
                addElement("name", false)
                addElement("displayName", false)
            }

    override fun serialize(
        encoder: Encoder,
        value: PasskeyUser,
    ) {
        encoder.encodeStructure(descriptor) {
            // Each element goes through the nullable encode call, so a null id, name or
            // displayName still reaches the format as a value for its key.
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.displayName)
        }
    }

    override fun deserialize(decoder: Decoder): PasskeyUser =
        decoder.beginStructure(descriptor).run {
            // Each local stays null unless its index is decoded, and the current value is passed
            // in as the previous one.
            var userId: String? = null
            var userName: String? = null
            var displayName: String? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> userId = decodeNullableSerializableElement(descriptor, index, String.serializer(), userId)
                    1 -> userName = decodeNullableSerializableElement(descriptor, index, String.serializer(), userName)
                    2 -> displayName = decodeNullableSerializableElement(descriptor, index, String.serializer(), displayName)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Arguments are positional in descriptor index order 0 to 2, so reordering the
            // constructor parameters would swap fields silently.
            PasskeyUser(userId, userName, displayName)
        }

    /**
     * Three String serializers, one for each descriptor index, each passed through
     * wrapIfNotNullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().wrapIfNotNullable(), String.serializer().wrapIfNotNullable(), String.serializer().wrapIfNotNullable())
}
