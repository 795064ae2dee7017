// Joins: obfuscated names in package D standing for androidx.compose.foundation.lazy.layout classes (library join, not app code).
package D

typealias W_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
