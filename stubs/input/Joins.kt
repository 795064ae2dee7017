// Joins: invented names in package input standing for androidx.compose.ui.input.pointer classes (library join, not
// app code).
package input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
