package layout.anchor

import app.auth.AuthFlow
import app.auth4.FlowProvider

/** Shared static helpers (an R8-merged holder): each member is called as UrlBuilder.name from Java and Kotlin. */
object UrlBuilder {
    /** Wraps a sign-in provider's state as its one-item [AuthFlow]. */
    @JvmStatic
    fun toFlow(provider: FlowProvider): AuthFlow = AuthFlow(provider)
}
