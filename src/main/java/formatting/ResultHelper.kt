package formatting

import app.util.DateTimeUtil
import dates.DateValue
import java.time.ZoneOffset
import kotlinx.datetime.toJavaInstant

/** Formats the dates the breach screens show. */
object ResultHelper {
    /** The day of [date] (breach dates are whole UTC days), e.g. "4 Oct 2013". */
    @JvmStatic
    fun formatDate(date: DateValue): String =
        date.toJavaInstant().atZone(ZoneOffset.UTC).format(DateTimeUtil.standardDateFormatNoComma)
}
