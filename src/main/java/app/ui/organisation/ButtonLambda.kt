package app.ui.organisation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty button content.
val ButtonLambda: @Composable RowScope.() -> Unit = {}
