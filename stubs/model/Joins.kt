// Joins: invented names in package model standing for Realm Kotlin's model types (library join, not app code).
package model

typealias EmbeddedObject = io.realm.kotlin.types.EmbeddedRealmObject
typealias StoredObject = io.realm.kotlin.types.BaseRealmObject
