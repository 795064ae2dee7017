// Joins: invented names in package app.pointer for Compose UI pointer input classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias TouchFilter = androidx.compose.ui.input.pointer.PointerInteropFilter
