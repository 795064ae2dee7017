/*
 * Wraps an upstream flow so that each collection routes values through a MappedFlow built from the
 * downstream collector and the repository. Mode 0 selects MappedFlow variant 3, and every other
 * mode selects variant 4. The return is the suspension marker when the upstream suspends, and Unit
 * otherwise, so callers can tell a suspended collection from a finished one.
 */
package app.bot.flow;

import app.home.content.MappedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchMapFlow implements Flow {

    public final int mode;

    public final Flow upstream;

    public final BotRepository source;

    public SwitchMapFlow(Flow flow, BotRepository botRepository, int i) {
        this.mode = i;
        this.upstream = flow;
        this.source = botRepository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mode picks which mapping variant wraps the downstream collector.
        switch (mode) {
            case 0: {
                MappedFlow mappedFlow = new MappedFlow(collector, source, 3);
                Object obj = upstream.collect(mappedFlow, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            default: {
                // Any non-zero mode, such as 1, 2 or -1, lands here and uses variant 4.
                MappedFlow mappedFlow2 = new MappedFlow(collector, source, 4);
                Object obj = upstream.collect(mappedFlow2, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }
}
