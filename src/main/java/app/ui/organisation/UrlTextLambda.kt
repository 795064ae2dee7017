/*
 * Composable text showing a fixed URL scheme prefix, indented 16 dp at the start.
 */
package app.ui.organisation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val UrlTextLambda: @Composable () -> Unit = {
    Text(text = "https://", modifier = Modifier.padding(start = 16.dp))
}
