/*
 * Sign-in UI state variant that carries the entered email text.
 */
package app.signin.ui

class EmailEvent(
    val email: String,
) : SignInUiState()
