// Joins: invented names in package schema standing for Realm Kotlin's class kind and class schema
// (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package schema

typealias RealmStorageKind = io.realm.kotlin.schema.RealmClassKind
typealias ClassSchema = io.realm.kotlin.internal.schema.RealmClassImpl
