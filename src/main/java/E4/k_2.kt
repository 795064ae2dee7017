// E4.k_2: OtpInputField's focus effect (an R8-merged suspend lambda): each time the window gains focus, the code
// field asks for the focus, so the keyboard comes up.
package E4

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.WindowInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class k_2(
    private val windowInfo: WindowInfo,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { windowInfo.isWindowFocused }.collect { focused ->
            if (focused) {
                focusRequester.requestFocus()
            }
        }
    }
}
