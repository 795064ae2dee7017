/*
 * Exposes the provider's accounts as an AccountFlow built with 0.
 */
package account

import provider.AccountProvider

class AccountRepository(accountProvider: AccountProvider) {
    val repository: AccountFlow = AccountFlow(accountProvider.accounts, 0)
}
