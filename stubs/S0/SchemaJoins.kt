// Joins: members of the R8-merged statics class S0.s_2 (library join, not app code): v is Realm Kotlin's
// RealmSchemaImpl.fromTypedRealm (io.realm.kotlin.internal.schema, library-base-jvm 3.0.0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package S0

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmT
import io.realm.kotlin.internal.schema.RealmSchemaImpl
import io.realm.kotlin.internal.schema.SchemaMetadata
import io.realm.kotlin.schema.RealmSchema

object s_2 {
    /** RealmSchemaImpl.fromTypedRealm(dbPointer, schemaMetadata) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(dbPointer: NativePointer<*>, schemaMetadata: SchemaMetadata): RealmSchema =
        RealmSchemaImpl.fromTypedRealm(dbPointer as NativePointer<out RealmT>, schemaMetadata)
}
