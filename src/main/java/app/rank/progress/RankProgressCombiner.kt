package app.rank.progress

import app.scaffold.BotStatProgressBarViewData
import kotlin.coroutines.Continuation
import rank.Rank

/**
 * Merged suspend lambdas combining two values (the compiled form: the continuation comes last and is not needed,
 * as nothing here suspends); [kind] picks the body. The arity and completion are those of the compiled lambda and
 * are not used.
 */
class RankProgressCombiner(
    val arity: Int,
    val completion: Continuation<Any?>?,
    val kind: Int
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        // Rank detail: the rank's progress bar, with the sheen, sized for the window.
        else -> BotStatProgressBarViewData(first as Rank, second as Boolean, true)
    }
}
