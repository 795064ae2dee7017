/*
 * Two composable back-arrow icons that differ only in where their tint comes from.
 */
package app.shop2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui4.ComposeScreens
import app.compose.lambdas.LocalColors

/**
 * The tint comes from a constant on Color and does not read the composition.
 */
val staticTintBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ComposeScreens.arrowBackIcon(),
        contentDescription = null,
        tint = Color.d,
    )
}

/**
 * The tint is read from LocalColors at composition time, so it follows whatever colours are
 * provided above it.
 */
val themedTintBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ComposeScreens.arrowBackIcon(),
        contentDescription = null,
        tint = LocalColors.current.o,
    )
}
