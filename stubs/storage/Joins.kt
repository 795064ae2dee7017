// Joins: invented names in package storage standing for Realm Kotlin's RealmClassKind and UpdatePolicy
// (library join, not app code).
package storage

typealias RealmStorageKind = io.realm.kotlin.schema.RealmClassKind
typealias Severity = io.realm.kotlin.UpdatePolicy
