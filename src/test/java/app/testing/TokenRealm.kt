/*
 * Keeps one AuthenticationStore record in memory behind a Realm proxy: copyToRealm replaces it,
 * deleteAll clears it, and every query answers with the same single query, whose find returns the
 * current record. write runs its block at once against the same proxy, cast to MutableRealm; any
 * other call throws UnsupportedOperationException.
 */
package app.testing

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmSingleQuery
import java.lang.reflect.Proxy

/** The one AuthenticationStore record, held in memory: Realm's native library does not load on every machine. */
fun tokenRealm(): Realm {
    // Null until a record is copied in, and again after deleteAll.
    var record: AuthenticationStore? = null
    // A call with no arguments comes through with null args, so answers always get an array.
    fun proxy(vararg types: Class<*>, answer: (String, Array<Any?>) -> Any?): Any =
        Proxy.newProxyInstance(Realm::class.java.classLoader, types) { _, m, args -> answer(m.name, args ?: emptyArray()) }
    val single = proxy(RealmSingleQuery::class.java) { _, _ -> record }
    val query = proxy(RealmQuery::class.java) { _, _ -> single }
    // lateinit because the write answer refers to the realm it is built into; it is set before any
    // write can run.
    lateinit var realm: Any
    realm = proxy(Realm::class.java, MutableRealm::class.java) { name, args ->
        when (name) {
            "query" -> query
            "copyToRealm" -> args[0].also { record = it as AuthenticationStore }
            "deleteAll" -> { record = null }
            "write" -> @Suppress("UNCHECKED_CAST") (args[0] as (MutableRealm) -> Any?)(realm as MutableRealm)
            else -> throw UnsupportedOperationException(name)
        }
    }
    return realm as Realm
}
