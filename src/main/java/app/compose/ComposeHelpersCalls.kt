// The app's composables that app.compose.ComposeHelpers calls through R8's merged class x9.a_2 (stubs/x9/Joins.kt
// holds its library members), each handing on to the app's composable under its own name.
package app.compose

import app.ui.util2.UiUtils

/** The module card's progress ring (UiUtils' ProgressViewData.CircularProgressView); a null modifier is the empty one. */
fun x9.a_2.c(
    progress: app.ui.compose.ProgressViewData,
    modifier: k0.r_2?,
    size: Int,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    composer: Y.m_2,
    changed: Int,
    defaults: Int,
) {
    with(UiUtils) {
        progress.CircularProgressView(
            modifier ?: androidx.compose.ui.Modifier, size.toFloat(), color, strokeWidth, trackColor, composer, changed,
            defaults
        )
    }
}
