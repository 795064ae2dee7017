package app.quiz.viewdata;

public abstract class DefaultSessionStyles {
    /**
     * Built once at class load from a fixed key and the continue-button lambda.
     */
    public static final g0.l_2 defaultStyle = new g0.l_2(1050542702, ContinueButtonLambda.instance, false);
}
