/*
 * Runs as a coroutine block that selects rating levels through a LevelController's navigator. It
 * reads a set of RatingLevel values from a MutableState. For each value, it calls select unless
 * the navigator's current selection list already contains it or the SelectionSet excludes it.
 * create builds a fresh copy holding the same state, controller and exclusions for each run, and
 * invoke starts that copy at once. The block completes without suspending.
 */
package app.navigation2;

import androidx.compose.runtime.MutableState;

import app.dispatch2.SelectionSet;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigation2.RatingController;
import navigation2.RatingLevel;

public final class RefreshAccountUseCase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionSet excluded;
    public final LevelController selectionState;
    public final MutableState flowSource;

    public RefreshAccountUseCase(MutableState state, LevelController levelController, SelectionSet selectionSet, Continuation continuation) {
        super(2, continuation);
        this.flowSource = state;
        this.selectionState = levelController;
        this.excluded = selectionSet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LevelController levelController = this.selectionState;
        return new RefreshAccountUseCase(this.flowSource, levelController, this.excluded, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast to check its type. The block itself never reads
        // it.
        return ((RefreshAccountUseCase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The set is read once, when the loop starts. For example, with {A, B, C}, where A is
        // already selected and C is excluded, only B is passed to select.
        for (RatingLevel itemLevel : (Set<RatingLevel>) this.flowSource.getValue()) {
            // The LevelController is used through its RatingController type. Its navigator
            // supplies both the selection flow read below and the select call.
            RatingController controller = this.selectionState;
            // Select entries that are neither already selected nor excluded
            if (!((List) ((MutableStateFlow) controller.getNavigator().selectionHolder.selectionFlow).getValue()).contains(itemLevel) && !this.excluded.contains(itemLevel)) {
                controller.getNavigator().select(itemLevel);
            }
        }
        // Returns Unit directly, so the COROUTINE_SUSPENDED marker fetched above is never
        // returned.
        return Unit.INSTANCE;
    }
}
