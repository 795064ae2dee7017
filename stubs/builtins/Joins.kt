// Joins: invented names in package builtins standing for kotlin-reflect's built-ins
// (kotlin.reflect.jvm.internal.impl.builtins) (library join, not app code).
package builtins

/** The built-in types, looked up by kind. */
typealias Lookup = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
