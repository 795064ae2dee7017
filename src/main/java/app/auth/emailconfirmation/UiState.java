/*
 * The common base for BooleanUiState and EmptyUiState, giving each the ButtonAction type.
 */
package app.auth.emailconfirmation;

import app.deeplink.ButtonAction;

public abstract class UiState implements ButtonAction {
}
