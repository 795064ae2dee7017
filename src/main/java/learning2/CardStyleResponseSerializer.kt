package learning2

import kotlinx.serialization.KSerializer

/** The card style's serializer under the name PublicationList reads it by: the plugin's own. */
object CardStyleResponseSerializer {
    @JvmField
    val instance: KSerializer<CardStyleResponse> = CardStyleResponse.serializer()
}
