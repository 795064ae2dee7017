package passkeys.ui

import passkeymodel.PasskeyItem

/** What the passkey settings screen shows: loading, the account's passkeys, or an error message. */
sealed interface PasskeyScreenState {
    data object Loading : PasskeyScreenState

    data class Success(val passkeys: List<PasskeyItem?>) : PasskeyScreenState

    data class Error(val message: String) : PasskeyScreenState
}
