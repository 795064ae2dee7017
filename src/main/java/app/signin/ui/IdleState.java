/*
 * A stateless SignInUiState that is exposed as one shared instance.
 */
package app.signin.ui;

public final class IdleState extends SignInUiState {
    public static final IdleState instance = new IdleState();
}
