/*
 * Exposes one shared ComposableLambda wrapping ContinueButtonLambda.INSTANCE under a fixed key
 * with its flag set to false.
 */
package app.quiz.viewdata;

public abstract class DefaultSessionStyles {
    public static final app.collections2.ComposableLambda defaultStyle = new app.collections2.ComposableLambda(1050542702, belrazo.content.ContinueButtonLambda.INSTANCE, false);
}
