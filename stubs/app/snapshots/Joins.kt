// Joins: invented name in package app.snapshots for Compose UI's PlatformTextInputMethodRequest (library join, not
// app code).
package app.snapshots

typealias SnapshotSource = androidx.compose.ui.platform.PlatformTextInputMethodRequest
