/*
 * Groups the breaches found for one entry, with each item decoded as a BreachResponse.
 */
package breaches

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.breaches.adapters.networking.models.BreachesResponse.Data")
public data class BreachesData(
    val id: Int?,
    @SerialName("datum")
    val email: String?,
    val breaches: List<BreachResponse>?
) {
    /**
     * Prints the label Data instead of the class name.
     */
    override fun toString(): String = "Data(id=$id, email=$email, breaches=$breaches)"
}
