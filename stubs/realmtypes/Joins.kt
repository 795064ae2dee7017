// Joins: invented names in package realmtypes standing for Realm Kotlin's model types (library join, not app code).
package realmtypes

typealias BaseObject = io.realm.kotlin.types.BaseRealmObject
typealias ManagedObject = io.realm.kotlin.types.RealmObject
