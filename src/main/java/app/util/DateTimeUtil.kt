package app.util

import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date formats the app shows. */
object DateTimeUtil {
    /** A day, month and year with no comma between them, e.g. "16 Dec 2026". */
    val standardDateFormatNoComma: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
}
