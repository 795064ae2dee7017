package app.session

import app.network.api.ConfigMarker

/** What an account load or sign-in came to, as its caller receives it: the call's own result. */
typealias SignInResult = ConfigMarker

/** The result as a [SignInResult]. */
internal fun ConfigMarker.toResult(): SignInResult = this
