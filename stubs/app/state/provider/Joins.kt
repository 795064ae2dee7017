// Joins: invented name in package app.state.provider standing for Realm Kotlin's SingleQueryChange, the change of a
// single-object query, with its object under the name the mappers read (library join, not app code).
package app.state.provider

import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.types.BaseRealmObject

typealias StateProvider<T> = SingleQueryChange<T>

/** The object the query found, or null. */
val <T : BaseRealmObject> SingleQueryChange<T>.state: T? get() = obj
