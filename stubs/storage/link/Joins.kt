// Joins: invented name in package storage.link standing for Realm Kotlin's interop Link
// (library join, not app code).
package storage.link

typealias ObjectLink = io.realm.kotlin.internal.interop.Link
