// Joins: invented name in package metadata standing for Realm Kotlin's class schema (RealmClassImpl: the
// interop ClassInfo and PropertyInfo list a store's companion declares) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package metadata

typealias ClassSchema = io.realm.kotlin.internal.schema.RealmClassImpl
