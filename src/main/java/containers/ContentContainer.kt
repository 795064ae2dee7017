package containers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A screen's content area: [content] in a box that fills the space its parent gives, on the caller's composer.
 * Each option left null (bit i+1 of [defaults] set) keeps its default: no modifier, top-start alignment, no
 * padding, no background.
 */
@Suppress("UNCHECKED_CAST")
fun ContentContainer(
    content: (Composer, Int) -> Unit,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    contentPadding: PaddingValues?,
    background: Color?,
    shape: Shape?,
    propagateMinConstraints: Boolean?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val box: @Composable () -> Unit = {
        var boxModifier = (modifier ?: Modifier).fillMaxSize()
        if (background != null) boxModifier = boxModifier.background(background, shape ?: RectangleShape)
        if (contentPadding != null) boxModifier = boxModifier.padding(contentPadding)
        Box(boxModifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints ?: false) {
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (box as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
