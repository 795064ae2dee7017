/*
 * Coroutine body that subscribes the list view model's refresh state through
 * SyncStates.subscribeDefault. create copies the view model, and invoke builds and runs a new
 * instance. The body returns Unit without suspending.
 */
package inventory3;

import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InventoryListReload extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InventoryViewModel viewModel;

    public InventoryListReload(InventoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model carries over, and the scope argument is dropped.
        return new InventoryListReload(
                this.viewModel,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryListReload) create(
                (CoroutineScope) obj,
                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // Every launch repeats this subscribe on the same refresh state.
        app.util2.SyncStates.subscribeDefault(this.viewModel.getRefreshState());
        return Unit.INSTANCE;
    }
}
