/*
 * Serializes b_2 values as plain strings: encoding writes value.toString(), and decoding reads one
 * string and hands it to bb.a_2.c to rebuild the value.
 */
package cb

import S.h_2
import bb.b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object a_2 : KSerializer<b_2> {
    override val descriptor: SerialDescriptor = h_2.f("Instant")

    override fun deserialize(decoder: Decoder) = decoder.decodeString().let { bb.a_2.c(it) }

    override fun serialize(encoder: Encoder, value: b_2) = encoder.encodeString(value.toString())
}
