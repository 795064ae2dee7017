/*
 * Decides whether to offer passkey creation for the current account and stores a per-email shown
 * flag. Each method resolves the account id first; if there is none, checks return false and
 * writes do nothing.
 */
package passkey

import account.AccountFlow
import app.data.EmailPreference
import app.data.repository.AccountRepository
import app.flow.transform2.PasskeyFlagReader
import app.network.api.SuccessResult
import app.passkey.PasskeyGateway
import kotlinx.coroutines.flow.first

class PasskeyPromptChecker(
    val accountProvider: AccountRepository,
    val passkeyCreationShownCache: PasskeyFlagReader,
    val passkeyGateway: PasskeyGateway
) {
    /**
     * True only if an account exists, the server lists no credentials and the flag is unset; when
     * passkeys exist the flag is never read.
     */
    suspend fun shouldShowPasskeyPrompt(): Boolean =
        fetchAccountId()?.let { userEmail ->
            !hasPasskeys()
                    && !passkeyCreationShownCache.isFlagEnabled(userEmail)
        } == true

    suspend fun hasPasskeys(): Boolean =
        fetchAccountId()?.let { userEmail ->
            when (val signInData = passkeyGateway.startWebAuthnSession(userEmail)) {
                is SuccessResult ->
                    (signInData.data.allowCredential as List<*>).isNotEmpty()
                else -> false
            }
        } == true

    /**
     * Writes true here; resetCreationShown writes false under the same EmailPreference key.
     */
    suspend fun markCreationShown() {
        fetchAccountId()?.also { userEmail ->
            passkeyCreationShownCache.preferencesCache.write(
                EmailPreference(userEmail, 0),
                writeValue = true
            )
        }
    }

    suspend fun resetCreationShown() {
        fetchAccountId()?.also { userEmail ->
            passkeyCreationShownCache.preferencesCache.write(
                EmailPreference(userEmail, 0),
                writeValue = false
            )
        }
    }

    suspend fun fetchAccountId(): String? =
        AccountFlow(accountProvider.accounts, 1).first() as String?
}
