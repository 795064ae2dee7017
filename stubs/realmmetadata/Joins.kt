// Joins: invented name in package realmmetadata standing for Realm Kotlin's class schema (RealmClassImpl)
// (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package realmmetadata

typealias ClassSchema = io.realm.kotlin.internal.schema.RealmClassImpl
