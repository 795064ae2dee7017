// Stand-in: Identity.getSignInClient of play-services-auth (not served here). Like the real One Tap client, the
// client reads the credential, or the failure status, that the One Tap activity put into its result intent.
package com.google.android.gms.auth.api.identity

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

object Identity {
    @JvmStatic
    fun getSignInClient(context: Context): SignInClient = object : SignInClient {
        override fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
            val id = data?.getStringExtra("signInCredentialId")
            @Suppress("DEPRECATION")
            val status = data?.getParcelableExtra<Status>("signInStatus") ?: Status.RESULT_INTERNAL_ERROR
            if (id == null) throw ApiException(status)
            return SignInCredential(id, data.getStringExtra("signInCredentialIdToken"))
        }
    }
}
