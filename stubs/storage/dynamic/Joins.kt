// Joins: invented name in package storage.dynamic standing for Realm Kotlin's DynamicRealmObject
// (library join, not app code).
package storage.dynamic

typealias DynamicObject = io.realm.kotlin.dynamic.DynamicRealmObject
