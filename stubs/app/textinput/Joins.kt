// Joins: invented names in package app.textinput for Compose UI text input classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.textinput

typealias SessionWatcher = androidx.compose.ui.text.input.NullableInputConnectionWrapper
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
