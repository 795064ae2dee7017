// Joins (library, not app code): app.scroll.ScrollStateHolder holds a Compose ScrollState, as R8 merged the collector
// that scrolls it into app.turbo.screens.StateCollector (kind 4).
package app.scroll

import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

class ScrollStateHolder(val state: ScrollState)

/** ScrollState.scrollTo to [value] rounded to whole pixels. */
suspend fun ScrollState.scrollTo(value: Float): Float = scrollTo(value.roundToInt())
