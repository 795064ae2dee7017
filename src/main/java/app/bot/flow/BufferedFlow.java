/*
 * Wraps an upstream flow so that each collection routes values through a BotMappingCollector built
 * from the downstream collector, the owning repository and the size value. The mode fixed at
 * construction becomes the collector's variant number, so one class serves three mappings. collect
 * hands back the suspension marker when the upstream suspends, and Unit otherwise, so callers see
 * either "suspended" or "done".
 */
package app.bot.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlow implements Flow {

    /**
     * Only 0 and 1 are matched; every other value uses variant 2, so mode 7 behaves exactly like
     * mode 2.
     */
    public final int mode;
    public final Flow upstream;
    public final BotRepository owner;
    public final int size;

    public BufferedFlow(Flow upstream, BotRepository owner, int size, int mode) {
        this.mode = mode;

        this.upstream = upstream;
        this.owner = owner;
        this.size = size;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // The branches differ only in the variant number given to BotMappingCollector; owner and
        // size are passed the same way in each.
        switch (this.mode) {
            case 0: {
                Object obj = this.upstream.collect(
                        new BotMappingCollector(collector, this.owner, this.size, 0),
                        cont);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 1: {
                Object obj = this.upstream.collect(
                        new BotMappingCollector(collector, this.owner, this.size, 1),
                        cont);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            default: {
                Object obj = this.upstream.collect(
                        new BotMappingCollector(collector, this.owner, this.size, 2),
                        cont);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }
}
