// V7.i: the sign-in screen's system bar effect as R8 named it (UiHelpers.SignInContent): the status and navigation
// bars take the screen's background color, with dark icons in the light theme.
package V7

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class i(
    private val controller: SystemUiController,
    private val barColor: Long,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        controller.setSystemBarsColor(Color(barColor.toULong()), !darkTheme)
    }
}
