/*
 * Singleton ButtonAction state with no data, reached through EMPTY.
 */
package app.state2;

public final class EmptyState extends BaseState {
    public static final EmptyState EMPTY = new EmptyState();
}
