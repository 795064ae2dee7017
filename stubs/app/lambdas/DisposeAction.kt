// Stand-in: app.lambdas.DisposeAction is R8's merge of library DisposableEffect results; each kind undoes what its
// effect did (library stand-in, not app code):
// 0 WindowInsetsHolder's accessor count, 1 LazySaveableStateHolder's composed keys, 2 a lifecycle observer,
// 3 a press still held on an interaction source, 5 and 6 AndroidCompositionLocals' component callbacks.
@file:Suppress("UNCHECKED_CAST")

package app.lambdas

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import joins.items

class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as WindowInsetsHolder).decrementAccessors(second as View)
            1 -> (first as SaveableStateHolder).items.add(second)
            2 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            3 -> {
                val pressed = first as MutableState<PressInteraction.Press?>
                pressed.value?.let { (second as MutableInteractionSource).tryEmit(PressInteraction.Cancel(it)) }
                pressed.value = null
            }
            5, 6 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            else -> throw IllegalStateException("DisposeAction kind $kind")
        }
    }
}
