// Stand-in (library join, not app code): the shared code the app's shrinker pulled out of many call sites
// (string building, hash steps, closing Compose groups), under the names the callers use.
package M

import androidx.compose.runtime.Composer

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
