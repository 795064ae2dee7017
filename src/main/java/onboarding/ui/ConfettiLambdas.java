/*
 * Holds one ComposableLambda, built once when the class loads around AccountSnapshot.instance, so
 * every caller shares the same object.
 */
package onboarding.ui;

import app.collections2.ComposableLambda;

public abstract class ConfettiLambdas {
    public static final ComposableLambda lambdaHolder;

    static {
        AccountSnapshot accountSnapshot = AccountSnapshot.instance;
        lambdaHolder = new ComposableLambda(1742078817, accountSnapshot, false);
    }
}
