// Stand-in: the One Tap sign-in client of play-services-auth (not served here), with the member the app calls.
package com.google.android.gms.auth.api.identity

import android.content.Intent

/** A credential that One Tap sign-in returned. */
class SignInCredential(val id: String, val googleIdToken: String?)

interface SignInClient {
    /** The credential in a One Tap result intent; throws ApiException when the sign-in failed or was cancelled. */
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential
}
