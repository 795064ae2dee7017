// Library helper (join, not app code): the transform AnimatedContent uses when it is given none, which R8 moved out of
// Compose's animation library under this name. Built from the public animation functions.
package animations

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/** AnimatedContent's default: the new content fades and scales in (220 ms after 90) while the old fades out (90 ms). */
fun contentTransform(): ContentTransform =
    (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
        scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90))) togetherWith
        fadeOut(animationSpec = tween(90))
