/*
 * Invokes the action adapter and, only after that call returns, sets the target flag to true.
 */
package app.bot

import androidx.compose.runtime.MutableState
import app.zalnodor.ui.ZalnoDorActionAdapter
import kotlinx.coroutines.CoroutineScope

class MarkSeenJob(private val action: ZalnoDorActionAdapter, private val target: MutableState<Boolean>) {

    suspend fun CoroutineScope.run() {
        action()
        target.value = true
    }
}
