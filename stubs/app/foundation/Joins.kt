// Joins: invented names in package app.foundation for Compose classes (library join, not app code).
package app.foundation

/** PointerInteropFilter's input filter (an anonymous PointerInputFilter). */
typealias DispatchState = androidx.compose.ui.input.pointer.PointerInputFilter
/** LazySaveableStateHolder (a private class), held as its SaveableStateHolder. */
typealias ItemRegistry = androidx.compose.runtime.saveable.SaveableStateHolder
