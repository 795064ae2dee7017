// Stand-in (library join, not app code): the shared code the app's shrinker pulled out of many call sites
// (string building, hash steps, closing Compose groups), under the names the callers use; and foundation's
// selection magnifier animation (E_2, D_2, A_2), which is internal to the library.
package M

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.launch

object w_2 {
    /** Appends [value] and [suffix] and returns the text. */
    @JvmStatic fun o(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun o(builder: StringBuilder, value: Long, suffix: String): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun o(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Appends [value] and [end] and returns the text. */
    @JvmStatic fun p(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    /** [message] followed by [value]. */
    @JvmStatic fun h(value: Int, message: String): String = message + value

    /** One step of a data class hash: ([hash] + hash of [value]) times [factor]. */
    @JvmStatic fun d(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** Closes three groups in turn; each true closes a node, each false a replace group. */
    @JvmStatic fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
}

/** The same string-building outline under the name the risk-score store calls. */
object TextFormatter {
    /** Appends [value] and [end] and returns the text. */
    @JvmStatic fun concat(builder: StringBuilder, value: String?, end: Char): String = w_2.p(builder, value, end)
}

// (H20) foundation's TextFieldSelectionManager (internal to the library) as the decompiled selection-handle code
// holds it: L_2 carries the manager; K_2, M_2 and N_2 build what TextFieldSelectionHandle remembers.
@Suppress("EXPOSED_PARAMETER_TYPE")
class L_2(@JvmField internal val manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager)
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias j_2 = androidx.compose.foundation.text.selection.OffsetProvider
/** TextFieldSelectionManager.handleDragObserver(isStartHandle). */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun K_2(manager: L_2, isStartHandle: Boolean): androidx.compose.foundation.text.TextDragObserver =
    manager.manager.handleDragObserver(isStartHandle)
/** The OffsetProvider of a selection handle: the manager's handle position. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun M_2(manager: L_2, isStartHandle: Boolean): androidx.compose.foundation.text.selection.OffsetProvider =
    androidx.compose.foundation.text.selection.OffsetProvider { manager.manager.getHandlePosition(isStartHandle) }
/** The pointer-input block of a selection handle: down and drag gestures reported to [observer]. */
@Suppress("UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE")
fun N_2(observer: androidx.compose.foundation.text.TextDragObserver, completion: kotlin.coroutines.Continuation<*>?):
    suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = joins.dragGesturesOf(observer)

/** The measure policy of foundation text's SimpleLayout (`a`): the children stacked at the top start, the layout as
 * large as the largest; the same policy as i1.d_2.b. */
object H_2 {
    @JvmField val a: androidx.compose.ui.layout.MeasurePolicy = i1.d_2.b
}

/**
 * The selection magnifier's animation constants: `b` the Offset converter that keeps an unspecified offset apart
 * (NaN), `c` the displacement threshold (0.01 on both axes), packed.
 */
object E_2 {
    @JvmField val b: androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.geometry.Offset,
        androidx.compose.animation.core.AnimationVector2D> = androidx.compose.animation.core.TwoWayConverter(
        convertToVector = {
            if (it.isSpecified) androidx.compose.animation.core.AnimationVector2D(it.x, it.y)
            else androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN)
        },
        convertFromVector = { androidx.compose.ui.geometry.Offset(it.v1, it.v2) },
    )
    @JvmField val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The magnifier's effect: each new target offset read from [target] moves [animatable] there, with a spring when
 * it jumps to another line (the y changes) and at once otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun D_2(
    target: androidx.compose.runtime.State<*>,
    animatable: androidx.compose.animation.core.Animatable<*, *>,
    continuation: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val scope = this
    val position = animatable as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset,
        androidx.compose.animation.core.AnimationVector2D>
    val threshold = androidx.compose.ui.geometry.Offset(0.01f, 0.01f)
    androidx.compose.runtime.snapshotFlow { target.value as androidx.compose.ui.geometry.Offset }.collect { next ->
        val current = position.value
        if (current.isSpecified && next.isSpecified && current.y != next.y) {
            scope.launch {
                position.animateTo(next, androidx.compose.animation.core.SpringSpec(visibilityThreshold = threshold))
            }
        } else {
            position.snapTo(next)
        }
    }
}

/** The magnifier's animated centre: the animation state's current value. */
fun A_2(kind: Int, state: androidx.compose.runtime.State<*>): () -> Any? = { state.value }
