/*
 * Turns an activity result into one sign-in outcome passed to owner.callback. The intent is read
 * with the One Tap client when source is 0 and with GoogleSignIn for any other source. A token
 * whose enabled flag is false is reported as invalid, a cancelled status as cancelled, and other
 * errors as failed.
 */
package app.auth

import app.deeplink.IdTokenDeeplink
import app.events.ResultEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

class SignInResultHandler(
    val owner: DashboardWidgetHostImpl,
    private val source: Int
) : (ResultEvent) -> Unit {
    override operator fun invoke(result: ResultEvent) {
        when (source) {
            // One Tap sign-in result
            0 -> {
                try {
                    val credential = owner.oneTapClient.getSignInCredentialFromIntent(result.data)
                    val idToken = credential.googleIdToken
                    // A null ID token stays null here and is reported as SignInFailed rather than
                    // throwing.
                    val token = idToken?.let { IdTokenDeeplink(it) }
                    owner.callback.invoke(
                        if (token == null)
                            SignInFailed()
                        else if (token.enabled)
                            SignInSucceeded(token)
                        else
                            SignInInvalidToken()
                    )
                } catch (e: ApiException) {
                    // Either a RESULT_CANCELED status or status code 16 counts as a cancellation;
                    // any other ApiException is a failure.
                    owner.callback.invoke(
                        if (e.status == Status.RESULT_CANCELED || e.statusCode == 16)
                            SignInCancelled()
                        else
                            SignInFailed()
                    )
                }
            }

            // Google Sign-In result
            else -> {
                try {
                    val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    val account: GoogleSignInAccount = task.result
                    // A missing ID token throws here, and the catch below turns that into
                    // SignInFailed.
                    val idToken = account.idToken!!
                    val token = IdTokenDeeplink(idToken)
                    owner.callback.invoke(
                        if (token.enabled)
                            SignInSucceeded(token)
                        else
                            SignInInvalidToken()
                    )
                } catch (e: Exception) {
                    // Every exception is caught here, so a failed task, a missing token or a
                    // non-ApiException all end as SignInFailed unless the status is
                    // RESULT_CANCELED.
                    owner.callback.invoke(
                        if ((e as? ApiException)?.status == Status.RESULT_CANCELED)
                            SignInCancelled()
                        else
                            SignInFailed()
                    )
                }
            }
        }
    }
}
