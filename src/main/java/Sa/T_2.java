/*
 * A suspending Function2 that reports whether an int argument is positive. invoke builds a fresh
 * instance through create, which copies the int into a, and runs it at once.
 */
package Sa;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class T_2 extends p9.j_2 implements Function2 {
    public int a;

    public T_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        T_2 check = new T_2(2, completion);
        // Each call gets its own instance, so the stored int is never shared between invocations.
        check.a = ((Number) value).intValue();
        return check;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        return ((T_2)
                create(Integer.valueOf(intValue), completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(result);
        // The answer comes straight from the saved int: 3 gives true, while 0 and -1 give false.
        // Nothing here suspends.
        return a > 0;
    }
}
