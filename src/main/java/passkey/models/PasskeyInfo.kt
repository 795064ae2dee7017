/*
 * Holds one passkey entry with nullable id, lastUse and name. Its seen1 constructor rejects
 * decoded input that lacks any of the three keys.
 */
package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PasskeyInfoSerializer::class)
data class PasskeyInfo(
    val id: String?,
    val lastUse: String?,
    val name: String?
) {
    constructor(seen1: Int, id: String?, lastUse: String?, name: String?) : this(id, lastUse, name) {
        // all three fields must be present in the input, even when null
        if (7 != (seen1 and 7)) {
            throwMissingFieldException(seen1, 7, PasskeyInfoSerializer.descriptor)
        }
    }

    /**
     * Labels the output Data, matching the last segment of the serial name in
     * PasskeyInfoSerializer's descriptor.
     */
    override fun toString(): String = "Data(id=$id, lastUse=$lastUse, name=$name)"
}
