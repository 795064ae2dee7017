package app.flow.transform

import app.mapper.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [upstream] by [kind] through app.mapper.MappingCollector: 7 a large layout
 * flag to its Orientation (horizontal when large), 8 the bot view data with nulls skipped, 18 a
 * Bot? to its DefenceLevel (ONE for no bot).
 */
class ProjectedFlow(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped = when (kind) {
            7 -> MappingCollector(collector, 28)
            18 -> MappingCollector(collector, 26)
            else -> MappingCollector(collector, 29)
        }
        upstream.collect(mapped)
    }
}
