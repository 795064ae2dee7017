/*
 * Holds one ComposableLambda, built once when the class loads around SearchBarContent.instance, so
 * every caller shares the same object.
 */
package compose.singletons;

import app.collections2.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda lambdaHolder;

    static {
        Object searchBarContent = SearchBarContent.instance;
        lambdaHolder = new ComposableLambda(-641219101, searchBarContent, false);
    }
}
