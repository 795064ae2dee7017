// Stand-in: O0.a_2 is Compose UI's ColorResourceHelper (package-private in androidx.compose.ui.res): a.a(context, id)
// reads a colour resource as a Color's packed Long (library stand-in, not app code).
package O0

import android.content.Context
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField
    val a = ColorResourceHelper()

    class ColorResourceHelper {
        /** ColorResourceHelper.getColor(context, id): Color(resources.getColor(id, theme)). */
        fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
    }
}
