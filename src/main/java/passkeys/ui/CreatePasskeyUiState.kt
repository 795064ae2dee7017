package passkeys.ui

/** What the create-passkey screen shows; ErrorState carries a failure's message. */
sealed class CreatePasskeyUiState

/** Before the user asks for a passkey. */
data object CreatePasskeyIdle : CreatePasskeyUiState()

/** While the passkey is being created with the provider and saved on the server. */
data object CreatePasskeyLoading : CreatePasskeyUiState()
