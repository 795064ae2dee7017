// Joins: invented name in package realmpolicy standing for Realm Kotlin's UpdatePolicy (library join, not app code).
package realmpolicy

typealias WritePolicy = io.realm.kotlin.UpdatePolicy
