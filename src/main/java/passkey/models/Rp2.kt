/*
 * Holds a relying party name and id, both nullable, read and written through RpSerializer2.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = RpSerializer2::class)
data class Rp2(
    val name: String?,
    val id: String?
) {
    override fun toString(): String = "Rp(name=$name, id=$id)"

    companion object
}
