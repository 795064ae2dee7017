package app.risk2;

public abstract class RiskStyles {
    /**
     * Each style pairs its own fixed integer key with its content lambda.
     */
    public static final g0.l_2 primaryStyle = new g0.l_2(-1505102444, RiskScoreContentLambda.PRIMARY, false);
    public static final g0.l_2 secondaryStyle = new g0.l_2(-596932075, RiskScoreContentLambda.SECONDARY, false);
}
