// Joins: invented names in package focus standing for androidx.compose.ui.focus classes (library join, not app code).
package focus

/** The library's focus states (FocusStateImpl: Active, ActiveParent, Captured, Inactive), each a FocusState. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias FocusState = androidx.compose.ui.focus.FocusStateImpl
typealias FocusController = androidx.compose.ui.focus.FocusManager
typealias FocusRequesterRef = androidx.compose.ui.focus.FocusRequester

/** A focus target node (FocusTargetNode), the element a focus search visits. */
typealias FocusElement = androidx.compose.ui.focus.FocusTargetModifierNode

typealias FocusHandle = androidx.compose.ui.focus.FocusManager
