// Joins: invented names in package popup standing for androidx.compose.ui.window's popup classes, and the
// DisposableEffect result of a popup's position update (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package popup

import androidx.compose.runtime.DisposableEffectResult

typealias PopupLayout = androidx.compose.ui.window.PopupLayout
typealias PopupPositionProvider = androidx.compose.ui.window.PopupPositionProvider

/** A popup's position update has nothing to undo. */
class PopupDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
