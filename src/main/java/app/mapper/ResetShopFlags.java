/*
 * Suspending block of arity two that sets five boolean state holders of a ShopViewModel to false
 * and finishes with Unit without suspending. invoke builds a fresh copy through create and runs it
 * at once.
 */
package app.mapper;

import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetShopFlags extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopViewModel viewModel;

    public ResetShopFlags(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; the copy keeps only the view model held by this instance.
        return new ResetShopFlags(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope, so a non-null argument of another type
        // throws ClassCastException before any flag changes.
        return ((ResetShopFlags) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result rethrows here, leaving every flag untouched.
        ResultKt.throwOnFailure(result);
        ShopViewModel shopViewModel = this.viewModel;
        Boolean bool = Boolean.FALSE;
        shopViewModel.isLoading.setValue(bool);
        shopViewModel.isShopOpen.setValue(bool);
        shopViewModel.isRefreshingShop.setValue(bool);
        shopViewModel.isInventoryOpen.setValue(bool);
        shopViewModel.isOnboardingShown.setValue(bool);
        return Unit.INSTANCE;
    }
}
