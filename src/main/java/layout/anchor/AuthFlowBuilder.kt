package layout.anchor

import app.auth.AuthFlow
import app.auth4.FlowProvider

/** The top-level name Kotlin callers import for [UrlBuilder.toFlow]. */
fun toFlow(provider: FlowProvider): AuthFlow = UrlBuilder.toFlow(provider)
