@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ClientExtensionResultsSerializer::class)
data class ClientExtensionResults (
    val credProps: CredProps?,
) {
    // Used by the serializer; every field is required, so the seen mask must have all its bits set
    constructor(seen1: Int, credProps: CredProps?) : this(credProps) {
        // A credProps key holding null still sets bit 0, so only a missing key throws.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, ClientExtensionResultsSerializer.descriptor)
        }
    }

    companion object {

    }

}
