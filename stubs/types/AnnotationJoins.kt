// Joins: name in package types for the KotlinType of kotlin-reflect's annotation descriptors (library join, not app code).
package types

typealias AnnotationType = kotlin.reflect.jvm.internal.impl.types.KotlinType
