// Joins: invented names in package painting standing for androidx.compose.ui.graphics' Color and DrawScope's
// default alpha (library join, not app code).
package painting

typealias BrushHolder = androidx.compose.ui.graphics.Color

object BrushAlpha {
    /** DrawScope's DefaultAlpha. */
    const val DEFAULT: Float = 1.0f
}

/** A painter, as an image load state holds it. */
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
