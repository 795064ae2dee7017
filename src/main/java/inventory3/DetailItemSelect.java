/*
 * Coroutine body that stores a given inventory item as the detail screen's selected item. create
 * copies the view model and item into a new instance and ignores the scope argument. invoke builds
 * that instance and runs it straight away. The body does not suspend, so setting the value and
 * returning Unit happen in one step.
 */
package inventory3;

import inventory2.InventoryItem;

import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DetailItemSelect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InventoryDetailScreenViewModel viewModel;
    public final InventoryItem item;

    public DetailItemSelect(InventoryDetailScreenViewModel inventoryDetailScreenViewModel, InventoryItem inventoryItem,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = inventoryDetailScreenViewModel;
        this.item = inventoryItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope parameter is discarded, because only the view model and item carry over.
        return new DetailItemSelect(
                this.viewModel,
                this.item,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailItemSelect) create(
                (CoroutineScope) obj,
                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // Overwrites any earlier selection, and a null item is written as is.
        this.viewModel.getSelectedItem().setValue(this.item);
        return Unit.INSTANCE;
    }
}
