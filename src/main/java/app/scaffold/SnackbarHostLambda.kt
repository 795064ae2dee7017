/*
 * Composable lambda holding a SegmentedProgressViewData and a Modifier. On invocation it draws
 * them with AppUtils.RiskScoreBar when kind is 0 and with AppUtils.RiskScoreMeter for any other
 * kind. The flags argument is not stored.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.reflect.AppUtils
import joins.invokeComposableClass

class SnackbarHostLambda(
    private val host: SegmentedProgressViewData,
    private val modifier: Modifier,
    flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> AppUtils.RiskScoreBar(host, modifier)
            else -> AppUtils.RiskScoreMeter(host, modifier)
        }
    }
}
