/*
 * Lists the four load phases that a ScreenContent reports through getKind.
 */
package ui.state;

public enum LoadState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR;

    LoadState() {}
}
