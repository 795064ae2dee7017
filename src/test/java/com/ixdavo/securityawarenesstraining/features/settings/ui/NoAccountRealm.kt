package com.ixdavo.securityawarenesstraining.features.settings.ui

import io.realm.kotlin.Realm
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf

/** A realm with no stored account, in memory: its account query answers one empty result. */
fun noAccountRealm(): Realm {
    fun proxy(type: Class<*>, answer: (String) -> Any?): Any =
        Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) }
    val empty = proxy(RealmResults::class.java) { if (it == "isEmpty") true else throw UnsupportedOperationException(it) }
    val change = proxy(ResultsChange::class.java) { if (it == "getList") empty else throw UnsupportedOperationException(it) }
    val query = proxy(RealmQuery::class.java) { if (it == "asFlow") flowOf(change) else throw UnsupportedOperationException(it) }
    return proxy(Realm::class.java) { if (it == "query") query else throw UnsupportedOperationException(it) } as Realm
}
