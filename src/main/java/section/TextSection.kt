package section

/** A titled text section: its title over its body (MarkdownComposables.TextSectionColumn). */
data class TextSection(val title: String, val body: String)

/**
 * The section's body under its title (j1.v_2.d): the body text in the body style across the given modifier. The
 * handler that comes with it is passed along unread.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TextSectionBody(body: String, modifier: androidx.compose.ui.Modifier, handler: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(
            body,
            modifier = modifier,
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
}
