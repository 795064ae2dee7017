// Joins: invented names in package types standing for Realm Kotlin's public types
// (library join, not app code).
package types

typealias ResponseHandler = io.realm.kotlin.types.RealmObject
typealias StateValue = io.realm.kotlin.types.BaseRealmObject
