package app.badges

import app.flow.operators.FlowCollector
import app.flow.operators.FlowProducer
import badges.BadgeCategory

/**
 * Maps each list of badge categories from [source]: kind 0 gives every badge of every category,
 * keyed by badge id.
 */
class BadgeFlow(
    val source: FlowProducer,
    val kind: Int,
) : FlowProducer {
    override suspend fun collect(collector: FlowCollector) {
        source.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val categories = value as List<BadgeCategory>
            collector.emit(categories.flatMap { it.badges }.associateBy { it.id })
        }
    }
}
