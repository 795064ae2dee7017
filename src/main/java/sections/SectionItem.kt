package sections

import androidx.compose.runtime.Composer
import app.tortetec.ui.ViewModelActionRef
import kotlin.jvm.functions.Function0

/** One section of a lazy list, drawn by its [renderer]. */
class SectionItem(val renderer: SectionRenderer)

/** Draws a section with the screen's action and the section's select callback, on the caller's composer. */
fun interface SectionRenderer {
    fun render(action: ViewModelActionRef, onSelect: Function0<Any?>, composer: Composer, changed: Int)
}
