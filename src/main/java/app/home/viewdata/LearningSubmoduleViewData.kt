/*
 * Holds one submodule for a module card: id, optional name, progress and an optional parsed guide
 * link.
 */
package app.home.viewdata

import android.net.Uri
import ui.state.UiText

data class LearningSubmoduleViewData(
    val id: String,
    val name: UiText?,
    val progress: Float,
    val guideUrl: Uri?
)
