/*
 * Bundles a Rive file with an optional input name and trigger value.
 */
package app.story.ui

import app.animation.RiveFileSource

data class AnimationViewData(
    val riveFile: RiveFileSource,
    val inputName: String?,
    val trigger: Int?,
)
