// Joins: accompanist's SystemUiController members as the decompiled callers call them, with a Color in its packed
// Long form (library join, not app code).
package joins

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** setStatusBarColor(Color(packed), darkIcons) */
fun SystemUiController.setStatusBarColor(color: Long, darkIcons: Boolean) =
    setStatusBarColor(Color(color.toULong()), darkIcons)

/**
 * SystemUiControllerKt, the file class of rememberSystemUiController, under the name the decompiled callers call it
 * by: rememberSystemUiController(window, composer, changed, defaults) hands on to the library's compiled method.
 */
object SystemUiControllerKt {
    @JvmStatic fun rememberSystemUiController(
        window: android.view.Window?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): SystemUiController = U.Fwd.call(
        "com.google.accompanist.systemuicontroller.SystemUiControllerKt", "rememberSystemUiController",
        window, composer, changed, defaults
    ) as SystemUiController
}
