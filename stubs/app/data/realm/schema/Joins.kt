// Joins: names in package app.data.realm.schema standing for Realm Kotlin's internal schema classes
// (library-base-jvm 3.0.0), as the realm helpers name them (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.data.realm.schema

typealias SchemaMetadata = io.realm.kotlin.internal.schema.SchemaMetadata
typealias ClassSchema = io.realm.kotlin.internal.schema.RealmClassImpl
typealias SchemaSnapshot = io.realm.kotlin.internal.schema.RealmSchemaImpl

/** SchemaMetadata.get(className): the class's metadata, or null when the schema has no such class. */
@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun io.realm.kotlin.internal.schema.SchemaMetadata.getOrNull(className: String): io.realm.kotlin.internal.schema.ClassMetadata? =
    get(className)
