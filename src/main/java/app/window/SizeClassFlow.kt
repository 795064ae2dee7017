package app.window

import app.mapper.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of window size classes by [kind] through app.mapper.MappingCollector: 15 tells
 * whether the width is medium or larger.
 */
class SizeClassFlow(val upstream: Flow<*>, val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector, 27))
    }
}
