// Joins: invented name in package storage standing for Realm Kotlin's RealmClassKind
// (library join, not app code).
package storage

typealias RealmStorageKind = io.realm.kotlin.schema.RealmClassKind
