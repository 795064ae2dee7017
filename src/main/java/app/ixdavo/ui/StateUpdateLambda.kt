/*
 * Holds many single-argument callbacks over one captured MutableState, picked by kind. Most kinds
 * write the argument into the state, kind 1 toggles it, kinds 4, 8 and 9 call a function stored in
 * it, and kind 7 draws with a stored BorderStroke. Only kind 9 returns a value other than Unit.
 */
package app.ixdavo.ui

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import app.selection.SwitchableValue
import app.state.UiState
import kotlin.jvm.internal.Lambda

// Each kind is a separate single-argument lambda body that works on the captured state.
class StateUpdateLambda(
    val state: MutableState<Any?>?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = this.state
        when (kind) {
            // Every kind except 3 dereferences the state with !!, so a null state throws when the
            // lambda is invoked.
            0 -> {
                val uiState = value as UiState
                state!!.value = uiState
            }

            1 -> {
                val currentValue = state!!.value as Boolean
                // A stored true becomes false and a stored false becomes true; a non-Boolean value
                // throws ClassCastException.
                state.value = !currentValue
            }

            2 -> {
                val choice = value as SwitchableValue
                // Writes alternateValue when useAlternate is set, and defaultValue otherwise.
                state!!.value = if (choice.useAlternate) choice.alternateValue else choice.defaultValue
            }

            3 -> {
                val list = value as List<*>
                // This is the only kind that tolerates a null state; in that case the list is
                // dropped.
                if (state != null) {
                    state.value = list
                }
            }

            4 -> {
                val offset = value as Offset
                @Suppress("UNCHECKED_CAST")
                (state!!.value as (Offset) -> Unit).invoke(offset)
            }

            5 -> {
                val config = value as Configuration
                // Stores a copy, so later changes to the passed Configuration do not alter the
                // stored one.
                val copy = Configuration(config)
                state!!.value = copy
            }

            6 -> {
                val text = value as String
                state!!.value = text
            }

            7 -> {
                // Draws the content, then a line of the stored border along the bottom edge.
                val scope = value as ContentDrawScope
                scope.drawContent()
                val borderWidth = with(scope) { (state!!.value as BorderStroke).width.toPx() }
                // Centres the stroke half its width above the bottom edge, so with height 100 and
                // width 4 it sits at 98 and covers 96 to 100.
                val lineY = scope.size.height - borderWidth / 2
                scope.drawLine(
                    (state!!.value as BorderStroke).brush,
                    Offset(0f, lineY),
                    Offset(scope.size.width, lineY),
                    borderWidth
                )
            }

            8 -> {
                val floatValue = (value as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                (state!!.value as (Float) -> Unit).invoke(floatValue)
            }

            9 -> {
                val floatValue = (value as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val callback = state!!.value as (Float) -> Float
                return callback.invoke(floatValue)
            }

            else -> {
                val layoutResult = value as TextLayoutResult
                state!!.value = layoutResult
            }
        }
        return Unit
    }
}
