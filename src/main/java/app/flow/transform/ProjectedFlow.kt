package app.flow.transform

import androidx.compose.ui.unit.Dp
import app.mapper.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rank.Rank

/**
 * Maps each value of [upstream] by [kind]: through app.mapper.MappingCollector 7 a large layout flag to its
 * Orientation (horizontal when large), 8 the bot view data with nulls skipped, 18 a Bot? to its DefenceLevel (ONE for
 * no bot); for the rank detail 9 the large-window flag to the horizontal padding (24dp or 16dp), 11 a Rank? to its
 * level number (0 while none is loaded), and 10, 12, 13, 14 the loaded rank or progress bar with nulls skipped.
 */
class ProjectedFlow(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            9 -> upstream.collect { collector.emit(if (it as Boolean) Dp(24f) else Dp(16f)) }
            11 -> upstream.collect { collector.emit((it as Rank?)?.levelNumber ?: 0) }
            10, 12, 13, 14 -> upstream.collect { if (it != null) collector.emit(it) }
            else -> {
                val mapped = when (kind) {
                    7 -> MappingCollector(collector, 28)
                    18 -> MappingCollector(collector, 26)
                    else -> MappingCollector(collector, 29)
                }
                upstream.collect(mapped)
            }
        }
    }
}
