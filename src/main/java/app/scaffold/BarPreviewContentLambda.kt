/*
 * Holds two reusable composable slot contents for bar previews: one draws the button icon tinted
 * with the theme's onSurface color, and the other draws nothing.
 */
package app.scaffold

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.buttonIcon

internal object BarPreviewContentLambda {

    val icon: @Composable () -> Unit = {
        Icon(
            imageVector = buttonIcon(),
            contentDescription = null,
            modifier = Modifier,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    val empty: @Composable () -> Unit = {}
}
