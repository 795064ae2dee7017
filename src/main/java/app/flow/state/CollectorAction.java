package app.flow.state;

import Pa.E_2;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutine.j_2;

public final class CollectorAction extends j_2 implements Function2 {
    public CollectorAction(int arity, n9.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final n9.d_2 create(Object value, n9.d_2 continuation) {
        // create ignores value and always builds arity 2, whatever arity this instance was given.
        return new CollectorAction(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectorAction) create((E_2) coroutineScope, (n9.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        o9.a_2 suspended = o9.a_2.COROUTINE_SUSPENDED;
        // The resume value goes to r_2.M, then Unit is returned. This body never suspends.
        r_2.M($result);
        return Unit.INSTANCE;
    }
}
