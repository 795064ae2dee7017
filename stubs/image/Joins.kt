// Joins: image.ImageIcon is foundation's Image(painter, contentDescription = null, modifier, alignment,
// contentScale) as B0.c_2.f hands it on, with the caller's Composer and flags (library join, not app code).
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun ImageIcon(
    painter: Painter, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?, composer: Composer,
    changed: Int, defaults: Int
) {
    B0.c_2.f(painter, modifier, alignment, contentScale, composer, changed, defaults)
}
