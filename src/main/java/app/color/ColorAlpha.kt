// App class missing from the first commit, written from its callers: the colours with alpha that screens read
// (only the members the callers call).
package app.color

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    /** The inventory detail's top bar container: see-through, over the item. */
    @JvmField
    val containerColor: Long = Color.Transparent.value.toLong()
}
