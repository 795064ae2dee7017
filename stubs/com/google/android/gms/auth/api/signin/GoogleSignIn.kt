// Stand-in: Google Sign-In (play-services-auth, not served here) with the one member the app calls. Like the real
// one, it reads the account, or the failure status, that the sign-in activity put into its result intent.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        @Suppress("DEPRECATION")
        val account = data?.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
        @Suppress("DEPRECATION")
        val status = data?.getParcelableExtra<Status>("googleSignInStatus") ?: Status.RESULT_INTERNAL_ERROR
        return if (account != null) Tasks.forResult(account) else Tasks.forException(ApiException(status))
    }
}
