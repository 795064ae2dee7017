/*
 * Combines the local passkey cache, the remote gateway and the credential session.
 */
package app.passkey.flow

import app.credentials.AccountSession
import app.flow.transform2.PasskeyStoreRepository
import app.flow.transform2.PasskeyStoreWriteCoroutine
import app.passkey.PasskeyGateway
import app.signin.PasskeyData
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.withContext

class PasskeyRepository(
    val cache: PasskeyStoreRepository,
    val gateway: PasskeyGateway,
    val credentialManager: AccountSession,
) {


    /**
     * Calls the gateway's deletePasskey with the Base64URL form of the id first. It then stores
     * the passkey's id, name and last-use date as a PasskeyStore.
     */
    suspend fun savePasskey(passkey : PasskeyData) {

            gateway.deletePasskey(toBase64Url(passkey.id))
            val passkeyStore = PasskeyStore()
            passkeyStore.id = passkey.id
            passkeyStore.passkeyName = passkey.passkeyname
            passkeyStore.dateOfLastUsage = passkey.lastUsed
        // The cache write runs on the cache's IO dispatcher, and savePasskey suspends until it
        // finishes.
        withContext(cache.ioDispatcher, PasskeyStoreWriteCoroutine(cache, passkeyStore))
    }
}
