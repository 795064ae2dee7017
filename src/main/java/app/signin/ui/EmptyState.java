/*
 * A stateless SignInEvent that is exposed as one shared instance.
 */
package app.signin.ui;

public final class EmptyState extends SignInEvent {
    public static final EmptyState instance = new EmptyState();
}
