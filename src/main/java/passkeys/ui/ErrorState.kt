/*
 * Error UI state with a message, printed as Error(msg=...).
 */
package passkeys.ui

data class ErrorState(val message: String) : CreatePasskeyUiState() {
    override fun toString() = "Error(msg=$message)"
}
