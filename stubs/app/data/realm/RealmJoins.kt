// Joins: names in package app.data.realm standing for Realm Kotlin's internal classes (library-base-jvm 3.0.0), as
// the store classes name them; the same join as U8.RealmObjectRef (library join, not app code).
package app.data.realm

typealias RealmObjectRef = io.realm.kotlin.internal.RealmObjectReference<*>
