/*
 * Describes one breach record decoded with kotlinx.serialization, mapping snake_case JSON keys
 * such as breach_date onto camelCase properties. Every property is nullable, so an explicit JSON
 * null decodes without error.
 */
package breaches

import kotlinx.serialization.SerialName

/**
 * The class-level SerialName sets the serial name of the type, not a JSON key.
 */
@kotlinx.serialization.Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.breaches.adapters.networking.models.BreachResponse")
public data class BreachResponse(
    @SerialName("breach_date")
    val breachDate: String?,
    @SerialName("data_classes")
    val dataClasses: List<String>?,
    val description: String?,
    @SerialName("mfa_actioned")
    val mfaActioned: Boolean?,
    val name: String?,
    @SerialName("password_change_actioned")
    val passwordChangeActioned: Boolean?,
    @SerialName("requires_mfa_action")
    val requiresMfaAction: Boolean?,
    @SerialName("requires_password_action")
    val requiresPasswordAction: Boolean?,
    val severity: String?,
    val uuid: String?,
    @SerialName("show_indicator")
    val showIndicator: Boolean?
)
