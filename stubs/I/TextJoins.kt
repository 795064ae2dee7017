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
    androidx.compose.foundation.text.InlineTextContent(placeholder) { text ->
        // A remembered composable lambda is a Function2 first, so Kotlin's function-type cast (which checks the arity
        // the object reports) would refuse it as a (String) content: it is called through its three-argument invoke.
        val composer = androidx.compose.runtime.currentComposer
        if (children is androidx.compose.runtime.internal.ComposableLambda) children.invoke(text, composer, 0)
        else (children as (Any?, androidx.compose.runtime.Composer, Int) -> Any?).invoke(text, composer, 0)
    }

/**
 * KeyboardActions with one action: [action] goes to every slot whose bit of [defaults] is clear (bit 0 onDone,
 * 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend); the other slots keep the library's default.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun a0_2(action: Any?, unused: Any?, defaults: Int): androidx.compose.foundation.text.KeyboardActions {
    val run = action as (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?
    fun slot(bit: Int) = if (defaults and (1 shl bit) == 0) run else null
    return androidx.compose.foundation.text.KeyboardActions(slot(0), slot(1), slot(2), slot(3), slot(4), slot(5))
}

/** BasicTextFieldKt: `a` BasicTextField for a TextFieldValue; a null or non-positive argument keeps the library's default. */
object l_2 {
    @JvmStatic fun a(
        value: Any?, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, decorationBox: Any?, composer: androidx.compose.runtime.Composer?, changed: Int
    ) {
        var defaults = 1 shl 3 or (1 shl 8) or (1 shl 14)
        if (modifier == null) defaults = defaults or (1 shl 2)
        if (textStyle == null) defaults = defaults or (1 shl 5)
        if (keyboardOptions == null) defaults = defaults or (1 shl 6)
        if (keyboardActions == null) defaults = defaults or (1 shl 7)
        if (maxLines <= 0) defaults = defaults or (1 shl 9)
        if (minLines <= 0) defaults = defaults or (1 shl 10)
        if (visualTransformation == null) defaults = defaults or (1 shl 11)
        if (onTextLayout == null) defaults = defaults or (1 shl 12)
        if (interactionSource == null) defaults = defaults or (1 shl 13)
        if (decorationBox == null) defaults = defaults or (1 shl 15)
        U.Fwd.callAs(
            "androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", "androidx.compose.ui.text.input.TextFieldValue",
            value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions, false, maxLines,
            minLines, visualTransformation, onTextLayout, interactionSource, null, decorationBox, composer, changed, 0, defaults
        )
    }
}

/** foundation text's InlineChildren(text, inlineContents): the inline content placeholders of an annotated text. */
object h_2 {
    @JvmStatic fun a(text: androidx.compose.ui.text.AnnotatedString, inlineContents: List<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        U.Fwd.call("androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt", "InlineChildren", text, inlineContents, composer, changed)
    }
}
