// Stand-in: androidx.compose.ui.draw.a_2 is R8's merge of the draw modifier functions; each member hands on to the
// real one (library join, not app code).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind(onDraw as DrawScope.() -> Unit)

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
