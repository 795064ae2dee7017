/*
 * Suspending block of arity two that takes a number and keeps it as a long. When run, it hands
 * Pa.G_2.B the result of b0_2.j on the view model and a new ShopDelayedLoad built from that long
 * and the view model. It then returns Unit.
 */
package app.mapper;

import androidx.lifecycle.b0_2;

import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShopDelayedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public long value;
    public final ShopViewModel viewModel;

    public ShopDelayedLaunch(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShopDelayedLaunch shopDelayedLaunch = new ShopDelayedLaunch(this.viewModel, continuation);
        // Any Number is accepted and narrowed with longValue, so Integer 5 becomes 5L and Double
        // 2.9 becomes 2; a non-Number throws ClassCastException.
        shopDelayedLaunch.value = ((Number) value).longValue();
        return shopDelayedLaunch;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        long longValue = ((Number) value).longValue();
        // The number is unboxed, reboxed as Long and read back by create, so both entry paths
        // store the same long.
        return ((ShopDelayedLaunch) create(Long.valueOf(longValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        long value = this.value;
        ShopViewModel shopViewModel = this.viewModel;
        Pa.G_2.B(b0_2.j(shopViewModel), null, null, new ShopDelayedLoad(value, shopViewModel), 3);
        return Unit.INSTANCE;
    }
}
