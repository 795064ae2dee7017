// Joins: invented name in package realmkinds standing for Realm Kotlin's RealmClassKind (library join, not app code).
package realmkinds

typealias ClassKind = io.realm.kotlin.schema.RealmClassKind
