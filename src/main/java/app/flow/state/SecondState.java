/*
 * Second single shared AccountSession variant, reached through INSTANCE.
 */
package app.flow.state;

public final class SecondState extends AccountSession {
    public static final SecondState INSTANCE = new SecondState();
}
