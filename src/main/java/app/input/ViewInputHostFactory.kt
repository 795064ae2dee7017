/*
 * Exposes the EditTextWatcher constructor as a View-to-watcher function.
 */
package app.input

import android.view.View

object ViewInputHostFactory {
    val VIEW_CONSTRUCTOR: Function1<View, EditTextWatcher> = ::EditTextWatcher
}
