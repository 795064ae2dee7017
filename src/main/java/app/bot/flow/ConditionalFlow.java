/*
 * Wraps an upstream flow so that each collection routes values through a BotStoreFlowCollector
 * built from the downstream collector and the stored bot id. The mode picks the collector variant,
 * shifted up by one: mode 0 gives variant 1, mode 1 gives variant 2, and any other mode gives
 * variant 3. The return is the suspension marker when the upstream suspends, and Unit otherwise.
 */
package app.bot.flow;

import app.bot.flows.BotStoreFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConditionalFlow implements Flow {

    public final int mode;
    public final Flow upstream;

    /**
     * Set from the constructor's second argument (the third sets mode), and passed unchanged to
     * every collector this flow builds.
     */
    public final int botId;

    public ConditionalFlow(Flow flow, int i, int i2) {
        this.mode = i2;

        this.upstream = flow;
        this.botId = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any mode other than 0 or 1 reaches the default branch; for example, mode 5 builds
        // variant 3, the same as mode 2.
        switch (this.mode) {
            case 0: {
                BotStoreFlowCollector botStoreFlowCollector =
                        new BotStoreFlowCollector(collector, this.botId, 1);

                Object obj = this.upstream.collect(botStoreFlowCollector, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 1: {
                BotStoreFlowCollector botStoreFlowCollector =
                        new BotStoreFlowCollector(collector, this.botId, 2);

                Object obj = this.upstream.collect(botStoreFlowCollector, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }

            default: {
                BotStoreFlowCollector botStoreFlowCollector =
                        new BotStoreFlowCollector(collector, this.botId, 3);

                Object obj = this.upstream.collect(botStoreFlowCollector, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }
}
