/*
 * Builds the serializer for PublicationStatus. Its constants are mapped by position to the serial
 * names published and coming_soon, with no extra annotations. The file-level suppression allows
 * calling the library-internal createMarkedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package learning2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

internal object StatusSerializerProvider : () -> KSerializer<PublicationStatus> {
    override operator fun invoke(): KSerializer<PublicationStatus> {
        return createMarkedEnumSerializer(
            "com.ixdavo.securityawarenesstraining.features.learning.adapters.networking.models.ValdeZoResponse.Data.Status", 
            PublicationStatus.values(),
            arrayOf("published", "coming_soon"),
            arrayOf(null, null)
        )
    }
}
