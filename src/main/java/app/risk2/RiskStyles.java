/*
 * Two shared ComposableLambda constants, one wrapping RiskScoreContentLambda.PRIMARY and one
 * wrapping SECONDARY, each under its own fixed key.
 */
package app.risk2;

public abstract class RiskStyles {
    public static final app.collections2.ComposableLambda primaryStyle = new app.collections2.ComposableLambda(-1505102444, RiskScoreContentLambda.PRIMARY, false);
    public static final app.collections2.ComposableLambda secondaryStyle = new app.collections2.ComposableLambda(-596932075, RiskScoreContentLambda.SECONDARY, false);
}
