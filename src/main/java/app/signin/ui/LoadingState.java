/*
 * A stateless SignInUiState that is shared through its single instance field.
 */
package app.signin.ui;

public final class LoadingState extends SignInUiState {
    public static final LoadingState instance = new LoadingState();
}
