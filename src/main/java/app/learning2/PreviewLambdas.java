/*
 * One shared ComposableLambda, built when the class loads, that wraps
 * LearningTitleContent.INSTANCE.
 */
package app.learning2;

public abstract class PreviewLambdas {
    public static final app.collections2.ComposableLambda lambda = new app.collections2.ComposableLambda(-273029741, LearningTitleContent.INSTANCE, false);
}
