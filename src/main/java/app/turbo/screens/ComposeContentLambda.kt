/*
 * Composable content for owner, built as a chain of wrappers chosen by kind.
 */
package app.turbo.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.AnimatedVisibilityBox
import app.lambdas.ScreenContentLambda
import app.styles.LoadingOverlay

class ComposeContentLambda(
    val owner: RatingLevel,
    val kind: Int
) {

    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1 puts kind 1 inside LoadingOverlay(false, …). Kind 1 puts kind
        // 0 in a full-size Surface on the theme background. Kind 0 passes true to
        // AnimatedVisibilityBox around ScreenContentLambda(owner, 2).
        when (kind) {
            0 -> AnimatedVisibilityBox(true, content = { ScreenContentLambda(owner, 2)() })
            1 -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                    content = { ComposeContentLambda(owner, 0)() }
                )
            }
            else -> LoadingOverlay(false, { ComposeContentLambda(owner, 1)() })
        }
    }
}
