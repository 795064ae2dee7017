// Joins: invented names in package app.grid for Compose foundation lazy grid classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.grid

typealias LineProvider = androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
typealias SpanConstraints = androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
typealias SpanInfo = androidx.compose.foundation.lazy.grid.GridItemSpan
