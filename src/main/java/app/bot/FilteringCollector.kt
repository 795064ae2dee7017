package app.bot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
    private val upstream: FlowCollector<Any?>,
    private val gateState: SessionResultsViewData,
    private val enabledFlag: MutableState<Boolean>,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Passes on only true values while the flag is unset and the gate fits the mode.
    override suspend fun emit(value: Any?) {
        val currentGate = gateState.isJalveRen
        val gateMatches = when (mode) {
            // Modes 0 and 1 want the gate off; any other mode wants it on.
            0, 1 -> !currentGate
            else -> currentGate
        }
        // The cast throws on null or non-Boolean values.
        val shouldLaunch = (value as Boolean) && !enabledFlag.value && gateMatches
        if (shouldLaunch) upstream.emit(value)
    }
}
