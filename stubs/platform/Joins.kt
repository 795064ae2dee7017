// Joins: invented names in package platform standing for androidx.compose.ui.platform composition locals
// (library join, not app code).
package platform

object UiLocals {
    @JvmField val localFocusManager = androidx.compose.ui.platform.LocalFocusManager
}
