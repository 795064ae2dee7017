/*
 * Wraps a Material3 Button so that a pending action shows a 24 dp spinner in place of its content.
 * The isLoading flag is read twice, once in the click lambda and once when choosing what to draw,
 * so the dropped taps and the swapped content always change together on recomposition.
 */
package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's button: while [isLoading] it shows a spinner in [color] instead of [content] and
 * ignores clicks.
 */
@Composable
fun LoadingButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    color: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Loading does not pass enabled = false, so the button keeps its enabled colours. Taps still
    // reach this lambda, which drops them while isLoading is true.
    Button(onClick = { if (!isLoading) onClick() }, modifier = modifier, enabled = enabled, colors = colors, contentPadding = contentPadding) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = color, strokeWidth = 2.dp)
        } else {
            content()
        }
    }
}
