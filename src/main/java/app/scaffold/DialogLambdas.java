package app.scaffold;

/**
 * The field holds the instance over plainContent, built once when the class is first loaded.
 */
public abstract class DialogLambdas {
    public static final g0.l_2 lambda;

    static {
        ModifierContentLambda plainContentValue = ModifierContentLambda.plainContent;
        lambda = new g0.l_2(2056201894, plainContentValue, false);
        ModifierContentLambda plainContentAltValue = ModifierContentLambda.plainContentAlt;
        g0.l_2 composableLambda = new g0.l_2(-1068570912, plainContentAltValue, false);
    }
}
