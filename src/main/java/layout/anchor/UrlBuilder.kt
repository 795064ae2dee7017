package layout.anchor

import app.auth.AuthFlow
import app.auth4.FlowProvider
import app.dates.DateHelpers
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import ui.DateFormats
import java.time.ZoneId

/** Shared static helpers (an R8-merged holder): each member is called as UrlBuilder.name from Java and Kotlin. */
object UrlBuilder {
    /** Wraps a sign-in provider's state as its one-item [AuthFlow]. */
    @JvmStatic
    fun toFlow(provider: FlowProvider): AuthFlow = AuthFlow(provider)

    /** True once the instant is no longer in the future. */
    @JvmStatic
    fun hasPassed(instant: Instant): Boolean = DateHelpers.hasPassed(instant)

    /** The instant's day in the system time zone, as "dd MMMM yyyy". */
    @JvmStatic
    fun format(instant: Instant): String =
        instant.toJavaInstant().atZone(ZoneId.systemDefault()).format(DateFormats.dayMonthYearFormat)
}
