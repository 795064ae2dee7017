/*
 * One shared ComposableLambda, built when the class loads, that wraps
 * BarPreviewContentLambda.INSTANCE.
 */
package app.scaffold;

public abstract class ScreenLambdas {
    public static final app.collections2.ComposableLambda lambda = new app.collections2.ComposableLambda(1541470775, BarPreviewContentLambda.INSTANCE, false);
}
