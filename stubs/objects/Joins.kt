// Joins: invented names in package objects standing for Realm Kotlin's runtime (library-base-jvm 3.0.0), as the
// card-style store names them (library join, not app code): RealmObjectHelper's hash and text of a stored object,
// and RealmObjectInternal / RealmObjectCompanion under the member names that store overrides; each real member
// is answered by the store's own one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package objects

import U8.realmFields
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/** RealmObjectHelper.realmHashCode / realmToString. */
object StateSources {
    @JvmStatic
    fun hashCodeOf(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)

    @JvmStatic
    fun toStringOf(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
}

/** RealmObjectInternal with the reference held behind getRealmReference / setRealmReference. */
interface StateSource : RealmObjectInternal {
    fun setRealmReference(realmRef: RealmObjectReference<*>)
    fun getRealmReference(): RealmObjectReference<*>?

    @Suppress("UNCHECKED_CAST")
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = getRealmReference() as RealmObjectReference<out BaseRealmObject>?
        set(value) {
            if (value != null) setRealmReference(value)
        }
}

/** RealmObjectCompanion under objectClass, name, properties, sourceRef, mapper, getOptions() and getUser(). */
interface RealmConfigData : RealmObjectCompanion {
    val objectClass: KClass<*>
    val name: String
    val properties: Map<String, KProperty1<*, *>>
    val sourceRef: RealmClassKind
    val mapper: KMutableProperty1<*, *>?
    fun getOptions(): RealmClassImpl
    fun getUser(): Any

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = objectClass as KClass<out TypedRealmObject>
    override val io_realm_kotlin_className: String get() = name
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        get() = realmFields(properties)
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = mapper
    override val io_realm_kotlin_classKind: RealmClassKind get() = sourceRef
    override fun io_realm_kotlin_schema(): RealmClassImpl = getOptions()
    override fun io_realm_kotlin_newInstance(): Any = getUser()
}
