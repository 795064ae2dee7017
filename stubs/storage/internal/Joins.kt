// Joins: invented names in package storage.internal standing for Realm Kotlin's internal runtime classes
// (io.realm.kotlin.internal, library-base-jvm 3.0.0) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package storage.internal

typealias ConfigurationImpl = io.realm.kotlin.internal.ConfigurationImpl
typealias ObjectIdentifier = io.realm.kotlin.internal.RealmObjectIdentifier
typealias ObjectInternal = io.realm.kotlin.internal.RealmObjectInternal
typealias ObjectReference<T> = io.realm.kotlin.internal.RealmObjectReference<T>
typealias UnmanagedList<E> = io.realm.kotlin.internal.UnmanagedRealmList<E>
