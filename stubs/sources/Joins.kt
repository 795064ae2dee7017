// Joins: invented name in package sources for kotlin-reflect's DeserializationContext (library join, not app code).
package sources

typealias ProtoSource = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
