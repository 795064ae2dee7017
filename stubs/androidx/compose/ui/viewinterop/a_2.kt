// Stand-in: androidx.compose.ui.viewinterop.a_2 is R8's merge of the AndroidView functions; the callers pass the
// Composer and the Compose change/default flags by hand, so each call is handed on to the library's compiled method
// (U.Fwd) (library join, not app code).
package androidx.compose.ui.viewinterop

import U.Fwd
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private const val VIEW = "androidx.compose.ui.viewinterop.AndroidView_androidKt"

object a_2 {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic fun a(
        factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int
    ) {
        Fwd.call(VIEW, "AndroidView", factory, modifier, update, composer, changed, defaults)
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @JvmStatic fun b(
        factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?,
        update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int
    ) {
        Fwd.call(VIEW, "AndroidView", factory, modifier, onReset, onRelease, update, composer, changed, defaults)
    }
}
