package account

import app.deeplink.AuthStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profile.Account

/**
 * Maps each value of the stored account flow (the account, or null when none is stored): mode 0 gives
 * the auth state, AUTHENTICATED while an account is stored; mode 1 gives the account's id as a string.
 */
class AccountFlow(
    private val accounts: Flow<*>,
    private val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        accounts.collect { value ->
            val account = value as Account?
            when (mode) {
                0 -> collector.emit(if (account != null) AuthStates.AUTHENTICATED else AuthStates.UNAUTHENTICATED)
                else -> collector.emit(account?.id?.toString())
            }
        }
    }
}
