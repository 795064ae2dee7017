package app.signin.ui;

/**
 * What the e-mail sign-in screen's error dialog shows: {@link EmptyState} for no dialog, {@link MessageState} for a
 * dialog with its message.
 */
public abstract class SignInEvent {
}
