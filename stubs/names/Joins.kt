// Joins: invented name in package names for kotlin-reflect's FqName (library join, not app code).
package names

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
