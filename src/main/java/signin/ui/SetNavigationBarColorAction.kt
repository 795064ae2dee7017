/*
 * No-argument action that applies a stored colour to the navigation bar. It inverts the darkIcons
 * field before passing it on and turns off contrast enforcement.
 */
package signin.ui

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlin.jvm.internal.Lambda

class SetNavigationBarColorAction(
    val controller: SystemUiController,
    val color: Color,
    val darkIcons: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        controller.setNavigationBarColor(
            color = color,
            darkIcons = !darkIcons,
            navigationBarContrastEnforced = false
        )
    }

}
