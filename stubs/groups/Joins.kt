// Joins: invented names in package groups for the outlined group closing of Compose layouts (as l3.a_2.w)
// (library join, not app code).
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    /** Closes groups in order: true ends a node, false ends a replace group. */
    @JvmStatic fun endGroups(composer: Composer, vararg isNode: Boolean) = l3.a_2.w(composer, *isNode)
}
