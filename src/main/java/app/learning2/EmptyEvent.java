/*
 * Stateless UiEvent singleton; with no equals override, code should share INSTANCE so identity
 * checks match.
 */
package app.learning2;

public final class EmptyEvent extends UiEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
