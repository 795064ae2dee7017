package app.testing

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow

/**
 * A realm that only records deletes ("delete") and copies into [writes]; its queries never emit (Realm's native
 * library does not load on every machine).
 */
fun recordingRealm(writes: MutableList<Any?>): Realm {
    val query = Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(RealmQuery::class.java)) { _, _, _ -> emptyFlow<Any>() }
    lateinit var realm: Any
    realm = Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(Realm::class.java, MutableRealm::class.java)) { _, m, args ->
        when (m.name) {
            "query" -> query
            "delete" -> writes.add("delete")
            "copyToRealm" -> args[0].also { writes.add(it) }
            "write" -> @Suppress("UNCHECKED_CAST") (args[0] as (MutableRealm) -> Any?)(realm as MutableRealm)
            else -> throw UnsupportedOperationException(m.name)
        }
    }
    return realm as Realm
}
