package app.image

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The image at [imageUrl], loaded by Coil; a changed URL animates with [animation], and a null URL
 * draws nothing.
 */
@Composable
fun ImageContent(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    animation: AnimatedContentTransitionScope<String?>.() -> ContentTransform,
    contentDescription: String?,
) {
    AnimatedContent(
        targetState = imageUrl,
        modifier = modifier,
        transitionSpec = animation,
        label = contentDescription.orEmpty(),
    ) { url ->
        if (url != null) {
            AsyncImage(model = url, contentDescription = contentDescription)
        }
    }
}
