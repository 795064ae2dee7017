/*
 * Provides RowScope button content that shows the literal text "Skip" in the theme's primary
 * colour.
 */
package onboarding.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SkipButtonLabel {
    val instance: @Composable (RowScope.() -> Unit) = {
        Text(
            "Skip",
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
