/*
 * Coroutine body that writes a chosen inventory item into the list view model. create copies the
 * view model and item, and invoke runs a fresh instance immediately. The body completes without
 * suspending.
 */
package inventory3;

import inventory2.InventoryItem;

import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InventoryItemSelect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InventoryViewModel viewModel;
    public final InventoryItem item;

    public InventoryItemSelect(InventoryViewModel inventoryViewModel, InventoryItem inventoryItem,
            Continuation continuation) {
        super(
                2,
                continuation);
        this.viewModel = inventoryViewModel;
        this.item = inventoryItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed to create is not kept, so each run is independent.
        return new InventoryItemSelect(
                this.viewModel,
                this.item,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryItemSelect) create(
                (CoroutineScope) obj,
                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // The item is stored in the selected tag state, not in a separate selected item state, so
        // readers of that state receive an InventoryItem.
        this.viewModel.getSelectedTagState().setValue(this.item);
        return Unit.INSTANCE;
    }

}
