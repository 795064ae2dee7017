// Joins: obfuscated names in package Z8 for Realm Kotlin's ObjectQuery (io.realm.kotlin.internal.query,
// library-base-jvm 3.0.0) (library join, not app code). a_2(...) builds one as InternalTypedRealm.query does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Z8

import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.query.ObjectQuery
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

typealias a_2 = ObjectQuery<BaseRealmObject>

/** ObjectQuery(realmReference, classKey, clazz, mediator, filter, args) */
@Suppress("UNCHECKED_CAST")
fun a_2(
    realmReference: RealmReference, classKey: ClassKey, clazz: KClass<*>, mediator: Mediator, filter: String,
    args: Array<out Any?>,
): ObjectQuery<BaseRealmObject> =
    ObjectQuery(realmReference, classKey, clazz as KClass<BaseRealmObject>, mediator, filter, args)
