package learning2

import kotlinx.serialization.KSerializer

/**
 * PublicationStatus's serializer with its wire names ("published", "coming_soon"): the one that
 * PublicationStatus.Companion hands out, for the Kotlin properties of that type.
 */
@Suppress("UNCHECKED_CAST")
internal object PublicationStatusSerializer :
    KSerializer<PublicationStatus> by (PublicationStatus.Companion.serializer() as KSerializer<PublicationStatus>)
