// Joins: invented names in package node standing for androidx.compose.ui.node.ComposeUiNode's node setters
// (the same statics as J0.j_2) (library join, not app code).
@file:Suppress("UNCHECKED_CAST")

package node

object NodeSetters {
    /** ComposeUiNode.Constructor */
    @JvmField val constructor: () -> Any = J0.j_2.b as () -> Any
    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val setMeasurePolicy: Function2<*, *, *> = J0.j_2.g
    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val setLocals: Function2<*, *, *> = J0.j_2.f
    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = J0.j_2.j
    /** ComposeUiNode.SetModifier */
    @JvmField val setModifier: Function2<*, *, *> = J0.j_2.d
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias LayoutNode = androidx.compose.ui.node.LayoutNode
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias NodeDrawScope = androidx.compose.ui.node.LayoutNodeDrawScope
