package account

import kotlinx.coroutines.flow.Flow
import provider.AccountProvider

/**
 * The signed-in account as the leaderboards see it: [accountId] gives the stored account's id as a
 * string, or null while no account is stored.
 */
class AccountSnapshot(accountProvider: AccountProvider) {
    val accountId: Flow<Any?> = AccountFlow(accountProvider.accounts, 1)
}
