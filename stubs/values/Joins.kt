// Joins: invented names in package values standing for Realm Kotlin's model types (library join, not app code).
package values

typealias EmbeddedStateValue = io.realm.kotlin.types.EmbeddedRealmObject
typealias StateValue = io.realm.kotlin.types.BaseRealmObject
