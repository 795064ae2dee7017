// Joins: accompanist's SystemUiController members as the decompiled callers call them, with a Color in its packed
// Long form (library join, not app code).
package joins

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** setStatusBarColor(Color(packed), darkIcons) */
fun SystemUiController.setStatusBarColor(color: Long, darkIcons: Boolean) =
    setStatusBarColor(Color(color.toULong()), darkIcons)
