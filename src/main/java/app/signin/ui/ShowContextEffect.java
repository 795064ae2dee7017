/*
 * A coroutine body that calls sendMagicLink on the sign-in view model, passing the captured
 * Context. invoke uses create to build a fresh copy bound to the caller's continuation, then
 * starts it with Unit. The body does its work synchronously and finishes with Unit.
 */
package app.signin.ui;

import android.content.Context;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.ResultHelper;
import kotlinx.coroutines.CoroutineScope;

import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowContextEffect extends SuspendLambda implements Function2 {
    public final SignInWithEmailViewModel model;
    public final Context context;

    public ShowContextEffect(SignInWithEmailViewModel signInWithEmailViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.model = signInWithEmailViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the model, the context and the new continuation carry over, so each run has its own
        // independent instance.
        return new ShowContextEffect(this.model, this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ShowContextEffect) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // sendMagicLink runs only if throwIfFailure returns normally for the resume value.
        ResultHelper.throwIfFailure(object);
        this.model.sendMagicLink(this.context);
        return Unit.INSTANCE;
    }
}
