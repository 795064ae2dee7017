/*
 * A callable that draws one summary header image. Variant 0 calls SummaryBotImage and any other
 * variant calls SummaryRankBadge, each with the stored data and modifier and with the stored flags
 * combined with 0x1.
 */
package app.leaderboard.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import app.util2.AppHelpers.SummaryBotImage
import app.util2.AppHelpers.SummaryRankBadge

internal class SummaryViewDataLambda(
  val data: SummaryViewData,
  val modifier: Modifier,
  val flags: Int,
  val variant: Int
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    when (variant) {
      0 -> SummaryBotImage(
        data,
        modifier,
        composer,
        updateChangedFlags(flags or 0x1)
      )
      else -> SummaryRankBadge(
        data,
        modifier,
        composer,
        updateChangedFlags(flags or 0x1)
      )
    }
  }
}
