// Joins: obfuscated names in package V standing for androidx.compose.material3 internal classes
// (library join, not app code). Members: stubs/joins/CategoriesHandlerMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package V

typealias s_2 = androidx.compose.material3.internal.AnchoredDraggableState<*>

/** AnchoredDraggableState's anchored drag scope (its dragTo sets the state's offset and last velocity). */
typealias r_2 = androidx.compose.material3.internal.AnchoredDragScope

/** The interaction source a navigation item's ripple sees: the item's presses moved by an offset. */
typealias I_2 = androidx.compose.material3.internal.MappedInteractionSource
