// App class missing from the first commit, written from its callers: the colours with alpha that screens read
// (only the members the callers call).
package app.color

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    /** The inventory detail's top bar container: see-through, over the item. */
    @JvmField
    val containerColor: Long = Color.Transparent.value.toLong()

    /** The learning topic card's read icon: the content colour at 60 % alpha. */
    val iconTint: Color = Color.Black.copy(alpha = 0.6f)
}
