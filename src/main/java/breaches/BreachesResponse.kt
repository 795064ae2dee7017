/*
 * Top-level envelope whose data list holds BreachesData entries and may itself be null.
 */
package breaches

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.breaches.adapters.networking.models.BreachesResponse")
public data class BreachesResponse(
    val `data`: List<BreachesData>?
)
