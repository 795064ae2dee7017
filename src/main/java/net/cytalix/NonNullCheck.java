/*
 * Two-argument suspend lambda that reports whether the DataSource it was invoked with is non-null.
 * invoke casts the first argument to DataSource, creates a fresh instance holding it and runs the
 * body once, returning a Boolean without suspending.
 */
package net.cytalix;

import app.coroutine.SuspendLambda;

import app.io.DataSource;

import kotlin.coroutines.Continuation;

import app.result.ResultHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NonNullCheck extends SuspendLambda implements Function2 {

    public Object value;

    public NonNullCheck(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // create always passes arity 2, whatever arity this instance was built with.
        NonNullCheck nonnullcheck = new NonNullCheck(2, continuation2);
        nonnullcheck.value = obj;
        return nonnullcheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is neither null nor a DataSource throws ClassCastException before
        // the body runs.
        NonNullCheck nonnullcheck = (NonNullCheck) create((DataSource) obj, (Continuation) obj2);
        return nonnullcheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwIfFailure(obj);
        return ((DataSource) this.value) != null;
    }
}
