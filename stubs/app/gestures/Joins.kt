// Joins: invented name in package app.gestures for Compose foundation's mouse selection observer (library join,
// not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.gestures

typealias SelectionGesture = androidx.compose.foundation.text.selection.MouseSelectionObserver
