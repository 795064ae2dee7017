// Joins: invented name in package types for kotlin-reflect's KotlinType (library join, not app code).
package types

typealias TypeModel = kotlin.reflect.jvm.internal.impl.types.KotlinType
