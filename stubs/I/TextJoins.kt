// Joins: obfuscated names in package I standing for androidx.compose.foundation.text classes
// (library join, not app code).
package I

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

private fun keyboardType(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeAction(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** KeyboardOptions with a keyboard type and IME action; bit 4 or 8 of [defaults] leaves one to the library. */
fun b0_2(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
)

// (H20) foundation text internals as ComposeScreens' selection-handle code holds them.
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias c0_2 = androidx.compose.foundation.text.LegacyTextFieldState
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias n0_2 = androidx.compose.foundation.text.TextDragObserver
/** ceilToIntPx: a text width rounded up to whole pixels. */
object Y_2 {
    @JvmStatic fun n(value: Float): Int = kotlin.math.ceil(value).toInt()
}


/** InlineTextContent(placeholder, children); children is the compiled form of a composable (String) lambda. */
typealias U_2 = androidx.compose.foundation.text.InlineTextContent

@Suppress("UNCHECKED_CAST")
fun U_2(placeholder: androidx.compose.ui.text.Placeholder, children: Any): androidx.compose.foundation.text.InlineTextContent =
    androidx.compose.foundation.text.InlineTextContent(placeholder, children as @androidx.compose.runtime.Composable (String) -> Unit)
