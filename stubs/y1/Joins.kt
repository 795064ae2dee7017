// Joins: obfuscated names in package y1 standing for androidx.core.graphics.drawable classes (library join, not app code).
package y1

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

typealias g_2 = androidx.core.graphics.drawable.WrappedDrawable

/** DrawableCompat: `g` is setTint. */
object a_2 {
    @JvmStatic fun g(drawable: Drawable, tint: Int) = DrawableCompat.setTint(drawable, tint)
}
