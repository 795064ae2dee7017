// Joins: invented names in package platform for the Compose host view, its attach listener and the UriHandler
// (library join, not app code).
package platform

typealias HostView = androidx.compose.ui.platform.AbstractComposeView
typealias AttachListener = android.view.View.OnAttachStateChangeListener
typealias LinkOpener = androidx.compose.ui.platform.UriHandler
