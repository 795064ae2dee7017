// Joins: the merged classes j9.t_2 (kotlin.collections statics, in Kotlin for their two call forms) and j9.c_2
// (size, click and input-blocking modifiers; c_2.i navigation-compose's SaveableStateProvider) (library join, not app code); c_2.f (an answer's feedback) and p_2.o (the MelveZo
// lesson) are app composables R8 merged in, handed on to their files in src/main/java/j9.
package j9

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

object t_2 {
    /** Array.asList(), for an array passed whole. */
    @JvmStatic
    @JvmName("TArray")
    fun T(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** listOf(*elements) */
    @JvmStatic
    fun T(vararg elements: Any?): List<Any?> = elements.asList()

    /** mutableListOf(*elements) */
    @JvmStatic
    fun V(elements: Array<out Any?>): MutableList<Any?> = mutableListOf(*elements)
}

/** Size modifiers merged into j9.c_2, dp values passed as plain floats. */
object c_2 {
    /** One metric of the leaderboard summary card: the app's composable (app.leaderboard.header) R8 merged in here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun g(
        metric: app.leaderboard.header.SummaryMetricData, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.leaderboard.header.SummaryMetric(metric, modifier)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * SaveableStateHolder.SaveableStateProvider(content), navigation-compose's (private there): the entry's saveable
     * state kept under the id its view model holds.
     */
    @JvmStatic
    fun i(holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        U.Fwd.call(
            "androidx.navigation.compose.NavBackStackEntryProviderKt", "access\$SaveableStateProvider", holder, content,
            composer, changed
        )
    }

    /** An answer option's feedback: the app's composable (j9/AnswerFeedback.kt) R8 merged in here. */
    @JvmStatic
    fun f(feedback: ui.state.UiText, composer: androidx.compose.runtime.Composer, changed: Int) =
        AnswerFeedback(feedback, composer, changed)

    /** Modifier.widthIn(max = max.dp) */
    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier, max: Float): androidx.compose.ui.Modifier =
        modifier.widthIn(max = Dp(max))

    /** Modifier.widthIn(max = max.dp) */
    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier, max: Int): androidx.compose.ui.Modifier = D(modifier, max.toFloat())

    /** Modifier.heightIn(min = min.dp) */
    @JvmStatic
    fun E(modifier: androidx.compose.ui.Modifier, min: Float): androidx.compose.ui.Modifier =
        modifier.heightIn(min = Dp(min))

    /** Modifier.clickable(interactionSource, indication = null, enabled, onClick = onClick) */
    @JvmStatic
    fun G(
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        onClick: () -> Any?,
    ): androidx.compose.ui.Modifier =
        modifier.clickable(interactionSource, null, enabled) { onClick() }

    /** Modifier.heightIn(max = max.dp) */
    @JvmStatic
    fun C(modifier: androidx.compose.ui.Modifier, max: Float): androidx.compose.ui.Modifier =
        modifier.heightIn(max = Dp(max))

    /**
     * The modifier as given while [enabled]; otherwise it also takes every pointer event before the content sees it,
     * so the content ignores touches.
     */
    @JvmStatic
    fun F(modifier: androidx.compose.ui.Modifier, enabled: Boolean): androidx.compose.ui.Modifier =
        if (enabled) {
            modifier
        } else {
            modifier.pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }
            }
        }
}

/** Drawing helpers merged into j9.p_2, dp values as plain floats and colors packed. */
object p_2 {
    /** The MelveZo lesson screen's content: the app's composable (j9/MelveZoLesson.kt) R8 merged in here. */
    @JvmStatic
    fun o(
        state: melvezo.MelveZoState,
        modifier: androidx.compose.ui.Modifier,
        onEvent: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = MelveZoLesson(state, modifier, onEvent, composer, changed, defaults)

    /** Modifier.border(width.dp, color, shape) */
    @JvmStatic
    fun x(
        modifier: androidx.compose.ui.Modifier,
        width: Float,
        color: Long,
        shape: androidx.compose.ui.graphics.Shape,
    ): androidx.compose.ui.Modifier =
        modifier.border(Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The pager's drag delta along its orientation since the drag began (negative when dragged towards the start). */
    @JvmStatic
    fun F(state: androidx.compose.foundation.pager.PagerState): Float {
        val delta = state.upDownDifference
        return if (state.layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) delta.x else delta.y
    }

    /** Whether the pager is dragged forward: a drag towards the start, unless the layout is reversed. */
    @JvmStatic
    fun J(state: androidx.compose.foundation.pager.PagerState): Boolean {
        val towardsStart = F(state) < 0
        val reversed = state.layoutInfo.reverseLayout
        return towardsStart && !reversed || !towardsStart && reversed
    }

    /** (PromptAppReview case 23) an app view data's drawing: the view data's own (q4.j_2.j), R8 merged in here. */
    @JvmStatic
    fun j(data: q4.j_2, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        data.j(modifier, composer, changed)
}
