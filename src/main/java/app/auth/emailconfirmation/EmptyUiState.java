/*
 * A UiState case with no data, kept as one shared INSTANCE.
 */
package app.auth.emailconfirmation;

public final class EmptyUiState extends UiState {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
