/*
 * The base type for sign-in UI states, each of which can also be used as a ButtonAction.
 */
package app.signin.ui;

import app.deeplink.ButtonAction;

public abstract class SignInUiState implements ButtonAction {}
