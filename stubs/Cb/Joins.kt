// Stand-in: obfuscated name Cb.a_2 for an R8-merged class of statics; here are its library members
// (Ktor's HttpMethod constants) and the icon cache field the app's icon builder keeps in it
// (library join, not app code).
package Cb

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.ArrowBack
import io.ktor.http.HttpMethod

object a_2 {
    /** The lazily built icon ComposeHelpers caches here. */
    @JvmField
    var b: ImageVector? = null

    /** HttpMethod.Post. */
    @JvmStatic
    fun D(): HttpMethod = HttpMethod.Post

    /** HttpMethod.Put. */
    @JvmStatic
    fun E(): HttpMethod = HttpMethod.Put

    /** Icons.Filled.ArrowBack (the all-modules top bar's icon; the icon is inferred from the screen, not known). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun x(): ImageVector = androidx.compose.material.icons.Icons.Filled.ArrowBack
}
