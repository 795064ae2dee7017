/*
 * Supplies two composable slot contents that take a Modifier, ignore it and draw nothing.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ModifierContentLambda {

    val emptyContent: @Composable (Modifier) -> Unit = { _ -> }

    val secondEmptyContent: @Composable (Modifier) -> Unit = { _ -> }
}
