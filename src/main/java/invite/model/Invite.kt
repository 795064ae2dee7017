package invite.model

import app.deeplink.Organization

/**
 * An organisation's invitation to join it, as the invite screen shows it. [statusCode] is the
 * invite's state (1 while it is pending).
 */
data class Invite(
    val token: String,
    val title: String,
    val message: String,
    val statusCode: Int,
    val organization: Organization,
) {
    val status: Int get() = statusCode
}
