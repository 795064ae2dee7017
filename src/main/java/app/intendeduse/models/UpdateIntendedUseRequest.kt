package app.intendeduse.models

import app.intendeduse.domain.IntendedUseModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body that nests the intended-use segment under `intended_use`.
 *
 *   ```json
 *   {
 *     "intended_use": {
 *       "usage_type": 0
 *     }
 *   }
 *   ```
 *
 * @property intendedUse The wrapped `usage_type` field.
 */
@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.apponboarding.adapters.networking.models.UpdateIntendedUseRequest")
data class UpdateIntendedUseRequest(
    @SerialName("intended_use") val intendedUse: IntendedUse
) {
    /** Convenience overload taking the segment directly. */
    constructor(intendedUse: IntendedUseModel) : this(
        intendedUse = IntendedUse(usageType = intendedUse.usageType),
    )

    /**
     * Inner wrapper.
     *
     * @property usageType The `usage_type` value.
     */
    @Serializable
    @SerialName("com.ixdavo.securityawarenesstraining.features.apponboarding.adapters.networking.models.UpdateIntendedUseRequest.IntendedUse")
    data class IntendedUse(
        @SerialName("usage_type") val usageType: Int,
    )
}
