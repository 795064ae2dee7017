// Joins: names in package builtins standing for kotlin-reflect's built-ins and their standard names
// (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns, StandardNames.FqNames) (library join, not app code).
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias BuiltIns = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

/** StandardNames.FqNames: the built-in annotation and enum names. */
object BuiltInNames {
    @JvmField val replaceWith: FqName = StandardNames.FqNames.replaceWith
    @JvmField val deprecated: FqName = StandardNames.FqNames.deprecated
    @JvmField val deprecationLevel: FqName = StandardNames.FqNames.deprecationLevel
}
