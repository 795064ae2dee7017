/*
 * Picks, from one snapshot of Realm query results, the first BotStore whose account id matches the
 * captured id, and turns it into a Bot with UiHelpers2.toStandardBot. If no store matches, it
 * returns null. invoke clones the lambda through create and runs invokeSuspend straight away; that
 * method never suspends, so the search finishes in a single step.
 */
package app.bot.flow;

import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore;

import java.util.List;

import app.util2.UiHelpers2;
import io.realm.kotlin.notifications.ResultsChange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FindBotStoreLambdaList extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultsChange source;
    public final int botId;

    public FindBotStoreLambdaList(ResultsChange store, int id, Continuation cont) {
        super(2, cont);

        this.source = store;
        this.botId = id;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new FindBotStoreLambdaList(this.source, this.botId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FindBotStoreLambdaList) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before the list is read.
        ResultKt.throwOnFailure(arg);

        // The list is scanned by index with its size read once up front, so it is treated as a
        // fixed snapshot for the whole search.
        List list = source.getList();
        int size = list.size();
        BotStore entry = null;

        for (int index = 0; index < size; index++) {
            BotStore next = (BotStore) list.get(index);
            Integer accountId = next.getAccountID();

            // A null account id is skipped instead of unboxed; the break keeps the first match, so
            // a later store with the same id is ignored.
            if (accountId != null &&
                accountId.intValue() == this.botId
            ) {
                entry = next;
                break;
            }
        }

        BotStore value = entry;

        // For example, botId 2 against ids [2, 2] converts the store at index 0; an empty list
        // skips the loop and returns null.
        return value != null ? UiHelpers2.toStandardBot(value) : null;
    }
}
