/*
 * Computes a value chosen by kind: kind 0 tests whether a float state is at or below the
 * threshold, kind 1 scales a style's font size by it, and other kinds write the negated threshold
 * into a host's state. The first constructor always yields kind 0.
 */
package app.ixdavo.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import U.*

class ThresholdLambda : Lambda<Any>, () -> Any {
    val kind: Int
    val threshold: Float
    val source: Any?

    constructor(threshold: Float, state: MutableFloatState) : super(0) {
        kind = 0
        this.threshold = threshold
        source = state
    }

    constructor(source: Any?, threshold: Float, kind: Int) : super(0) {
        this.kind = kind
        this.source = source
        this.threshold = threshold
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val state = source as MutableFloatState
                return state.floatValue <= threshold
            }
            1 -> {
                val baseTextStyle = source as TextStyle
                // A 16 sp font with threshold 0.5 returns 8 as a plain Float, without its unit.
                val currentTextSize = baseTextStyle.fontSize.value * threshold
                return currentTextSize
            }
            else -> {
                // Keeps the stored limit equal to the negated threshold.
                val host = source as U.F3?
                val currentOffset = host?.state?.let { it.a.floatValue }
                val targetOffsetPx = -threshold
                // Writes only when the value differs, and does nothing if the host or its state is
                // null.
                if (currentOffset != targetOffsetPx) {
                    val hostState = host?.state
                    if (hostState != null) {
                        hostState.a.floatValue = targetOffsetPx
                    }
                }
                return Unit
            }
        }
    }
}
