// Joins: invented names in package textfield standing for foundation's text field state (LegacyTextFieldState,
// internal) and a text field's value-change callback (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textfield

typealias TextFieldController = androidx.compose.foundation.text.LegacyTextFieldState
typealias ValueChangeCallback = (androidx.compose.ui.text.input.TextFieldValue) -> Unit
