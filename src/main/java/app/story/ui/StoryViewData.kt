/*
 * Holds what a story screen renders, and the secondary constructor derives every field from a
 * slide and an optional Rive file.
 */
package app.story.ui

import app.animation.RiveFileSource
import app.story.Slide
import app.util2.unboxOrFalse

data class StoryViewData(
    val animation: AnimationViewData?,
    val paragraphs: List<*>?,
    val slide: Slide?,
    val isAnimationVisible: Boolean,
    val isEnd: Boolean,
) {

    constructor(
        riveFile: RiveFileSource?,
        slide: Slide?,
        inputName: String?,
        trigger: Int?,
        isEnd: Boolean
    ) : this(
        animation = riveFile?.let { AnimationViewData(riveFile = it, inputName = inputName, trigger = trigger) },
        paragraphs = slide?.paragraphs,
        slide = slide,
        isAnimationVisible = unboxOrFalse(slide?.isVisualAidVisible),
        isEnd = isEnd
    )
}
