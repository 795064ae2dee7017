/*
 * Coroutine body that picks a Dp from a window size class. It returns the captured default Dp when
 * the X.c_2 check succeeds and 0 otherwise, boxed with boxDp. create copies the size class and
 * default into a fresh instance, and invoke runs it at once with Unit.
 */
package app.leaderboards.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalDpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $defaultDp;
    public final androidx.compose.material3.windowsizeclass.WindowSizeClass $windowSizeClass;

    public ConditionalDpLambda(androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass, float f, Continuation continuation) {
        super(2, continuation);
        this.$windowSizeClass = windowSizeClass;
        this.$defaultDp = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalDpLambda(this.$windowSizeClass, this.$defaultDp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalDpLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // Example: with $defaultDp 24, a size class for which X.c_2.b(..., 2) is true yields 24,
        // and any other yields 0.
        float f = X.c_2.b(X.c_2.a(this.$windowSizeClass), 2) ? this.$defaultDp : (float) 0;
        return joins.UnitMembersKt.boxDp(f);
    }
}
