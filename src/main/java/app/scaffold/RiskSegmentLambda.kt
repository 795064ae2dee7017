package app.scaffold

import androidx.compose.runtime.Composable
import app.reflect.AppUtils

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
    @Composable
    override fun invoke() = AppUtils.RiskSegment(topPadding, enabled, bottomPadding, color, elevation)
}
