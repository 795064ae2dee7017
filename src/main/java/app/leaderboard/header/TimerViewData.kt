/*
 * Builds the leaderboard timer text with a stopwatch icon. It counts whole hours until startTime
 * while the start is still ahead, and otherwise whole hours until endTime.
 */
package app.leaderboard.header

import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText
import app.time.isInFuture

import com.ixdavo.securityawarenesstraining.R

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Instant

data class TimerViewData(
  val icon: Int,
  val time: UiText
) {

  constructor(
    currentTime: Instant,
    startTime: Instant,
    endTime: Instant
  ) : this(
    icon = R.drawable.img_stopwatch,
    time = when {
      startTime.isInFuture() -> {
        // Truncated to whole hours.
        val startsInDuration = (startTime - currentTime).toLong(DurationUnit.HOURS)
          .toDuration(DurationUnit.HOURS)

        // For a start 90 minutes after currentTime, the count is 1 and the starts-in text gets
        // "1h". A start 59 minutes away gives 0 and the under-one-hour label.
        if (startsInDuration.toLong(DurationUnit.HOURS) <= 0L) {
          ResourceText(R.string.leaderboards_starts_in_less_than_1hour_label)
        } else {
          ResourceText(R.string.leaderboards_starts_in_label)
            .withArgs(startsInDuration.toString())
        }
      }
      else -> {
        val endsInDuration = (endTime - currentTime).toLong(DurationUnit.HOURS)
          .toDuration(DurationUnit.HOURS)

        // An end time already passed gives a zero or negative count and also shows the
        // under-one-hour label. A positive count is shown as the Duration's own text, such as "1d
        // 2h" for 26 hours.
        if (endsInDuration.toLong(DurationUnit.HOURS) <= 0L) {
          ResourceText(R.string.leaderboards_less_than_1hour_remaining_label)
        } else {
          DynamicText(endsInDuration.toString())
        }
      }
    }
  )
}
