/*
 * A three-argument suspend function that combines an e-mail string and an Outcome into
 * SignInWithEmailViewData. invoke copies the arguments into a new instance and runs its body at
 * once. That body never suspends and returns the view data directly. The second view-data field is
 * true only when the outcome is an EmptyCallback.
 */
package app.signin.ui;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result2.EmptyCallback;
import app.result2.Outcome;
import app.ui.signin.SignInWithEmailViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Every kind builds the e-mail form's SignInWithEmailViewData. Both kinds get the
 * same three values.
 */
public final class SubmitLambda extends SuspendLambda implements Function3 {
    public String email;
    public Outcome outcome;
    /**
     * Any value other than 0 falls to the default branches, and invoke rebuilds it as kind 1.
     */
    public final int kind;

    public SubmitLambda(int n, Continuation continuation, int kind) {
        super(n, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int currentKind = this.kind;
        String string = (String) object;
        Outcome result = (Outcome) object2;
        Continuation continuation = (Continuation) object3;
        switch (currentKind) {
            case 0: {
                SubmitLambda submitLambda = new SubmitLambda(3, continuation, 0);
                submitLambda.email = string;
                submitLambda.outcome = result;
                // Unit is passed as the resume value for this one step, so the view data is the
                // direct return value of invoke.
                return submitLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SubmitLambda submitLambda = new SubmitLambda(3, continuation, 1);
                submitLambda.email = string;
                submitLambda.outcome = result;
                return submitLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(object);
                String string = this.email;
                Outcome result = this.outcome;
                // An Outcome of any other type, or null, gives false here, because instanceof is
                // false for null.
                return new SignInWithEmailViewData(string, result instanceof EmptyCallback, io.ktor.utils.io.jvm.javaio.o.E(string));
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(object);
                String string = this.email;
                Outcome result = this.outcome;
                return new SignInWithEmailViewData(string, result instanceof EmptyCallback, io.ktor.utils.io.jvm.javaio.o.E(string));
            }
        }
    }
}
