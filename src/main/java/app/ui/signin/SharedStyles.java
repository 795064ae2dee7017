package app.ui.signin;

import app.collections2.ComposableLambda;

/**
 * Shared composable lambdas, each created once when the class loads.
 */
public abstract class SharedStyles {

    public static final ComposableLambda LIGHT = new ComposableLambda(-162847050, SignInHintContent.INSTANCE, false);
    public static final ComposableLambda DARK = new ComposableLambda(215071099, SignInContinueButtonContent.INSTANCE, false);
}
