// Joins: invented name in package storage.types standing for Realm Kotlin's BaseRealmObject
// (library join, not app code).
package storage.types

typealias StoredObject = io.realm.kotlin.types.BaseRealmObject
