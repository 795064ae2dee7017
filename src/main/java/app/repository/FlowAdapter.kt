/*
 * Adapts a FlowProducer by choosing, from id, how each collection is wrapped. Most ids wrap the
 * downstream collector in one of several collector classes with a fixed integer argument, while
 * ids 7 and 8 use drop and take instead. Since id is a val, a given adapter applies the same
 * wrapping on every collect call. Ids above 28, and negative ids, fall through to the else branch.
 */
package app.repository

import app.breaches.addemail.MappingCollector as DelegatingCollector
import app.data.MappingCollector as EmittingCollector
import app.flow.mappers.MappingCollector as ForwardingCollector
import app.learning.flows.MappingCollector
import app.flow.operators.FlowCollector
import app.flow.operators.FlowProducer
import app.mapper.MappingCollector as RelayCollector
import app.flow.transform.TransformCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take

@Suppress("KotlinConstantConditions")
class FlowAdapter(
    val source: FlowProducer,
    val id: Int,
) : FlowProducer {
    /**
     * Nothing runs until collect is called, and each call collects source again from the start.
     */
    override suspend fun collect(collector: FlowCollector) {
        when (id) {
            // Ids 0 to 3 share one collector class and differ only in the integer passed; for
            // example, id 2 passes 26.
            0 -> source.collect(MappingCollector(collector, 21))
            1 -> source.collect(MappingCollector(collector, 24))
            2 -> source.collect(MappingCollector(collector, 26))
            3 -> source.collect(MappingCollector(collector, 29))
            // Ids 4 to 6 wrap the collector with TransformCollector instead of a mapping
            // collector.
            4 -> source.collect(TransformCollector(collector, 2))
            5 -> source.collect(TransformCollector(collector, 4))
            6 -> source.collect(TransformCollector(collector, 9))
            // The first value is skipped, the rest are handed on.
            7 -> source.drop(1).collect(collector)
            // Only the first value is handed on, then the upstream is stopped.
            8 -> source.take(1).collect(collector)

            // Ids 9 to 28 use four MappingCollector classes from different packages. They are
            // aliased so they can coexist, so the alias tells which package each branch uses.
            9 -> source.collect(RelayCollector(collector, 3))
            10 -> source.collect(RelayCollector(collector, 6))
            11 -> source.collect(RelayCollector(collector, 7))
            12 -> source.collect(RelayCollector(collector, 14))
            13 -> source.collect(RelayCollector(collector, 15))
            14 -> source.collect(RelayCollector(collector, 19))
            15 -> source.collect(RelayCollector(collector, 27))
            16 -> source.collect(ForwardingCollector(collector, 5))
            17 -> source.collect(ForwardingCollector(collector, 18))
            18 -> source.collect(ForwardingCollector(collector, 19))
            19 -> source.collect(ForwardingCollector(collector, 21))
            20 -> source.collect(ForwardingCollector(collector, 28))
            21 -> source.collect(DelegatingCollector(collector, 21))
            22 -> source.collect(DelegatingCollector(collector, 22))
            23 -> source.collect(DelegatingCollector(collector, 28))
            24 -> source.collect(DelegatingCollector(collector, 29))
            // The else branch shares EmittingCollector with ids 25 to 28, passing 25.
            25 -> source.collect(EmittingCollector(collector, 0))
            26 -> source.collect(EmittingCollector(collector, 12))
            27 -> source.collect(EmittingCollector(collector, 21))
            28 -> source.collect(EmittingCollector(collector, 24))
            else -> source.collect(EmittingCollector(collector, 25))
        }
    }
}
