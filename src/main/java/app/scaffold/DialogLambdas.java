/*
 * Holds one shared ComposableLambda, created once when the class loads, that wraps the content
 * returned by ModifierContentLambda.INSTANCE.getEmptyContent().
 */
package app.scaffold;

public abstract class DialogLambdas {
    public static final app.collections2.ComposableLambda lambda;

    static {
        Object plainContentValue = ModifierContentLambda.INSTANCE.getEmptyContent();
        lambda = new app.collections2.ComposableLambda(2056201894, plainContentValue, false);
        Object plainContentAltValue = ModifierContentLambda.INSTANCE.getSecondEmptyContent();
        app.collections2.ComposableLambda composableLambda = new app.collections2.ComposableLambda(-1068570912, plainContentAltValue, false);
    }
}
