package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material theme around [content]; dark colours when [darkTheme]. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}

/** The app's text theme as the markdown's list items read it: [textStyle] is the body's. */
class AppTextTheme(val textStyle: androidx.compose.ui.text.TextStyle)

/**
 * The current [AppTextTheme]: the body text of the Material theme (bodyLarge in onSurfaceVariant), the style that a
 * markdown paragraph takes when given none.
 */
object LocalAppTheme {
    val current: AppTextTheme
        @Composable get() = AppTextTheme(
            MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        )
}
