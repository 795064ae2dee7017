/*
 * Starts the passkey flow with the code held in the view model and feeds every result to the
 * collector's result branch, suspending until the flow ends.
 */
package app.twofactor

import android.content.Context
import app.passkey.flow.CreatePasskeyFlow
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel

class SendVerificationCodeCoroutine(
	val viewModel: TwoFactorViewModel,
	val context: Context
) {
	suspend fun sendVerificationCode() {
		val passkeyAuthentication = viewModel.passkeyAuthentication
		val value = viewModel.code.value as String
		val block = CreatePasskeyFlow(passkeyAuthentication, value, context)
		val flow = block
		flow.collect(TwoFactorCollector(viewModel, 1))
	}
}
