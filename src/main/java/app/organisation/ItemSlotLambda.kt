package app.organisation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.util.AppUiUtils

/** List item that only adds vertical space. */
val ItemSlotLambda: @Composable LazyItemScope.() -> Unit = {
    AppUiUtils.VerticalGap(36)
}
