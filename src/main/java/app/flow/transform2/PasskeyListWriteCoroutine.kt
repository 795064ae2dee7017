package app.flow.transform2

import app.notifications.viewdata.ViewDataStoreWriter
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.CoroutineScope
import U8.D

class PasskeyListWriteCoroutine(
    val repository: PasskeyStoreRepository,
    val items: List<PasskeyStore>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val realm = repository.realm
        // The whole list goes through one realm.D call, and its result is discarded.
        realm.D(ViewDataStoreWriter(items, 6))
    }
}
