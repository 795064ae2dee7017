package app.learning2;

/**
 * Holds one shared instance, built once when the class is first loaded.
 */
public abstract class PreviewLambdas {
    public static final g0.l_2 lambda = new g0.l_2(-273029741, LearningTitleContent.INSTANCE, false);
}
