/*
 * Holds shared, immutable date formatters, each built once when the object is first used.
 */
package ui

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object DateFormats {
    val mediumDate: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /**
     * The system zone is captured at that moment, so a later change of zone is not reflected.
     */
    val ISO_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.systemDefault())

    val dayMonthYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")

    val monthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")
}
