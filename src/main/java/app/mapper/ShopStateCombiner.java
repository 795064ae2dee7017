/*
 * Suspending block of arity four that merges two booleans with one other value into a single
 * result, with the variant field choosing what that result is. invoke builds a fresh instance of
 * the same variant, copies its three arguments into firstFlag, secondFlag and value, and runs
 * invokeSuspend on it at once. Variant 0 turns a loading flag, a loaded flag and a list into an
 * optional error dialog. Variants 1 to 3 wrap a view data source object and the two flags into the
 * matching view data.
 */
package app.mapper;

import java.util.List;

import app.bot.BotViewData;
import app.bot.SessionResultsViewData;
import app.bot.SubmoduleProgressCardViewData;
import app.shop2.DialogText;
import ui.state.ResourceText;
import app.zalnodor.ui.ZalnoDorDetailViewData;
import learning.session.SessionResults;
import profile.ProgressChangeset;

import com.ixdavo.securityawarenesstraining.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ShopStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object value;
    /**
     * 0, 1 and 2 pick their own branches; any other value uses the last branch.
     */
    public final int variant;

    public ShopStateCombiner(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        Continuation continuation = (Continuation) fourth;
        switch (variant) {
            case 0:
                ShopStateCombiner shopStateCombiner = new ShopStateCombiner(4, continuation, 0);
                // In variant 0 the two booleans come first and the list third; the other variants
                // take the object first and the booleans after it.
                shopStateCombiner.firstFlag = ((Boolean) first).booleanValue();
                shopStateCombiner.secondFlag = ((Boolean) second).booleanValue();
                shopStateCombiner.value = (List) third;
                // Unboxing throws NullPointerException on a null flag. A null list is stored here,
                // but isEmpty then fails in invokeSuspend whenever isLoaded is true.
                return shopStateCombiner.invokeSuspend(Unit.INSTANCE);
            case 1:
                ShopStateCombiner botCombiner = new ShopStateCombiner(4, continuation, 1);
                botCombiner.value = (BotViewData) first;
                botCombiner.firstFlag = ((Boolean) second).booleanValue();
                botCombiner.secondFlag = ((Boolean) third).booleanValue();
                return botCombiner.invokeSuspend(Unit.INSTANCE);
            case 2:
                ShopStateCombiner progressCombiner = new ShopStateCombiner(4, continuation, 2);
                progressCombiner.value = (ProgressChangeset) first;
                progressCombiner.firstFlag = ((Boolean) second).booleanValue();
                progressCombiner.secondFlag = ((Boolean) third).booleanValue();
                return progressCombiner.invokeSuspend(Unit.INSTANCE);
            default:
                // A variant above 2 or below 0 is rebuilt as 3, so copies made here only ever hold
                // 0 to 3.
                ShopStateCombiner sessionCombiner = new ShopStateCombiner(4, continuation, 3);
                sessionCombiner.value = (SessionResults) first;
                sessionCombiner.firstFlag = ((Boolean) second).booleanValue();
                sessionCombiner.secondFlag = ((Boolean) third).booleanValue();
                return sessionCombiner.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                boolean isLoading = this.firstFlag;
                boolean isLoaded = this.secondFlag;
                List list = (List) this.value;
                // The dialog is built on every call, even when null is returned below.
                DialogText dialogText = new DialogText(new ResourceText(R.string.shop_error_general_title, new Object[]{new Object[0]}), new ResourceText(R.string.shop_error_general_description, new Object[]{new Object[0]}), new ResourceText(R.string.shop_error_general_action, new Object[]{new Object[0]}));
                // The general error dialog is only returned for an empty list once loaded and not loading
                if (!isLoaded || !list.isEmpty() || isLoading) {
                    return null;
                }
                // For example, isLoading false, isLoaded true and an empty list reach here;
                // setting isLoading to true, or adding one item, returns null instead.
                return dialogText;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                BotViewData botViewData = (BotViewData) this.value;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                // Both flags pass through in argument order, and a null botViewData reaches the
                // view data as is.
                return new ZalnoDorDetailViewData(botViewData, first, second);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ProgressChangeset progressChangeset = (ProgressChangeset) this.value;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                return new SubmoduleProgressCardViewData(progressChangeset, first, second);
            }
            default: {
                ResultKt.throwOnFailure(result);
                SessionResults sessionResults = (SessionResults) this.value;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                return new SessionResultsViewData(sessionResults, first, second);
            }
        }
    }
}
