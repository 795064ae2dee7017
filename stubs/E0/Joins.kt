// Joins: obfuscated names in package E0 standing for androidx.compose.ui.input.pointer.util classes
// (library join, not app code). Members: stubs/joins/CategoriesHandlerMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package E0

typealias b_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
typealias a_2 = androidx.compose.ui.input.pointer.util.DataPointAtTime
