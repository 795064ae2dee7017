/*
 * Holds a full story, plus mutable viewing state declared outside the constructor, which equals,
 * copy and toString therefore ignore.
 */
package app.story

import app.animation.RiveFileSource
import kotlin.math.max

data class Story(
    val sessionId: String,
    val id: String,
    val name: String,
    val viewed: Boolean,
    val inputName: String?,
    val coverImage: CoverImage,
    val slides: List<Slide>,
    val interactions: List<Interaction>,
) {
    /**
     * The value is divided by the number of interactions, not slides. For example, with 4
     * interactions and index 1: 100/4·2/100 = 0.5. Index -1 gives 0.
     */
    val progress: Float
        get() = (100f / max(1, interactions.size) * (currentSlideIndex + 1) / 100f).coerceIn(0f, 1f)

    var progressView: RiveFileSource? = null
    var currentSlideIndex = -1
    var positionIndex: Int = 0
}
