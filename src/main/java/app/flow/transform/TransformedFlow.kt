package app.flow.transform

import app.mapper.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters [upstream] by [kind] through app.mapper.MappingCollector: 1 lets only true through (a
 * bot that is stored).
 */
class TransformedFlow(val upstream: Flow<*>, val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector, 25))
    }
}
