/*
 * Runs a sign-in through the account gateway on its IO dispatcher. On success it stores the
 * returned account, bot and coins in their caches and starts a leaderboard refresh in the
 * background. isLoading is set true when a sign-in starts and false once the result is handled.
 * Both sign-in methods share handleAuthResult and map the raw result with toResult.
 */
package app.session

import app.account.AccountSession
import app.account.signIn
import app.account.AccountWithDetails
import app.bot.flow.BotRepository
import app.data.repository.AccountRepository
import app.data.repository.WalletRepository
import app.refresh.RefreshController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.Wallet
import app.network.api.ConfigMarker
import app.network.api.SuccessResult

class SignInUseCase(
    private val gateway: AccountSession,
    private val accountCache: AccountRepository,
    private val botCache: BotRepository,
    private val walletCache: WalletRepository,
    val refreshLeaderboards: RefreshController
) {
    val isLoading = MutableStateFlow(false)
    /**
     * Read-only view of isLoading for observers.
     */
    val loadingState: StateFlow<Boolean> = isLoading

    suspend fun signIn(name: String, email: String): SignInResult {
        isLoading.value = true

        val result = withContext(gateway.ioDispatcher) {
            gateway.signIn(name, email)
        }

        handleAuthResult(result)
        return result.toResult()
    }

    suspend fun signInWithToken(accountId: String): SignInResult {
        isLoading.value = true

        val result = withContext(gateway.ioDispatcher) {
            gateway.signIn(accountId)
        }

        handleAuthResult(result)
        return result.toResult()
    }

    suspend fun handleAuthResult(result: ConfigMarker) {
        if (result is SuccessResult<*>) {
            syncUserData(result.value as AccountWithDetails)

            // The refresh is launched in a new scope, so the sign-in result is returned without
            // waiting for it.
            CoroutineScope(Dispatchers.Default).launch {
                refreshLeaderboards.refresh(true)
            }
        }

        // Cleared whether or not the sign-in succeeded, and only after the caches are written on
        // success.
        isLoading.value = false
    }

    /**
     * The account goes to the account cache, the bot to the bot cache and the coins are saved
     * wrapped in a Wallet.
     */
    suspend fun syncUserData(data: AccountWithDetails) {
        accountCache.updateAccount(data.account)
        botCache.createAsCurrentSync(data.bot)

        // Waits for the cached wallet before replacing it
        walletCache.walletsFlow.first()
        walletCache.saveWallet(Wallet(data.coins))
    }
}
