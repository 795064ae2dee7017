/*
 * Base for rigid simple types whose nullability and substitution copies keep the narrower return
 * type, with a readable text form. The BaseType overrides forward to the covariant abstract
 * methods, so subclasses implement only those two.
 */
package app.functions

import app.model.RigidTypeMarker
import app.model.SimpleTypeMarker
import app.render.DescriptorRenderer

abstract class AbstractKotlinType : BaseType(), SimpleTypeMarker, RigidTypeMarker {

    abstract fun withNullabilityCovariant(nullable: Boolean): AbstractKotlinType

    abstract fun withSubstitutionCovariant(replacement: TypeReplacement): AbstractKotlinType

    override fun withNullability(nullable: Boolean): BaseType = withNullabilityCovariant(nullable)
    override fun withSubstitution(replacement: TypeReplacement): BaseType = withSubstitutionCovariant(replacement)

    /**
     * Renders each annotation in brackets, then the constructor, then any arguments in angle
     * brackets, then "?" if marked nullable; for example, one annotation, two arguments and
     * nullable gives "[A] C<X, Y>?".
     */
    override fun toString() = buildString {
        for (annotation in annotations) {
            append("[")
            append(DescriptorRenderer.DEFAULT.renderAnnotation(annotation, null))
            append("] ")
        }
        append(typeConstructor())
        if (!typeArguments().isEmpty()) {
            typeArguments().joinTo(
                buffer = this,
                separator = ", ",
                prefix = "<",
                postfix = ">"
            )
        }

        if (isMarkedNullable())
            append("?")
    }
}
