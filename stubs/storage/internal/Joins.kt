// Joins: invented names in package storage.internal standing for Realm Kotlin's internal runtime classes
// (io.realm.kotlin.internal, library-base-jvm 3.0.0) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package storage.internal

typealias ConfigurationImpl = io.realm.kotlin.internal.ConfigurationImpl
typealias ObjectIdentifier = io.realm.kotlin.internal.RealmObjectIdentifier
typealias ObjectInternal = io.realm.kotlin.internal.RealmObjectInternal
typealias ObjectReference<T> = io.realm.kotlin.internal.RealmObjectReference<T>
typealias UnmanagedList<E> = io.realm.kotlin.internal.UnmanagedRealmList<E>

/** RealmObjectIdentifier from the raw class and object keys. */
fun ObjectIdentifier(classKey: Long, objectKey: Long, version: io.realm.kotlin.VersionId, path: String): ObjectIdentifier =
    io.realm.kotlin.internal.RealmObjectIdentifier(
        io.realm.kotlin.internal.interop.ClassKey(classKey), io.realm.kotlin.internal.interop.ObjectKey(objectKey), version, path
    )

/** RealmObjectReference of an object of any stored class at any native object pointer. */
@Suppress("UNCHECKED_CAST")
fun ObjectReference(
    className: String,
    type: kotlin.reflect.KClass<*>,
    owner: io.realm.kotlin.internal.RealmReference,
    mediator: io.realm.kotlin.internal.Mediator,
    objectPointer: io.realm.kotlin.internal.interop.NativePointer<*>,
): ObjectReference<io.realm.kotlin.types.BaseRealmObject> = io.realm.kotlin.internal.RealmObjectReference(
    className,
    type as kotlin.reflect.KClass<io.realm.kotlin.types.BaseRealmObject>,
    owner,
    mediator,
    objectPointer as io.realm.kotlin.internal.interop.NativePointer<io.realm.kotlin.internal.interop.RealmObjectT>,
)
