package app.rank.header

import app.onboarding.rive.RankViewData
import app.scaffold.BotStatProgressBarViewData
import kotlin.coroutines.Continuation
import rank.Rank

/**
 * Merged suspend lambdas combining three values; [kind] picks the body. The arity and completion are
 * those of the compiled lambda and are not used.
 */
class RankHeaderCombiner(
    val arity: Int,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        // Rank detail: the header of the loaded rank with its progress bar, no longer loading.
        else -> RankViewData(second as BotStatProgressBarViewData, first as Rank, third as Boolean, false)
    }
}
