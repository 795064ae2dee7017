/*
 * Deletes the stored PasskeyStore whose id equals the given store's id, inside realm.D's block;
 * with no match nothing is deleted and the let yields null.
 */
package app.flow.transform2

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.CoroutineScope
import U8.D

class PasskeyStoreWriteCoroutine(
    val repository: PasskeyStoreRepository,
    val store: PasskeyStore,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val realm = repository.realm
        // $0 binds store.id as the query's first argument.
        return realm.D { tx -> tx.query(PasskeyStore::class, "id == $0", store.id).first().find()?.let { tx.delete(it) } }
    }
}
