/*
 * Keeps two shared ComposableLambda instances, created once at class load, which wrap the top bar
 * title and navigation icon taken from TopBarLambda.Companion.
 */
package app.screens;

import app.collections2.ComposableLambda;

public abstract class RankComposableSingletons {
    public static final ComposableLambda lambdaFirst = new ComposableLambda(-693893035, TopBarLambda.Companion.getTitle(), false);
    public static final ComposableLambda lambdaSecond = new ComposableLambda(642977844, TopBarLambda.Companion.getNavigationIcon(), false);
}
