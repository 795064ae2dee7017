// Joins: invented name in package policy standing for Realm Kotlin's UpdatePolicy (library join, not app code).
package policy

typealias WritePolicy = io.realm.kotlin.UpdatePolicy
