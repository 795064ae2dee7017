package messaging

import javax.inject.Inject

/**
 * Holds the Firebase Cloud Messaging token that [com.ixdavo.securityawarenesstraining.frameworks.services.messagingService.MessagingService]
 * receives in onNewToken. The first commit has no TokenStore (only its callers), so this keeps the
 * latest token in memory; device registration (app/auth/DeviceRegistrar) fetches its own token.
 */
class TokenStore @Inject constructor() {

    @Volatile
    var token: String? = null
        private set

    suspend fun save(token: String) {
        this.token = token
    }
}
