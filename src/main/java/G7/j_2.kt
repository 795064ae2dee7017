// G7.j_2: R8's merged singletons of the app's AnimatedContent transition specs; `b` is AutoResizeText's: the new
// text fades in while the old one fades out.
package G7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class j_2 private constructor(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (kind) {
        1 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalStateException("G7.j_2 kind $kind has no caller in the build")
    }

    companion object {
        @JvmField
        val b = j_2(1)
    }
}
