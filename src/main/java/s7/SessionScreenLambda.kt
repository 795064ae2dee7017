/*
 * Composable lambdas picked by an integer kind, with two shared instances in the companion so
 * callers can reuse the same objects.
 */
package s7

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.reflect.AppUtils
import joins.invokeComposableClass

class SessionScreenLambda internal constructor(
    private val kind: Int // 0: Empty, 1: CloseIcon
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() {
        // Kind 0 draws nothing; every other kind, not only 1, draws the close icon with no content
        // description.
        when (kind) {
            0 -> {}
            else -> Icon(
                AppUtils.getCloseIcon(),
                contentDescription = null
            )
        }
    }

    companion object {
        val Empty = SessionScreenLambda(0)
        val CloseIcon = SessionScreenLambda(1)
    }
}
