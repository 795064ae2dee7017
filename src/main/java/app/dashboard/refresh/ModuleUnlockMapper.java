/*
 * Maps two booleans, an unlocked flag and a complete flag, to a UI value, with caseIndex choosing
 * between two mappings. invoke builds a fresh mapper that carries the receiver, the caller's
 * continuation and both flags, then runs invokeSuspend at once. Because each call gets its own
 * copy, no flag state is shared between calls. Case 0 reads app update content from a
 * SessionScreenContent receiver, and any other index reads the empty state of a LearningViewModel
 * receiver.
 */
package app.dashboard.refresh;

import app.content.AppUpdateContent;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.SessionScreenContent;
import app.home.viewdata.AppUpdateViewData;
import kotlin.coroutines.Continuation;
import app.scaffold.ErrorViewData;
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.state.IdleState;
import app.result.UiHelpers;

public final class ModuleUnlockMapper extends SuspendLambda implements Function3 {
    public boolean isUnlocked;
    public boolean isComplete;
    // Selects which receiver and mapping this lambda serves.
    public final int caseIndex;
    /**
     * Cast to SessionScreenContent in case 0 and to LearningViewModel otherwise, so a receiver of
     * the other type throws ClassCastException.
     */
    public final Object receiver;

    public ModuleUnlockMapper(Object receiver, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                boolean isUnlocked = (Boolean) p1;
                boolean isComplete = (Boolean) p2;
                // Each call copies the flags into a new instance that keeps the same case, so
                // values from one call never overwrite another's.
                ModuleUnlockMapper mapper = new ModuleUnlockMapper((SessionScreenContent)receiver, (Continuation) p3, 0);
                mapper.isUnlocked = isUnlocked;
                mapper.isComplete = isComplete;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean isUnlocked = (Boolean) p1;
                boolean isComplete = (Boolean) p2;
                ModuleUnlockMapper mapper = new ModuleUnlockMapper((LearningViewModel)receiver, (Continuation) p3, 1);
                mapper.isUnlocked = isUnlocked;
                mapper.isComplete = isComplete;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorViewData data1 = null;
        Object unused;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                unused = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if $result carries a failure, before any mapping is done.
                UiHelpers.throwIfFailure($result);
                boolean isUnlocked = this.isUnlocked;
                boolean isComplete = this.isComplete;
                // Only unlocked but not complete yields update data: for example, true,false gives
                // IdleState wrapping AppUpdateViewData, while true,true or false,false give
                // IdleState(null).
                if (isUnlocked && !isComplete) {
                    AppUpdateContent updateContent = ((SessionScreenContent) receiver).homeScreen.appUpdateContent;
                    AppUpdateViewData data = new AppUpdateViewData(updateContent);
                    return new IdleState(data);
                }
                return new IdleState(null);
            }
            default: {
                unused = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure($result);
                boolean isUnlocked = this.isUnlocked;
                boolean isComplete = this.isComplete;
                ErrorViewData feedbackAction = ((LearningViewModel) receiver).emptyState;
                // Returns the view model's emptyState only when both flags are false; every other
                // combination returns null.
                return !isComplete && !isUnlocked ? feedbackAction : data1;
            }
        }
    }
}
