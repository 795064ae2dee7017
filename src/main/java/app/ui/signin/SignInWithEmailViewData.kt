/*
 * Immutable email sign-in state: entered email, loading flag, continue enabled.
 */
package app.ui.signin

internal data class SignInWithEmailViewData(
    val email: String,
    val isLoading: Boolean,
    val canContinue: Boolean,
)
