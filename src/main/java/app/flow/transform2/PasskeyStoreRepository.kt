/*
 * Holds the realm for passkey storage, and turns a query over all stored PasskeyStore objects into
 * a flow of lists.
 */
package app.flow.transform2

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import U8.C
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PasskeyStoreRepository(
    val realm: U8.V_2,
    val ioDispatcher: Wa.d_2,
) {
    fun queryAllPasskeys(): Flow<List<PasskeyStore>> {
        // TRUEPREDICATE matches every object, so no PasskeyStore is filtered out.
        val results = R9.h_2.x(realm.C(PasskeyStore::class, "TRUEPREDICATE"))
        return results.map { it.list }
    }
}
