// Stand-in: app.hooks.ViewHook is Material 3's soft keyboard listener (a private class of ExposedDropdownMenu): while
// the view is attached it listens to the view tree's global layouts and calls the action on each (library stand-in,
// not app code).
package app.hooks

import android.view.View
import android.view.ViewTreeObserver

class ViewHook(
    private val view: View,
    private val action: Function0<*>,
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private var listening = false

    init {
        view.addOnAttachStateChangeListener(this)
        register()
    }

    override fun onViewAttachedToWindow(p0: View) = register()

    override fun onViewDetachedFromWindow(p0: View) = unregister()

    override fun onGlobalLayout() {
        action.invoke()
    }

    private fun register() {
        if (listening || !view.isAttachedToWindow) return
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        listening = true
    }

    private fun unregister() {
        if (!listening) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listening = false
    }

    /** Stops listening. */
    fun dispose() {
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }
}
