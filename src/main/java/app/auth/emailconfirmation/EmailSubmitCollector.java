/*
 * A suspending block that takes a CoroutineScope and wraps a SubmitCoroutine for the stored model
 * and email in a block. It passes that block to G_2.B along with the scope and G_2.e().
 */
package app.auth.emailconfirmation;

import kotlinx.coroutines.CoroutineScope;
import Pa.G_2;
import Ra.r_2;
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailSubmitCollector extends p9.j_2 implements Function2 {
    public final EmailConfirmationViewModel model;

    public Object result;

    public final String email;

    public EmailSubmitCollector(EmailConfirmationViewModel model, String email,
                                kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
        this.email = email;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        EmailSubmitCollector collector = new EmailSubmitCollector(model, email, completion);
        // The scope is kept in result, and invokeSuspend reads it back, so a runnable instance
        // must come from create rather than the constructor alone.
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EmailSubmitCollector)
                create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.M(outcome);

        CoroutineScope cs = (CoroutineScope) this.result;
        SubmitCoroutine submit = new SubmitCoroutine(model, email);
        // The lambda ignores its own scope argument and only forwards the continuation to
        // submit.run.
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                (scope, continuation) -> submit.run(continuation);
        // Whatever G_2.B returns becomes this block's result.
        return G_2.B(cs, G_2.e(), null, block, 2);
    }
}
