/*
 * Searches one snapshot of Realm query results for the first BotStore whose account id equals the
 * captured id. It converts that store to a Bot with UiHelpers2.toStandardBot, or yields null when
 * nothing matches. As a coroutine lambda, invoke makes a fresh copy through create and runs
 * invokeSuspend directly, and that method never suspends.
 */
package app.bot.flow;

import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore;

import java.util.Iterator;

import app.bot.domain.Bot;
import app.util2.UiHelpers2;
import io.realm.kotlin.notifications.ResultsChange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FindBotStoreByIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultsChange source;
    public final int botId;

    public FindBotStoreByIdLambda(ResultsChange store, int id, Continuation cont) {
        super(2, cont);

        this.source = store;
        this.botId = id;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new FindBotStoreByIdLambda(this.source, this.botId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FindBotStoreByIdLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before the list is read.
        ResultKt.throwOnFailure(arg);

        // The scan walks the list in order and stops at the first hit, so if two stores share an
        // account id, the earlier one is returned.
        Iterator e = this.source.getList().iterator();

        Bot entry = null;
        BotStore entry2 = null;

        while (e.hasNext()) {
            BotStore next = (BotStore) e.next();
            Integer accountId = next.getAccountID();

            // The null test comes first, so stores with no account id are skipped instead of being
            // unboxed, which would throw.
            if (accountId != null &&
                accountId.intValue() == this.botId
            ) {
                entry2 = next;
                break;
            }
        }

        BotStore value = entry2;

        // The variable entry is never assigned, so a miss returns null; for example, id 5 against
        // stores with ids 3 and null returns null.
        return value != null ? UiHelpers2.toStandardBot(value) : entry;
    }
}
