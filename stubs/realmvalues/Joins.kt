// Joins: invented name in package realmvalues standing for Realm Kotlin's object conversions (RealmObjectUtil:
// toRealmObject, getIdentifierOrNull) and schema properties (PropertyInfo.create) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package realmvalues

import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.getIdentifierOrNull
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.Link
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmObjectT
import io.realm.kotlin.internal.toRealmObject
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

object ObjectConversions {
    /** The stored object a link points at, as an object of [clazz]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun linkToObject(link: Link, clazz: KClass<out BaseRealmObject>, mediator: Mediator, owner: RealmReference): BaseRealmObject =
        link.toRealmObject(clazz as KClass<BaseRealmObject>, mediator, owner)

    /** The stored object at a native object pointer, as an object of [clazz]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerToObject(
        pointer: NativePointer<RealmObjectT>, clazz: KClass<out BaseRealmObject>, mediator: Mediator, owner: RealmReference
    ): BaseRealmObject = pointer.toRealmObject(clazz as KClass<BaseRealmObject>, mediator, owner)

    /** The identifier of a managed object, null when unmanaged. */
    @JvmStatic
    fun identifierOf(obj: BaseRealmObject): Any? = obj.getIdentifierOrNull()

    /** A Realm schema property; a link names its target's schema class. */
    @JvmStatic
    fun propertyInfo(
        name: String, type: PropertyType, collectionType: CollectionType, linkTarget: KClass<*>?,
        isNullable: Boolean, isPrimaryKey: Boolean,
    ): PropertyInfo = S0.o.y(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)
}
