package app.ui.signin;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.collections2.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas, each created once when the class loads.
 */
public abstract class SharedStyles {

    public static final ComposableLambda LIGHT = new ComposableLambda(-162847050, SignInHintContent.INSTANCE.getHint(), false);
    // The label is itself a composable lambda; the runtime takes a block of arity 3 only as a Function3 alone.
    public static final ComposableLambda DARK = new ComposableLambda(215071099, (Function3<RowScope, Composer, Integer, Unit>) SignInContinueButtonContent.INSTANCE.getLabel()::invoke, false);
}
