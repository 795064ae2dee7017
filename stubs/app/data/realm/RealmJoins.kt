// Joins: names in package app.data.realm standing for Realm Kotlin's internal classes (library-base-jvm 3.0.0), as
// the store classes name them; the same join as U8.RealmObjectRef (library join, not app code).
package app.data.realm

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias RealmObjectRef = io.realm.kotlin.internal.RealmObjectReference<*>
// Realm Kotlin's public Realm (also RealmSource) and its write transaction, as the caches name them.
typealias Realm = io.realm.kotlin.Realm
typealias StoreWriteTransaction = io.realm.kotlin.MutableRealm
typealias RealmSource = io.realm.kotlin.Realm

/** Realm.write(block) in its Java form (R8 named it load): the block runs in a write transaction, its value or
 *  COROUTINE_SUSPENDED returned, the result handed to [cont]. */
@Suppress("UNCHECKED_CAST")
fun RealmSource.load(block: Function1<*, *>, cont: kotlin.coroutines.Continuation<*>): Any? =
    suspend { write(block as io.realm.kotlin.MutableRealm.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)

/** RealmObjectInternal with the reference held as realmReference. */
@Suppress("EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")
interface StateSource : io.realm.kotlin.internal.RealmObjectInternal {
    var realmReference: io.realm.kotlin.internal.RealmObjectReference<*>?

    @Suppress("UNCHECKED_CAST")
    override var io_realm_kotlin_objectReference: io.realm.kotlin.internal.RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>?
        get() = realmReference as io.realm.kotlin.internal.RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>?
        set(value) {
            realmReference = value
        }
}

/** RealmObjectHelper.realmHashCode / realmToString. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object ListSource {
    @JvmStatic
    fun realmHashCode(obj: io.realm.kotlin.types.BaseRealmObject): Int = io.realm.kotlin.internal.RealmObjectHelper.realmHashCode(obj)

    @JvmStatic
    fun realmToString(obj: io.realm.kotlin.types.BaseRealmObject): String = io.realm.kotlin.internal.RealmObjectHelper.realmToString(obj)

    @JvmStatic
    fun objectHashCode(obj: io.realm.kotlin.types.BaseRealmObject): Int = realmHashCode(obj)

    @JvmStatic
    fun objectToString(obj: io.realm.kotlin.types.BaseRealmObject): String = realmToString(obj)

    /** RealmObjectHelper.assign(target, source, updatePolicy, cache): an unmanaged object's values into a managed one. */
    @JvmStatic
    fun copyToManaged(
        target: io.realm.kotlin.types.BaseRealmObject, source: io.realm.kotlin.types.BaseRealmObject,
        policy: io.realm.kotlin.UpdatePolicy,
        cache: MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>,
    ) = io.realm.kotlin.internal.RealmObjectHelper.assign(target, source, policy, cache)

    /** RealmObjectHelper.setValueTransportByKey(obj, key, transport). */
    @JvmStatic
    fun setValue(
        obj: io.realm.kotlin.internal.RealmObjectReference<*>, key: io.realm.kotlin.internal.interop.PropertyKey,
        value: io.realm.kotlin.internal.interop.realm_value_t,
    ) = io.realm.kotlin.internal.RealmObjectHelper.setValueTransportByKey(obj, key, io.realm.kotlin.internal.interop.RealmValue(value))
}

/** ClassMetadata.getOrThrow(name) as the stores name it. */
@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun io.realm.kotlin.internal.schema.ClassMetadata.getProperty(name: String): io.realm.kotlin.internal.schema.PropertyMetadata =
    getOrThrow(name)

/** ClassMetadata.get(key) as the stores name it. */
@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun io.realm.kotlin.internal.schema.ClassMetadata.getPropertyByKey(key: io.realm.kotlin.internal.interop.PropertyKey): io.realm.kotlin.internal.schema.PropertyMetadata? =
    get(key)

@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun io.realm.kotlin.internal.schema.ClassMetadata.findByKey(key: io.realm.kotlin.internal.interop.PropertyKey): io.realm.kotlin.internal.schema.PropertyMetadata? =
    get(key)

/** Realm Kotlin's VersionId, as the realm helpers name it. */
typealias VersionId = io.realm.kotlin.VersionId
