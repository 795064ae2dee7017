// Joins: obfuscated and invented names in package a9 standing for Realm Kotlin's schema classes
// (io.realm.kotlin.internal.schema, library-base-jvm 3.0.0), as the store classes' generated code names them
// (library join, not app code).
package a9

import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmSchema

typealias d_2 = RealmClassImpl
typealias RealmSchemaInfo = RealmClassImpl
/** RealmSchemaImpl (internal to the library), held as the public RealmSchema it implements. */
typealias f_2 = RealmSchema
