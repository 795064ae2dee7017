package app.scaffold

import androidx.compose.runtime.Composable
import app.reflect.AppUtils
import joins.invokeComposableClass

/**
 * Passes captured values to AppUtils.RiskSegment; changed is accepted but not stored.
 */
class RiskSegmentLambda(
    private val topPadding: Float,
    private val enabled: Boolean,
    private val bottomPadding: Float,
    private val color: Long,
    private val elevation: Float,
    changed: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() = AppUtils.RiskSegment(topPadding, enabled, bottomPadding, color, elevation)
}
