// Stand-in (library join, not app code): I.w0_2 is the pointer-input block of androidx.compose.foundation's text
// field press gesture (Modifier.tapPressTextFieldModifier), which R8 lifted into the app's merged lambdas: each
// press goes to the interaction source as a Press, then a Release or a Cancel; a tap calls the latest onTap with
// its position.
package I

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class w0_2(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource?,
    private val onTap: State<Function1<Any?, Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend PointerInputScope.() -> Unit = {
            detectTapAndPress(
                onPress = { offset ->
                    interactionSource?.let { source ->
                        scope.launch {
                            // A press whose end was missed is cancelled first.
                            (pressed.value as PressInteraction.Press?)?.let { old ->
                                source.emit(PressInteraction.Cancel(old))
                                pressed.value = null
                            }
                            val press = PressInteraction.Press(offset)
                            source.emit(press)
                            pressed.value = press
                        }
                    }
                    val success = tryAwaitRelease()
                    (pressed.value as PressInteraction.Press?)?.let { press ->
                        val end: Interaction = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                        scope.launch { interactionSource?.emit(end) }
                        pressed.value = null
                    }
                },
                onTap = { onTap.value.invoke(it) },
            )
        }
        return (body as (Any?, Any?) -> Any?).invoke(p1, p2)
    }
}
