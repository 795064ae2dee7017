/*
 * Single shared AccountSession variant, reached through INSTANCE.
 */
package app.flow.state;

public final class FirstState extends AccountSession {
    public static final FirstState INSTANCE = new FirstState();
}
