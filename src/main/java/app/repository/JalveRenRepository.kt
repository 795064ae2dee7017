/*
 * Exposes stored DefenceBoostsStore objects as a flow. TRUEPREDICATE matches every object, and the
 * query's change flow is wrapped by FlowAdapter with id 0.
 */
package app.repository

import app.data.realm.RealmDatabase
import app.io.IoDispatcher
import io.realm.kotlin.ext.query
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.DefenceBoostsStore

class JalveRenRepository(
    val realm: RealmDatabase,
    val ioDispatcher: IoDispatcher,
) {
    val boosts: FlowAdapter = FlowAdapter(
        realm.query<DefenceBoostsStore>(
            """TRUEPREDICATE""",
        )
            .asFlow(),
        0,
    )
}
