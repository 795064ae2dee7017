// Joins: invented names in package support for Realm Kotlin's companion lookup of a stored class
// (io.realm.kotlin.internal.platform) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.platform.realmObjectCompanionOrNull
import io.realm.kotlin.internal.platform.realmObjectCompanionOrThrow
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
/** The Realm companion of this class, or null when it is not a stored class. */
fun KClass<*>.companionOrNull(): RealmObjectCompanion? = realmObjectCompanionOrNull(this as KClass<Any>)

/** The Realm companion of this class; throws when it is not a stored class. */
@Suppress("UNCHECKED_CAST")
fun KClass<*>.companionOrThrow(): RealmObjectCompanion = realmObjectCompanionOrThrow(this as KClass<BaseRealmObject>)
