// Joins: invented names in package app.views for Compose foundation's SelectionAdjustment, and stand-ins for
// androidx.core's ViewCompat statics, each handing on to the library (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.views

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

typealias AdjustmentMode = androidx.compose.foundation.text.selection.SelectionAdjustment

object InsetsDispatch {
    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    @JvmStatic fun setListener(view: View, listener: Any?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener as OnApplyWindowInsetsListener?)
}

object ViewSupport {
    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback) */
    @JvmStatic fun setAnimationCallback(view: View, callback: Any?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback as WindowInsetsAnimationCompat.Callback?)
}
