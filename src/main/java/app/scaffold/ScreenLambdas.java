package app.scaffold;

/**
 * Holds one shared instance, built once when the class is first loaded.
 */
public abstract class ScreenLambdas {
    public static final g0.l_2 lambda = new g0.l_2(1541470775, BarPreviewContentLambda.INSTANCE, false);
}
