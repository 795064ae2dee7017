package invites.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lowercase constants match the JSON strings; any other status fails decoding.
 */
@Serializable
@SerialName(value = "com.ixdavo.securityawarenesstraining.features.invites.adapters.networking.models.InviteResponse.Data.StatusResponses")
public enum class StatusResponse {
    pending,
    expired,
    redeemed,
    deleted;

    /** The invite's state as its domain model keeps it: pending is 1, expired 2, redeemed 3, deleted 4. */
    val code: Int get() = ordinal + 1
}
