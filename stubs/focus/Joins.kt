// Joins: invented names in package focus standing for androidx.compose.ui.focus classes (library join, not app code).
package focus

typealias FocusState = androidx.compose.ui.focus.FocusState
typealias FocusController = androidx.compose.ui.focus.FocusManager
typealias FocusRequesterRef = androidx.compose.ui.focus.FocusRequester

/** A focus target node (FocusTargetNode), the element a focus search visits. */
typealias FocusElement = androidx.compose.ui.focus.FocusTargetModifierNode
