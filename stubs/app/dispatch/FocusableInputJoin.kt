// Join: app.dispatch.FocusableInput is the Compose host view (AndroidComposeView, internal to Compose UI), read as
// the android.view.View it is (library join, not app code); its private members are in
// stubs/joins/BoundReceiverMembers.kt.
package app.dispatch

typealias FocusableInput = android.view.View
