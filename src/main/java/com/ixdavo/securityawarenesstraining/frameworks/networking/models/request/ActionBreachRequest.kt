/*
 * Serializes a breach action report, with its two flags nested under the "breach" key.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionBreachRequest(
    // Fully qualified because the nested class shares the outer class's name
    @SerialName("breach") val breach: com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.ActionBreachRequest.ActionBreachRequest
) {
    /**
     * The inner body says whether the password change and the MFA action were taken, sent as
     * snake_case booleans.
     */
    @Serializable
    data class ActionBreachRequest(
        @SerialName("password_change_actioned") val passwordChangeActioned: Boolean,
        @SerialName("mfa_actioned") val mfaActioned: Boolean
    )
}
