// Joins: obfuscated and invented names in package g9 standing for Realm Kotlin's schema enums (io.realm.kotlin.schema,
// library-base-jvm 3.0.0), as the store classes name them (library join, not app code).
package g9

import io.realm.kotlin.schema.RealmClassKind

typealias c_2 = RealmClassKind
typealias RealmStorageKind = RealmClassKind
