// Joins: invented name in package migrations standing for Realm Kotlin's native migration callback (library join,
// not app code).
package migrations

typealias MigrationCallback = io.realm.kotlin.internal.interop.MigrationCallback
