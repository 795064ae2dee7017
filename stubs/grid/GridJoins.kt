// Joins: the names that app.mapper.ItemTransform (R8's merged lazy-grid span lambdas) gives Compose foundation's
// lazy grid span classes (library join, not app code).
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias ItemScope = LazyGridItemSpanScope
typealias ItemSpan = GridItemSpan

/** GridItemSpan from its packed value (the span's line count as a Long); GridItemSpan's own (Long) constructor is internal. */
fun ItemSpan(packedValue: Number): GridItemSpan = GridItemSpan(packedValue.toInt())

