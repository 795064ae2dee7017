package app.testing

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmScalarQuery
import io.realm.kotlin.query.RealmSingleQuery
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.notifications.InitialObject
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.PendingObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * A realm held in memory (Realm's native library does not load on every machine): objects copied in, and the objects
 * (not embedded) they link to, are kept in [objects] (with UpdatePolicy.ALL in place of one of the same primary key);
 * a query of a class finds every kept object of it (its filter is not applied), and its flows emit what it finds when
 * they are collected and again after each write, as Realm's change notifications do.
 */
fun memoryRealm(objects: MutableList<Any> = CopyOnWriteArrayList()): Realm {
    fun proxy(type: Class<*>, answer: (String, Array<Any?>) -> Any?): Any =
        Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(type)) { self, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args?.get(0)
                else -> answer(m.name, args ?: emptyArray())
            }
        }
    val kept = java.util.concurrent.ConcurrentHashMap<Any, () -> List<Any>>()
    val version = MutableStateFlow(0)
    lateinit var results: (() -> List<Any>) -> Any
    fun change(of: () -> List<Any>) = version.map { proxy(InitialResults::class.java) { _, _ -> results(of) } }
    results = { of -> proxy(RealmResults::class.java) { name, args ->
        when (name) {
            "asFlow" -> change(of)
            "query" -> null
            else -> List::class.java.methods.first { it.name == name && it.parameterCount == args.size }.invoke(of(), *args)
        }
    }.also { kept[it] = of } }
    fun single(found: Any?) = proxy(if (found == null) PendingObject::class.java else InitialObject::class.java) { _, _ -> found }
    fun query(type: KClass<*>): Any {
        val of = { objects.filter { type.isInstance(it) } }
        lateinit var query: Any
        query = proxy(RealmQuery::class.java) { name, _ ->
            when (name) {
                "query", "sort", "distinct", "limit" -> query
                "first" -> proxy(RealmSingleQuery::class.java) { n, _ -> if (n == "find") of().firstOrNull() else version.map { single(of().firstOrNull()) } }
                    .also { kept[it] = { of().take(1) } }
                "count" -> proxy(RealmScalarQuery::class.java) { n, _ -> if (n == "find") of().size.toLong() else version.map { of().size.toLong() } }
                "find" -> results(of)
                "asFlow" -> change(of)
                else -> throw UnsupportedOperationException(name)
            }
        }
        kept[query] = of
        return query
    }
    fun primaryKey(o: Any): Any? = runCatching {
        val companion = o.javaClass.getField("Companion").get(null)
        @Suppress("UNCHECKED_CAST")
        (companion.javaClass.getMethod("getIo_realm_kotlin_primaryKey").invoke(companion) as KProperty1<Any, Any?>?)?.get(o)
    }.getOrNull()
    // UpdatePolicy.ALL replaces the kept object of the same class and primary key, as Realm does; the (not embedded)
    // objects that [o] links to are kept as objects of their own, as Realm keeps them.
    fun keep(o: Any, policy: Any?) {
        if (policy == UpdatePolicy.ALL) primaryKey(o)?.let { key -> objects.removeAll { it.javaClass == o.javaClass && primaryKey(it) == key } }
        objects.add(o)
        o.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
            .flatMap { f -> f.isAccessible = true; (f.get(o) as? Collection<*>) ?: listOf(f.get(o)) }
            .filterIsInstance<RealmObject>().forEach { keep(it, policy) }
    }
    lateinit var realm: Any
    realm = Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(Realm::class.java, MutableRealm::class.java)) { _, m, args ->
        when (m.name) {
            "query" -> query(args[0] as KClass<*>)
            "copyToRealm" -> args[0]!!.also { keep(it, args.getOrNull(1)) }
            "findLatest" -> args[0]
            "delete" -> when (val target = args[0]) {
                is KClass<*> -> objects.removeAll { target.isInstance(it) }
                else -> kept[target]?.let { objects.removeAll(it().toSet()) } ?: objects.remove(target)
            }.let { Unit }
            "deleteAll" -> objects.clear()
            // One write at a time, as Realm runs them.
            // Its flows see the write once it is done, as Realm notifies once a write commits.
            "write", "writeBlocking" -> synchronized(objects) { @Suppress("UNCHECKED_CAST") (args[0] as (MutableRealm) -> Any?)(realm as MutableRealm) }
                .also { version.value++ }
            "asFlow" -> emptyFlow<Any>()
            "close" -> Unit
            else -> if (m.name.startsWith("copyFromRealm")) args[0] else throw UnsupportedOperationException(m.name)
        }
    }
    return realm as Realm
}
