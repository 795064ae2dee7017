/*
 * A UiState case that carries one enabled flag, fixed at construction.
 */
package app.auth.emailconfirmation;

public final class BooleanUiState extends UiState {
    public final boolean enabled;

    public BooleanUiState(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
