// Joins: invented names in package realmcore standing for Realm Kotlin's runtime (library-base-jvm 3.0.0), as the
// inventory-item store names it (library join, not app code): RealmObjectReference, RealmObjectHelper's members,
// and RealmObjectInternal / RealmObjectCompanion under the member names that store overrides; each real member
// is answered by the store's own one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_INTERFACE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package realmcore

import U8.realmFields
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

typealias ObjectReference = RealmObjectReference<*>

/** RealmObjectInternal with the reference held as realmReference. */
interface ObjectInternal : RealmObjectInternal {
    var realmReference: RealmObjectReference<*>?

    @Suppress("UNCHECKED_CAST")
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = realmReference as RealmObjectReference<out BaseRealmObject>?
        set(value) {
            realmReference = value
        }
}

/** RealmObjectCompanion under className, clazz, properties, classKind, primaryKey, newSchema() and createInstance(). */
interface ObjectCompanion : RealmObjectCompanion {
    val className: String
    val clazz: KClass<*>
    val properties: Map<String, KProperty1<*, *>>
    val classKind: RealmClassKind
    val primaryKey: KMutableProperty1<*, *>?
    fun newSchema(): RealmClassImpl
    fun createInstance(): Any

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = clazz as KClass<out TypedRealmObject>
    override val io_realm_kotlin_className: String get() = className
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        get() = realmFields(properties)
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKey
    override val io_realm_kotlin_classKind: RealmClassKind get() = classKind
    override fun io_realm_kotlin_schema(): RealmClassImpl = newSchema()
    override fun io_realm_kotlin_newInstance(): Any = createInstance()
}

/** RealmObjectHelper's members as the store calls them. */
object ObjectHelper {
    /** assign(target, source, updatePolicy, cache): copies an unmanaged object's values into a managed one. */
    @JvmStatic
    fun assign(target: BaseRealmObject, source: BaseRealmObject, policy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) =
        RealmObjectHelper.assign(target, source, policy, cache)

    /** setValueTransportByKey(obj, key, transport). */
    @JvmStatic
    fun setValue(obj: RealmObjectReference<*>, key: PropertyKey, value: realm_value_t) =
        RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(value))

    @JvmStatic
    fun hashCodeOf(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)

    @JvmStatic
    fun toStringOf(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
}
