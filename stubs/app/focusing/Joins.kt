// Joins: invented name in package app.focusing for Compose UI's FocusManager (library join, not app code).
package app.focusing

typealias FocusHandle = androidx.compose.ui.focus.FocusManager
