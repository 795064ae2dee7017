package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** Images that animate between their sources. */
object AnimatedImages {

    /**
     * The image at [url], animated with [transform] whenever the URL changes; the loaded image
     * fills the content. [label] names the animation for tooling.
     */
    @JvmStatic
    fun AnimatedImage(
        url: String?,
        modifier: Modifier,
        transform: AnimatedContentTransitionScope<String?>.() -> ContentTransform,
        label: String,
        composer: Y.m_2,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            AnimatedContent(targetState = url, modifier = modifier, transitionSpec = transform, label = label) { target ->
                AsyncImage(model = target, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
    }
}
