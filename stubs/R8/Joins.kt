// Joins: obfuscated name in package R8 standing for Realm Kotlin's UpdatePolicy (library join, not app code).
package R8

typealias d_2 = io.realm.kotlin.UpdatePolicy
