/*
 * Draws a drawable resource as an image for decoration only.
 */
package shared

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** A decorative illustration from a drawable. */
@Composable
fun Illustration(@DrawableRes illustration: Int) {
    // A null contentDescription makes accessibility services skip the image.
    Image(painter = painterResource(illustration), contentDescription = null)
}
