// Joins: invented name in package editing standing for androidx.compose.ui.text.input's EditProcessor (library
// join, not app code).
package editing

typealias EditBuffer = androidx.compose.ui.text.input.EditProcessor
