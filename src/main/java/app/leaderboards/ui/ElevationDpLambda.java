/*
 * Coroutine body that returns an elevation Dp from the captured focus flag: 64 when focused and 16
 * otherwise, boxed with boxDp. create builds a fresh copy with the same flag, and invoke runs it
 * at once with Unit.
 */
package app.leaderboards.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ElevationDpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isFocused;

    public ElevationDpLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$isFocused = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ElevationDpLambda(this.$isFocused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElevationDpLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // Starts at the unfocused value and is raised only when $isFocused is true.
        float f = (float) 16;
        if (this.$isFocused) {
            f = (float) 64;
        }
        return joins.UnitMembersKt.boxDp(f);
    }
}
