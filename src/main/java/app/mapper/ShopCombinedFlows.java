package app.mapper;

import app.scaffold.BaseDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ShopCombinedFlows extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public BaseDialog first;
    public BaseDialog second;
    public BaseDialog third;
    /**
     * Fixed at construction; 0 takes the first branch and any other value the default one.
     */
    public final int variant;

    public ShopCombinedFlows(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstDialog, Object secondDialog, Object thirdDialog, Object completion) {
        int variant = this.variant;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                ShopCombinedFlows shopCombinedFlows = new ShopCombinedFlows(4, continuation, 0);
                shopCombinedFlows.first = (BaseDialog) firstDialog;
                shopCombinedFlows.second = (BaseDialog) secondDialog;
                shopCombinedFlows.third = (BaseDialog) thirdDialog;
                return shopCombinedFlows.invokeSuspend(Unit.INSTANCE);
            default:
                // Any variant other than 0 yields a copy with variant 1, so a value such as 7 is
                // not kept.
                ShopCombinedFlows otherCombinedFlows = new ShopCombinedFlows(4, continuation, 1);
                otherCombinedFlows.first = (BaseDialog) firstDialog;
                otherCombinedFlows.second = (BaseDialog) secondDialog;
                otherCombinedFlows.third = (BaseDialog) thirdDialog;
                return otherCombinedFlows.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Null dialogs pass the casts in invoke and land in this array as null elements.
                return j9.r_2.v0(j9.o.f0(new BaseDialog[]{this.first, this.second, this.third}));
            default:
                ResultKt.throwOnFailure(result);
                return j9.r_2.v0(j9.o.f0(new BaseDialog[]{this.first, this.second, this.third}));
        }
    }
}
