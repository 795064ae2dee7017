/*
 * A two-argument coroutine body that keeps a CoroutineScope in value. When run, it starts a
 * TransformBody for the owning Transformer through G_2.B in that scope. Each invoke builds a fresh
 * copy bound to the given scope and runs it with Unit.
 */
package app.flow.transform3;

import kotlinx.coroutines.CoroutineScope;
import Pa.G_2;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutine.j_2;

public final class TransformCollector extends j_2 implements Function2 {
    public Object value;
    public final Transformer owner;

    public TransformCollector(Transformer transformer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = transformer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        TransformCollector transformCollector = new TransformCollector(this.owner, continuation);
        // invokeSuspend later reads this back and casts it to CoroutineScope. invoke always passes
        // a CoroutineScope, so the cast holds on that path.
        transformCollector.value = value;
        return transformCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TransformCollector) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.M($result);
        // Whatever G_2.B returns, given the stored scope, G_2.e(), null and the new TransformBody,
        // becomes this body's result.
        return G_2.B((CoroutineScope) this.value, G_2.e(), null, new TransformBody(this.owner, null), 2);
    }
}
