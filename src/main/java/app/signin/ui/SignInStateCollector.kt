/*
 * Starts passkey creation for the email in emailState. It first stores an empty callback as the
 * pending job, then collects the passkey flow into a StateCollector bound to the view model.
 */
package app.signin.ui

import android.content.Context
import app.passkey.flow.CreatePasskeyFlow
import app.result2.EmptyCallback
import app.turbo.screens.StateCollector
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel

class SignInStateCollector(
    private val model: SignInWithEmailViewModel,
    private val context: Context,
) {
    suspend fun run() {
        val callback = EmptyCallback()
        model.pendingJob.value = callback
        val email = model.emailState.value
        val pk = model.passkeyAuthentication
        val flow = CreatePasskeyFlow(pk, email, context)
        flow.collect(StateCollector(model, 6))
    }
}
