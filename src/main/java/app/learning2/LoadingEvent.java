/*
 * Stateless UiEvent singleton; equality is by identity, so compare against the shared INSTANCE.
 */
package app.learning2;

public final class LoadingEvent extends UiEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
