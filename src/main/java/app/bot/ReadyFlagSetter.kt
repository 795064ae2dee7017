/*
 * Runs loader, then sets readyFlag and visibleFlag in that order. If loader throws, neither flag
 * is set.
 */
package app.bot

import androidx.compose.runtime.MutableState
import app.zalnodor.ui.ZalnoDorActionAdapter

internal class ReadyFlagSetter(
    private val loader: ZalnoDorActionAdapter,
    private val readyFlag: MutableState<Boolean>,
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        loader.invoke()
        readyFlag.value = true
        visibleFlag.value = true
    }
}
