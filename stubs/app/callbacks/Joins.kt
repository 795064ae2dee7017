// Joins: invented name in package app.callbacks for a text field's value-change callback (library join, not app code).
package app.callbacks

typealias ValueCallback = (androidx.compose.ui.text.input.TextFieldValue) -> Unit
