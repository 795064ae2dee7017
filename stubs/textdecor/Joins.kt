// Joins: invented names in package textdecor standing for androidx.compose.ui.text.style values (library join, not
// app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textdecor

object TextDecor {
    @JvmField val NONE: androidx.compose.ui.text.style.TextDecoration = androidx.compose.ui.text.style.TextDecoration.None
}

object UnspecifiedForeground {
    /** TextForegroundStyle.Unspecified: the foreground of a span that sets neither colour nor brush. */
    @JvmField val INSTANCE: Any =
        androidx.compose.ui.text.style.TextForegroundStyle.Unspecified
}
