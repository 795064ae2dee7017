// Joins: invented name in package storage.schema standing for Realm Kotlin's Mediator
// (library join, not app code).
package storage.schema

typealias SchemaMediator = io.realm.kotlin.internal.Mediator
