// Joins: obfuscated names in package V standing for androidx.compose.material3 internal classes
// (library join, not app code). Members: stubs/joins/CategoriesHandlerMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package V

typealias s_2 = androidx.compose.material3.internal.AnchoredDraggableState<*>
