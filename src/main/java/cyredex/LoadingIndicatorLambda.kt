/*
 * Draws a 50 dp circular progress indicator; the Unit parameter is ignored.
 */
package cyredex

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LoadingIndicatorLambda {
    @Composable
    operator fun invoke(it: Unit) {
        CircularProgressIndicator(modifier = Modifier.size(50.dp))
    }
}
