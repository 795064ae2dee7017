/*
 * Turns one source into a Flow whose collect behaviour is picked by the integer kind set at
 * construction. Most kinds cast the source to a flow type and collect it through a wrapping
 * collector built from the downstream collector and a number, so values pass from source to
 * wrapper to downstream. Kinds 7 and 8 emit directly, kind 9 runs a captured suspend block, and
 * kind 10 hands off to a continuation-based call. A source whose type does not fit its kind fails
 * with ClassCastException only when collect runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import app.bot.flow.ConditionalFlow
import app.data.MappingCollector as EmittingCollector
import app.flow.mappers.MappedFlow
import app.flow.mappers.MappingCollector
import app.mapper.MappingCollector as SelectingCollector
import app.flow.transform.TransformCollector
import app.learning.flows.MappingCollector as ForwardingCollector
import app.repository.FlowAdapter
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector

// The upstream flows that kinds 2, 16 to 18, 22 and 24 collect: no class of the app stands for them, so each is
// known here by what it is used for, a flow that the kind's collector maps.
private typealias DerivedFlow = Flow<Any?>
private typealias StoreFlow = Flow<Any?>
private typealias PreferencesFlow = Flow<Any?>
private typealias SettingsFlow = Flow<Any?>
private typealias UpstreamFlow = Flow<Any?>
private typealias SelectedFlow = Flow<Any?>

// The null-dropping collector (the one FlowAdapter calls DelegatingCollector), for any value.
private typealias FilteringCollector = app.breaches.addemail.MappingCollector<Any?>

// Flow whose collect behaviour is selected by kind; most kinds wrap the collector and collect the source.
class ChannelFlowCollector(
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {

    // A list always gets kind 7, so collecting it emits its elements.
    constructor(list: List<*>) : this(list, 7)

    // A two-argument function gets kind 9, and collect casts it to a suspend FlowCollector
    // receiver block, so any other function shape fails there.
    constructor(function: Function2<*, *, *>) : this(function, 9)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind is never range-checked. Any value not matched below, including 25 and negatives,
        // falls to the else branch and needs a FlowAdapter source.
        when (kind) {
            0 -> (source as MappedFlow).collect(MappingCollector(collector, 2))
            1 -> (source as MappedFlow).collect(MappingCollector(collector, 10))
            2 -> (source as DerivedFlow).collect(MappingCollector(collector, 14))
            3 -> (source as FlowAdapter).collect(MappingCollector(collector, 16))
            4 -> (source as MutableStateFlow<*>).collect(MappingCollector(collector, 20))
            5 -> (source as FlowAdapter).collect(MappingCollector(collector, 25))
            // Sources of kinds 6 and 14 are themselves instances of this class, so one collect can
            // pass through several kinds before it reaches one that emits.
            6 -> (source as ChannelFlowCollector).collect(TransformCollector(collector, 1))
            // Emits every element of the list in order
            7 -> {
                val items = source as List<*>
                for (item in items) {
                    // Each emit suspends until downstream has taken the item, and an empty list
                    // completes without emitting.
                    collector.emit(item)
                }
            }
            // Emits the single captured value
            8 -> {
                collector.emit(source)
            }
            // Runs the captured block on a safe collector
            9 -> {
                // SafeCollector checks that the block emits from the collecting coroutine's
                // context, and the finally block releases it after a normal return, an exception
                // or a cancellation alike.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            10 -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val block = Ta.B_2(source as Sa.r_2, collector, null)
                val coroutine = Ta.A_2(continuation, continuation.context)
                val result = S.o.d0(coroutine, coroutine, block)
                // Returning COROUTINE_SUSPENDED makes the caller suspend until the continuation is
                // resumed. Any other result means the call finished at once, and it is replaced by
                // Unit.
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            11 -> (source as ConditionalFlow).collect(TransformCollector(collector, 21))
            12 -> (source as MappedFlow).collect(TransformCollector(collector, 24))
            13 -> (source as FlowAdapter).collect(ForwardingCollector(collector, 1))
            14 -> (source as ChannelFlowCollector).collect(ForwardingCollector(collector, 4))
            15 -> (source as MappedFlow).collect(ForwardingCollector(collector, 5))
            16 -> (source as StoreFlow).collect(ForwardingCollector(collector, 17))
            17 -> (source as PreferencesFlow).collect(ForwardingCollector(collector, 20))
            18 -> (source as SettingsFlow).collect(ForwardingCollector(collector, 26))
            19 -> (source as FlowAdapter).collect(SelectingCollector(collector, 20))
            20 -> (source as MappedFlow).collect(SelectingCollector(collector, 22))
            21 -> (source as MappedFlow).collect(SelectingCollector(collector, 23))
            22 -> (source as UpstreamFlow).collect(FilteringCollector(collector, 7))
            23 -> (source as MappedFlow).collect(FilteringCollector(collector, 8))
            24 -> (source as SelectedFlow).collect(EmittingCollector(collector, 20))
            else -> (source as FlowAdapter).collect(EmittingCollector(collector, 26))
        }
    }
}
