package app.data.realm

import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject

/**
 * The app's open realm as its caches hold it (app.di.openAppRealm opens it): every Realm member,
 * and typed queries by the stored class.
 */
class RealmDatabase(val realm: Realm) : Realm by realm {
    /** The stored objects of class [T] that match [query] (all of them by default). */
    inline fun <reified T : TypedRealmObject> query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
        realm.query(T::class, query, *args)
}
