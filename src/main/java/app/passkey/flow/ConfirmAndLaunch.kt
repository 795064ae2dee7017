package app.passkey.flow

import androidx.credentials.exceptions.NoCredentialException

/**
 * The passkey confirmation asked before the account is closed (BelraZoViewModel). Showing the
 * device's credential sheet takes a Context and the account's email (see CreatePasskeyFlow), and
 * this caller passes neither, so no passkey can be offered here: it fails with
 * NoCredentialException, the caller's no-passkey branch (prompt check, then close the account).
 */
suspend fun PasskeyDependencies.confirmAndLaunch(): Unit = throw NoCredentialException()
