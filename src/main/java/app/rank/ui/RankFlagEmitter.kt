/*
 * Writes the given flag straight into the view model's isHiddenState.
 */
package app.rank.ui

import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel

suspend fun emitRankFlag(
    viewModel: RankDetailViewModel,
    enabled: Boolean
) {
    viewModel.isHiddenState.value = enabled
}
