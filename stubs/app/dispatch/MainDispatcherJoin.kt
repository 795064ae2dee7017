// Joins: invented name in package app.dispatch for kotlinx-coroutines-android's handler dispatcher (library join,
// not app code).
package app.dispatch

typealias MainDispatcher = kotlinx.coroutines.android.HandlerDispatcher
