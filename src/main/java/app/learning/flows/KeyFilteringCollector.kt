/*
 * Emits, for each upstream value, the entry matching key to the downstream collector, with mode
 * choosing how. Modes 0 and 2 and any other value search a list of submodules, notification
 * categories or badges by id. Mode 1 reads key from the map in a pair's second component.
 */
package app.learning.flows

import app.learning.LearningSubmodule
import badges.Badge
import kotlinx.coroutines.flow.FlowCollector
import notification.NotificationCategory

class KeyFilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val parents = value as List<LearningSubmodule>
                val match = parents.firstOrNull { it.id == key }
                // No match emits null, so each upstream value gives one downstream emission.
                downstream.emit(match)
            }
            1 -> {
                // A null pair or null map emits null instead of failing.
                val qp = value as Pair<*, *>?
                @Suppress("UNCHECKED_CAST")
                val map = qp?.second as Map<String, Any>?
                val nested = map?.get(key)
                downstream.emit(nested)
            }
            2 -> {
                val list = value as List<NotificationCategory>
                val match = list.firstOrNull { it.id == key }
                downstream.emit(match)
            }
            else -> {
                val list = value as List<Badge>
                val match = list.firstOrNull { it.id == key }
                downstream.emit(match)
            }
        }
    }
}
