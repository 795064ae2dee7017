/*
 * Stores a composable lambda that calls Icon with ComposeScreens.arrowBackIcon() and null.
 */
package ui.components

import androidx.compose.runtime.Composable
import app.compose.lambdas.Icon
import app.ui4.ComposeScreens

object IconContentLambda {
    val ICON_CONTENT: @Composable () -> Unit = { Icon(ComposeScreens.arrowBackIcon(), null) }
}
