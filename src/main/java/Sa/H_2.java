/*
 * Holds the state of a ModuleFlow collect call across a suspension. On resume the value goes into
 * a, the label b gets its sign bit set, and collect on c is called again with null and this
 * object; d holds a SuspendingCollector.
 */
package Sa;

import app.learning.flows.ModuleFlow;
import app.viewmodel.flow.SuspendingCollector;

public final class H_2 extends p9.c_2 {
    public Object a;
    public int b;

    public SuspendingCollector d;

    public final ModuleFlow c;

    public H_2(ModuleFlow flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        b |= Integer.MIN_VALUE;
        return c.collect(null, this);
    }
}
