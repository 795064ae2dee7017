/*
 * Holds the data source and credential session used by CreatePasskeyFlow.
 */
package app.passkey.flow

import app.credentials.AccountSession
import app.passkey.WebAuthSessionState

class PasskeyDependencies(
    val dataSource: WebAuthSessionState?,
    val credManager: AccountSession
)
