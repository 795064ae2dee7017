// Joins: obfuscated names in package x standing for androidx.compose.foundation.gestures classes
// (library join, not app code).
package x

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
typealias o = androidx.compose.foundation.gestures.FlingBehavior
typealias W_2 = androidx.compose.foundation.gestures.FlingBehavior
