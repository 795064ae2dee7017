package auth

import app.deeplink.AuthStates

/** The signed-in auth state, as the start-up code names it. */
val Authenticated: AuthStates = AuthStates.AUTHENTICATED
