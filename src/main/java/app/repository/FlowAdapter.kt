package app.repository

import app.aborted.AbortFlowException
import app.flow.delegate.DelegatingCollector
import app.flow.emit.EmittingCollector
import app.flow.forward.ForwardingCollector
import app.flow.mapping.MappingCollector
import app.flow.operators.FlowCollector
import app.flow.operators.FlowProducer
import app.flow.relay.RelayCollector
import app.viewmodel.flow.SuspendingCollector
import app.flow.transform.TransformCollector
import app.passkey.flow.PasskeyResponseCollector
import kotlin.jvm.internal.x_2

@Suppress("KotlinConstantConditions")
class FlowAdapter(
    val source: FlowProducer,
    val id: Int,
) : FlowProducer {
    override suspend fun collect(collector: FlowCollector) {
        // The id picks the collector type and its argument. Any id not listed, including negatives
        // and anything above 28, falls to the else branch.
        when (id) {
            // Ids 0 to 3 all use MappingCollector and differ only in the number passed.
            0 -> source.collect(MappingCollector(collector, 21))
            1 -> source.collect(MappingCollector(collector, 24))
            2 -> source.collect(MappingCollector(collector, 26))
            3 -> source.collect(MappingCollector(collector, 29))
            4 -> source.collect(TransformCollector(collector = collector, id = 2))
            5 -> source.collect(TransformCollector(collector = collector, id = 4))
            6 -> source.collect(TransformCollector(collector = collector, id = 9))
            7 -> source.collect(SuspendingCollector(x_2(), collector, 9))
            8 -> {
                // The collector aborts with this token to stop the upstream early.
                val token = Any()
                // An early stop ends collection normally instead of propagating.
                try {
                    source.collect(PasskeyResponseCollector(x_2(), collector, token))
                } catch (e: AbortFlowException) {
                    // Only the abort carrying this call's own token is swallowed. Aborts from
                    // other adapters, including nested ones, keep propagating.
                    if (e.owner !== token) throw e
                }
            }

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
            25 -> source.collect(EmittingCollector(collector, 0))
            26 -> source.collect(EmittingCollector(collector, 12))
            27 -> source.collect(EmittingCollector(collector, 21))
            28 -> source.collect(EmittingCollector(collector, 24))
            else -> source.collect(EmittingCollector(collector, 25))
        }
    }
}
