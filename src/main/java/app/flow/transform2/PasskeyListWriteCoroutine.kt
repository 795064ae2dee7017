/*
 * Copies each non-null passkey list item into a new PasskeyStore inside the block given to the
 * repository realm's D, so an empty or all-null list stores nothing.
 */
package app.flow.transform2

import passkey.list.PasskeyListItem
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.CoroutineScope
import U8.D

class PasskeyListWriteCoroutine(
    val repository: PasskeyStoreRepository,
    val items: List<PasskeyListItem?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val realm = repository.realm
        realm.D { tx ->
            for (item in items) {
                if (item == null) continue
                // The item's id, name and lastUsed map to id, passkeyName and dateOfLastUsage.
                tx.copyToRealm(PasskeyStore().apply { id = item.id; passkeyName = item.name; dateOfLastUsage = item.lastUsed })
            }
        }
    }
}
