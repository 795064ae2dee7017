/*
 * A suspending block run on a CoroutineScope. It calls SyncStates.subscribeDefault on the view
 * model's own scope and finishes with Unit without suspending.
 */
package app.auth.emailconfirmation;

import kotlinx.coroutines.CoroutineScope;
import Ra.r_2;
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailConfirmationCollector extends p9.j_2 implements Function2 {
    public final EmailConfirmationViewModel model;

    public EmailConfirmationCollector(EmailConfirmationViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is not stored; the work uses model.getScope() instead.
        return new EmailConfirmationCollector(model, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every invocation goes through create, so each run uses a fresh instance with the same
        // model.
        return ((EmailConfirmationCollector)
                create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to r_2.M before the subscription call.
        r_2.M(result);

        app.util2.SyncStates.subscribeDefault(model.getScope());
        return Unit.INSTANCE;
    }
}
