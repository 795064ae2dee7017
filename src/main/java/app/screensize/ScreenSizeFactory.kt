/*
 * Supplies a square Size2 whose two sides both equal the display's longer pixel edge, read from
 * the context's display metrics on every call to provide.
 */
package app.screensize

import android.content.Context
import kotlin.math.max

class ScreenSizeFactory(
    val context: Context
) : SizeProvider {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is ScreenSizeFactory) false
        else context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override suspend fun provide(): Size2 {
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080 by 2400 display gives 2400 for both sides, so the size covers the
        // screen in either orientation.
        val max = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val unlimited = ColorStop(max)
        return Size2(
            width = unlimited,
            height = unlimited
        )
    }
}
