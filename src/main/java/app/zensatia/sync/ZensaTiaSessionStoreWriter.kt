/*
 * Builds a ZensaTiaSessionStore from a domain session and writes it in the write transaction the
 * MutableRealm receiver stands for; each time is turned into a RealmInstant by toKotlinInstant,
 * and each interaction becomes its own store object.
 */
package app.zensatia.sync

import app.story.ZensaTiaSession
import app.util2.toKotlinInstant
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaInteractionStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaSessionStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList

/** Stores [session] as its ZensaTiaSessionStore record, replacing the one with the same id. */
fun MutableRealm.saveZensaTiaSession(session: ZensaTiaSession) {
    val store = ZensaTiaSessionStore().also { store ->
        store.id = session.id
        store.startTime = session.startTime.toKotlinInstant()
        // A session without an end time keeps a null endTime.
        store.endTime = session.endTime?.toKotlinInstant()
        store.interactions = session.interactions.map { interaction ->
            ZensaTiaInteractionStore().also {
                it.forward = interaction.forward
                it.timestamp = interaction.timestamp.toKotlinInstant()
            }
        }.toRealmList()
    }
    // With UpdatePolicy.ALL, a stored record with the same primary key is overwritten rather than
    // rejected as a duplicate.
    copyToRealm(store, UpdatePolicy.ALL)
}
