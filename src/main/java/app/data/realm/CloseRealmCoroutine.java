/*
 * Closes an owner's store from inside a coroutine. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend with Unit. invokeSuspend first rethrows a
 * failed resume result. It then closes the store only when the owner's lazy store has already been
 * initialized, so a store that was never built is not created just to be closed. The body has no
 * suspension point and completes in one step with Unit.
 */
package app.data.realm;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.result.UiHelpers;

import app.scope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class CloseRealmCoroutine extends SuspendLambda implements Function2 {
    /**
     * Owner whose store is closed; create passes it unchanged to each new copy.
     */
    public final RealmOwner owner;

    public CloseRealmCoroutine(final RealmOwner $owner, final Continuation $completion) {
        super(/* param_count */2, $completion);
        this.owner = $owner;
    }

    @org.jetbrains.annotations.NotNull()
    @Override
    public final Continuation create(@Nullable
                                      final Object value, @org.jetbrains.annotations.NotNull()
                                      final Continuation $completion) {
        return new CloseRealmCoroutine(this.owner, $completion);
    }

    @Nullable
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The scope argument is cast to CoroutineScope, but create ignores its value; only the
        // continuation reaches the new copy.
        return ((CloseRealmCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
                                 final Object $result) {
        final Object suspended;
        RealmStorageManager storeRef;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result from resumption is thrown here, before any store is touched.
        UiHelpers.throwIfFailure($result);
        RealmOwner realmOwner = this.owner;
        // Only close the store if it was ever created
        if (realmOwner.lazyStore.isInitialized()) {
            storeRef = realmOwner.getStore();
            storeRef.close();
        }

        return kotlin.Unit.INSTANCE;
    }
}
