// Joins: invented names in package textedit standing for androidx.compose.ui.text.input classes (library join, not
// app code).
package textedit

typealias InputSession = androidx.compose.ui.text.input.TextInputSession
typealias OffsetTranslator = androidx.compose.ui.text.input.OffsetMapping
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
