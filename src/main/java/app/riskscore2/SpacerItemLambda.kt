/*
 * Lazy list item content that renders only a 24 dp vertical gap.
 */
package app.riskscore2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.util.VerticalGap

val SpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    VerticalGap(24.dp)
}
