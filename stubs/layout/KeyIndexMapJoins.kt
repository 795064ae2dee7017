// Joins: invented name in package layout for Compose foundation's lazy-layout key map (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package layout

/** The key-to-index map of the items near the visible range (NearestRangeKeyIndexMap). */
typealias RangeKeyMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
