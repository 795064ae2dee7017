// Joins: obfuscated names in package Y0 standing for androidx.compose.ui.text.input classes (library join, not app
// code). Members: stubs/joins/TextInputMembers.kt.
package Y0

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
