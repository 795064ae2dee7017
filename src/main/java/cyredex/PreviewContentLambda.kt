/*
 * Composable that shows the close icon with no content description.
 */
package cyredex

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.reflect.AppUtils

object PreviewContentLambda {
    @Composable
    operator fun invoke() {
        Icon(AppUtils.getCloseIcon(), null)
    }
}
