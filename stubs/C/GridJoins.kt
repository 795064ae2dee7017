// Joins: obfuscated names in package C standing for androidx.compose.foundation.lazy.grid classes (library join, not app code).
package C

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias y_2 = LazyGridItemSpanScope
typealias d_2 = GridItemSpan

/** GridItemSpan from its packed value (the span's line count as a Long); GridItemSpan's own (Long) constructor is internal. */
fun d_2(packedValue: Number): GridItemSpan = GridItemSpan(packedValue.toInt())
