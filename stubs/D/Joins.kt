// Joins: obfuscated names in package D standing for androidx.compose.foundation.lazy.layout classes (library join, not app code).
package D

typealias W_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias q_2 = androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
