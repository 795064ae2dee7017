// Joins: invented names in package realm standing for Realm Kotlin's runtime (library-base-jvm 3.0.0), as the badge
// store names it (library join, not app code): RealmObjectReference, and RealmObjectInternal / RealmObjectCompanion
// under the member names that store overrides; each real member is answered by the store's own one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_INTERFACE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package realm

import U8.realmFields
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

typealias ManagedObjectRef = RealmObjectReference<*>

/** RealmObjectInternal with the reference behind getRealmObject / setRealmObject. */
interface RealmObjectRef : RealmObjectInternal {
    fun setRealmObject(value: RealmObjectReference<*>?)
    fun getRealmObject(): RealmObjectReference<*>?

    @Suppress("UNCHECKED_CAST")
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = getRealmObject() as RealmObjectReference<out BaseRealmObject>?
        set(value) = setRealmObject(value)
}

/** RealmObjectCompanion under className(), kClass(), fields(), classKind(), schema(), newInstance(), primaryKey(). */
interface ObjectCompanion : RealmObjectCompanion {
    fun className(): String
    fun kClass(): KClass<*>
    fun fields(): Map<String, Any?>
    fun classKind(): RealmClassKind
    fun schema(): RealmClassImpl
    fun newInstance(): Any
    fun primaryKey(): KMutableProperty1<*, *>?

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = kClass() as KClass<out TypedRealmObject>
    override val io_realm_kotlin_className: String get() = className()
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        get() = realmFields(fields())
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKey()
    override val io_realm_kotlin_classKind: RealmClassKind get() = classKind()
    override fun io_realm_kotlin_schema(): RealmClassImpl = schema()
    override fun io_realm_kotlin_newInstance(): Any = newInstance()
}
