/*
 * Composable lambda that captures two paddings, an enabled flag, a colour packed in a Long, a
 * ResourceText state, flags and an elevation. On each invocation it draws AppUtils.ProgressSegment
 * with those values. The changed constructor argument is not stored.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import ui.state.ResourceText
import app.reflect.AppUtils
import joins.invokeComposableClass

class ScaffoldContentLambda(
    private val topPadding: Float,
    private val enabled: Boolean,
    private val bottomPadding: Float,
    private val color: Long,
    private val state: ResourceText,
    private val flags: Int,
    private val elevation: Float,
    changed: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() = AppUtils.ProgressSegment(topPadding, enabled, bottomPadding, color, state, flags, elevation)
}
