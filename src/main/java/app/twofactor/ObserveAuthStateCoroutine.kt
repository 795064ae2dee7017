/*
 * Suspends while collecting the view model's accounts, copying each account's email into the code
 * state through kind 0.
 */
package app.twofactor

import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel

class ObserveAuthStateCoroutine(val viewModel: TwoFactorViewModel) {
	suspend fun observe() {
		val model = viewModel
		val accountFlow = model.account.accounts
		accountFlow.collect(TwoFactorCollector(model, 0))
	}
}
