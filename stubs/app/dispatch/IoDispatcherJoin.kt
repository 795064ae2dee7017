// Joins: invented name in package app.dispatch for the dispatcher injected for IO work (library join, not app code).
package app.dispatch

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher

/** DispatchElement: androidx.compose.ui's InspectorValueInfo with no inspector info (the base of a composed modifier element). */
abstract class DispatchElement : androidx.compose.ui.platform.InspectorValueInfo(androidx.compose.ui.platform.NoInspectorInfo)
