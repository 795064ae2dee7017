// Joins: invented names in package values standing for Realm Kotlin's model types (library join, not app code).
package values

typealias EmbeddedStateValue = io.realm.kotlin.types.EmbeddedRealmObject
typealias StateValue = io.realm.kotlin.types.BaseRealmObject

/** A value read back from a state holder with no narrower type known to its readers. */
typealias StoredValue = Any
