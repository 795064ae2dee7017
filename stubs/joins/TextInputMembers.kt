// Joins: members of Compose's TextFieldValue and AnnotatedString under the shrunk names the app calls
// (library join, not app code). Each hands on to the real member.
package joins

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.annotatedString. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection, packed as TextRange packs it (start in the high half, end in the low half). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** AnnotatedString.text. */
val AnnotatedString.a: String get() = text
