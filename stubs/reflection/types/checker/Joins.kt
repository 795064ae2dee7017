// Stand-ins: names in package reflection.types.checker for kotlin-reflect's package-private helpers of
// types/checker/utils.kt (a path node of the supertype search and a debug description) (library stand-in, not app code).
package reflection.types.checker

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** One step of the breadth-first supertype walk: the type reached and the step it was reached from. */
class SubtypePathNode(val type: KotlinType, val previous: SubtypePathNode?)

object TypeCheckingHelper {
    /** A description of [constructor] and its declarations, for assertion messages. */
    fun debugInfo(constructor: TypeConstructor): String = buildString {
        appendLine("type: $constructor")
        appendLine("hashCode: ${constructor.hashCode()}")
        appendLine("javaClass: ${constructor::class.java.canonicalName}")
        var declaration: DeclarationDescriptor? = constructor.declarationDescriptor
        while (declaration != null) {
            appendLine("fqName: $declaration")
            appendLine("javaClass: ${declaration::class.java.canonicalName}")
            declaration = declaration.containingDeclaration
        }
    }
}
