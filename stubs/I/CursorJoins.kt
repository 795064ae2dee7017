// Stand-in (library join, not app code): I.o0_2 is the LaunchedEffect block of androidx.compose.foundation's text
// field cursor (Modifier.cursor), which R8 lifted into the app's merged lambdas: it restarts the blink.
package I

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class o0_2(
    private val cursorAnimation: K.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cursorAnimation.snapToVisibleAndAnimate()
    }
}
