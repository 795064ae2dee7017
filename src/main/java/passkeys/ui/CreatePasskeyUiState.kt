package passkeys.ui

/** What the create-passkey screen shows; ErrorState carries a failure's message. */
sealed class CreatePasskeyUiState

/** Before the user asks for a passkey. */
data object CreatePasskeyIdle : CreatePasskeyUiState()

/** While the passkey is being created with the provider and saved on the server. */
data object CreatePasskeyLoading : CreatePasskeyUiState()

/** The passkey was created and saved on the server. */
data class PasskeysCreated(val passkeys: List<Any?>) : CreatePasskeyUiState()

/** A passkey for this account already exists on the device, so there is nothing left to create. */
data object PasskeysDone : CreatePasskeyUiState()
