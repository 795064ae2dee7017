/*
 * Suspending block of arity two that sets five boolean state holders of a ShopDetailViewModel to
 * false and finishes with Unit without suspending. invoke makes a fresh copy through create and
 * runs it immediately.
 */
package app.mapper;

import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShopDetailResetFlags extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopDetailViewModel viewModel;

    public ShopDetailResetFlags(ShopDetailViewModel shopDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new copy carries only the view model held by this
        // instance.
        return new ShopDetailResetFlags(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A non-null first argument that is not a CoroutineScope throws ClassCastException here,
        // before any flag is written.
        return ((ShopDetailResetFlags) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the block is started with a failed Result, so no flag changes in that
        // case.
        ResultKt.throwOnFailure(result);
        ShopDetailViewModel shopDetailViewModel = this.viewModel;
        Boolean bool = Boolean.FALSE;
        shopDetailViewModel.isLoading.setValue(bool);
        shopDetailViewModel.showError.setValue(bool);
        shopDetailViewModel.showSuccess.setValue(bool);
        shopDetailViewModel.showReviewPrompt.setValue(bool);
        shopDetailViewModel.isRefreshing.setValue(bool);
        return Unit.INSTANCE;
    }
}
