/*
 * Exposes one shared ComposableLambda wrapping PlaceholderContent.INSTANCE under a fixed key.
 */
package app.state2;

public abstract class DefaultStyles {
    public static final app.collections2.ComposableLambda defaultConfig = new app.collections2.ComposableLambda(1178742244, PlaceholderContent.INSTANCE, false);
}
