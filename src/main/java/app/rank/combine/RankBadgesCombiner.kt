package app.rank.combine

import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import kotlin.coroutines.Continuation
import rank.League

/**
 * Merged suspend lambdas combining two values, capturing the view model (the compiled form: the continuation comes
 * last and is not needed, as nothing here suspends); [kind] picks the body. The completion is that of the compiled
 * lambda and is not used.
 */
class RankBadgesCombiner(
    val viewModel: RankDetailViewModel,
    val completion: Continuation<Any?>?,
    val kind: Int
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        // Rank detail: each league of rankIds, in order, with its badge images for the rank's level number
        // (buildRankBadgeMap for the emitted level and leagues).
        else -> (second as List<League>).associateWithTo(linkedMapOf()) {
            viewModel.determineRankBadgeImageResources.getBadgeDrawableIds(it, first as Int)
        }
    }
}
