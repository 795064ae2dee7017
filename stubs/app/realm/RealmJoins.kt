// Stand-ins (library, not app code): app.realm.RealmHolder is realm-kotlin's RealmImpl as R8 merged its
// change-notification collector into app.turbo.screens.StateCollector (kind 8); RealmImpl keeps these members
// internal, so only their shape is given here.
package app.realm

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The versions the realm still references (RealmImpl's VersionTracker); reset closes the expired ones. */
interface VersionTracker {
    fun reset()
}

interface RealmHolder {
    /** The version the realm was opened at, until the first change drops it. */
    val initialVersion: MutableStateFlow<Any?>
    val logger: Any
    val changeTracker: VersionTracker
    /** The realm's change notifications. */
    val events: MutableSharedFlow<Any?>
}
