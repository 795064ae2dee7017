/*
 * Returns the result of a suspending call on the rank provider's rank.
 */
package app.session.collect

import Sa.u
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel

class LevelStateAwaiter(
    private val r: SessionResultsViewModel
) {
    suspend operator fun invoke() =
        r.rankProvider.rank.u()
}
