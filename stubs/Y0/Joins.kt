// Joins: obfuscated names in package Y0 standing for androidx.compose.ui.text.input classes (library join, not app
// code). Members: stubs/joins/TextInputMembers.kt.
package Y0

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection) with the selection as TextRange's packed long; mask bit 4 leaves composition null. */
fun z_2(text: String, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): z_2 =
    z_2(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))

/** OffsetMapping (a text field's visual transformation's offsets). */
typealias t_2 = androidx.compose.ui.text.input.OffsetMapping
