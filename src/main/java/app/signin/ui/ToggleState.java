/*
 * A SignInUiState that holds one boolean flag, fixed at construction.
 */
package app.signin.ui;

public final class ToggleState extends SignInUiState {
    public final boolean enabled;

    public ToggleState(boolean bl) {
        this.enabled = bl;
    }
}
