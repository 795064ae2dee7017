/*
 * Holds two ComposableLambda constants that are built once when the class loads. Each comes from a
 * SignInEmailLambda instance, a fixed numeric key and false.
 */
package app.signin.ui;

import app.collections2.ComposableLambda;

public abstract class SignInStyles {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        SignInEmailLambda signInEmailLambda = SignInEmailLambda.ZeroKind.INSTANCE.getInstance();
        primaryContent = new ComposableLambda(-2080193188, signInEmailLambda, false);
        SignInEmailLambda signInEmailLambda2 = SignInEmailLambda.OneKind.INSTANCE.getInstance();
        secondaryContent = new ComposableLambda(-2071334179, signInEmailLambda2, false);
    }
}
