/*
 * A coroutine body that passes the view model's pending job to SyncStates.subscribeDefault and
 * then completes with Unit. invoke builds a new instance through create with the caller's
 * continuation and starts it with Unit, so no run shares state with another.
 */
package app.signin.ui;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util2.SyncStates;

import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInEffect extends SuspendLambda implements Function2 {
    public final SignInWithEmailViewModel model;

    public SignInEffect(SignInWithEmailViewModel signInWithEmailViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = signInWithEmailViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SignInEffect(this.model, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is cast to CoroutineScope, so any other type fails here before any
        // work is done.
        return ((SignInEffect) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(object);
        // getPendingJob is read on each run, so a restarted copy sees the model's current value.
        SyncStates.subscribeDefault(this.model.getPendingJob());
        return Unit.INSTANCE;
    }
}
