// Joins: invented name in package events standing for Realm Kotlin's RealmClassKind (library join, not app code).
package events

typealias RealmStorageKind = io.realm.kotlin.schema.RealmClassKind
