// Joins: invented names in package focus for Compose UI's focus invalidation classes (library join, not app code);
// their members as the callers read them are in stubs/joins/FocusInvalidationMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "unused")

package focus

/** The library's FocusInvalidationManager (internal to Compose UI). */
typealias FocusInvalidationManager = androidx.compose.ui.focus.FocusInvalidationManager

/** The library's FocusTargetNode (internal to Compose UI). */
typealias FocusTargetNode = androidx.compose.ui.focus.FocusTargetNode

/** A node that hears focus events. */
typealias FocusEventNode = androidx.compose.ui.focus.FocusEventModifierNode

/** A node that sets focus properties. */
typealias FocusPropertiesNode = androidx.compose.ui.focus.FocusPropertiesModifierNode

// Kotlin checks an import against every symbol of the imported name; these public, hidden markers let callers import
// the names above, whose classes are internal to Compose UI.
@Deprecated("import marker", level = DeprecationLevel.HIDDEN)
fun FocusInvalidationManager(): Nothing = throw UnsupportedOperationException()

@Deprecated("import marker", level = DeprecationLevel.HIDDEN)
fun FocusTargetNode(): Nothing = throw UnsupportedOperationException()

@Deprecated("import marker", level = DeprecationLevel.HIDDEN)
fun FocusState(): Nothing = throw UnsupportedOperationException()

/** The library's focus-event helpers. */
object FocusEvents {
    /** FocusEventModifierNode.getFocusState(): the state its focus targets add up to. */
    @JvmStatic fun focusStateOf(node: FocusEventNode): androidx.compose.ui.focus.FocusState = FocusNodeAccess.focusStateOf(node)

    /** FocusTargetNode.refreshFocusEventNodes(): tells the event nodes above the target its state. */
    @JvmStatic fun refreshFocusEventNodes(target: FocusTargetNode) = FocusNodeAccess.refreshFocusEventNodes(target)
}
