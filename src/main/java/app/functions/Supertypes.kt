/*
 * Holds a supertype collection and a reassignable list that starts with one default supertype.
 */
package app.functions

import app.types.DefaultSupertype
import app.util2.MarkdownComposables

class Supertypes(@JvmField val allSupertypes: Collection<*>) {
    @JvmField
    var supertypes: List<*> = MarkdownComposables.singletonListOf(DefaultSupertype.type)
}
