/*
 * Formats a count of seconds as short localized units, using day, hour, minute and second labels
 * that are loaded once at construction and joined through the shared pair formatter.
 */
package app.auth

import android.content.Context
import com.ixdavo.securityawarenesstraining.R
import java.util.concurrent.TimeUnit

class DurationFormatter(private val context: Context) {
    /**
     * The label order must match the order of the components in format, from days down to seconds.
     */
    private val unitLabels = listOf(
        context.getString(R.string.duration_day_short),
        context.getString(R.string.duration_hour_short),
        context.getString(R.string.duration_minute_short),
        context.getString(R.string.duration_second_short)
    )

    fun format(durationInSeconds: Long): String {
        // Zero and negative durations both give "0" followed by the seconds label.
        if (durationInSeconds <= 0) {
            return "0" + context.getString(R.string.duration_second_short)
        }

        // For example, 3725 s gives [0, 1, 2, 5], which is shown as 1 hour and 2 minutes. Zeros
        // after the first nonzero unit are kept, so 86405 s gives 1 day and 0 hours.
        val components = listOf(
            TimeUnit.SECONDS.toDays(durationInSeconds),
            TimeUnit.SECONDS.toHours(durationInSeconds) % 24,
            TimeUnit.SECONDS.toMinutes(durationInSeconds) % 60,
            durationInSeconds % 60
        )

        // Leading zero units are skipped and at most the two largest remaining units are shown
        return components.zip(unitLabels)
            .dropWhile { it.first == 0L }
            .take(2)
            .joinToString(
                separator = " ",
                transform = PairFormatterAndKeyCleaner.pairFormatter as (Pair<Long, String>) -> CharSequence
            )
    }
}
