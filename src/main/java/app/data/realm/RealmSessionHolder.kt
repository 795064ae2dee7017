package app.data.realm

import io.realm.kotlin.Realm
import java.util.concurrent.atomic.AtomicReference

/** Holds the realm a session has open; closing the session closes the realm it still holds. */
class RealmSessionHolder(
    val reference: AtomicReference<Realm?> = AtomicReference(null),
)
