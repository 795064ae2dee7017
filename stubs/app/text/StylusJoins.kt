// Stand-ins (library, not app code): Compose foundation's input-method helper and its API 34 stylus-handwriting call,
// internal there, as R8 merged their collector into app.turbo.screens.StateCollector (kind 3).
package app.text

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/** The input method manager of [view]'s context, looked up on first use. */
class TextSizeWatcher(val view: View) {
    private val imm by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun manager(): InputMethodManager = imm
}

@RequiresApi(34)
object Api34Impl {
    /** Starts stylus handwriting in [view]. */
    @JvmStatic
    fun update(imm: InputMethodManager, view: View) {
        imm.startStylusHandwriting(view)
    }
}
