/*
 * One suspend lambda class holding two functions selected by kind. Kind 0 takes a flag and an
 * account and builds bottom-sheet view data that lists photo actions; any other kind takes an
 * account and a flag and reports whether onboarding is required. Neither path suspends, so each
 * call returns its value directly.
 */
package progress;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.result.UiHelpers;

import app.util2.CollectionUtils;

import profile.Account;

import viewdata.BottomSheetViewData;

import viewdata.PhotoAction;

import selnoza.session.OnboardingStatus;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class AvailableActionsFunction extends SuspendLambda implements Function3 {
    /**
     * 0 selects the photo-action path; every other value selects the onboarding path.
     */
    public final int kind;
    public Account photoState;
    public boolean flag;

    /**
     * i is passed to SuspendLambda as the arity; invoke always passes 3, matching its three
     * arguments.
     */
    public AvailableActionsFunction(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance of the same kind, stores the arguments in its fields and
        // runs it at once; the argument order differs by kind.
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Account account = (Account) obj2;
                Continuation continuation = (Continuation) obj3;
                AvailableActionsFunction lambda = new AvailableActionsFunction(3, continuation, 0);
                lambda.flag = booleanValue;
                lambda.photoState = account;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                Account account2 = (Account) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                AvailableActionsFunction suspendLambda = new AvailableActionsFunction(3, continuation2, 1);
                suspendLambda.photoState = account2;
                suspendLambda.flag = booleanValue2;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure(obj);
                boolean flagValue = this.flag;
                Account account = this.photoState;
                PhotoAction[] values = PhotoAction.values();
                ArrayList arrayList = new ArrayList();
                for (PhotoAction action : values) {
                    // RemovePhoto is kept only when there is an account with a non-null imageUrl;
                    // e.g. a null account yields every action but RemovePhoto, in PhotoAction
                    // declaration order.
                    if (action != PhotoAction.RemovePhoto || (account != null ? account.imageUrl : null) != null) {
                        arrayList.add(action);
                    }
                }
                return new BottomSheetViewData(CollectionUtils.toList(arrayList), flagValue);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure(obj);
                Account account2 = this.photoState;
                boolean flagValue2 = this.flag;
                // Completed only when the flag is false and no account requires onboarding steps;
                // e.g. a null account with flag false gives Completed, while an account with
                // hasRequiredOnboardingSteps true gives Required whatever the flag.
                return (account2 == null || !account2.hasRequiredOnboardingSteps) && !flagValue2 ? OnboardingStatus.Completed : OnboardingStatus.Required;
        }
    }
}
