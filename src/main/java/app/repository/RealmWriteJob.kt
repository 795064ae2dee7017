package app.repository

import app.dispatch.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import defence2.DefenceBoosts

/** Writes [value] through the realm of [store] and returns the write's result. */
class RealmWriteJob(
    val store: JalveRenRepository,
    val value: DefenceBoosts,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever the realm write returns, unchanged, as Any?.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        store.realm.write(DispatchLambda(value, 3))
}
