/*
 * Keeps two shared ComposableLambda instances, created once at class load, which wrap the
 * coming-soon card content and the card title content.
 */
package app.learning.ui;

import app.collections2.ComposableLambda;

public abstract class ModuleComposableSingletons {
    public static final ComposableLambda lambdaActiveIcon = new ComposableLambda(-1166133595, ComingSoonCardContent.instance, false);
    public static final ComposableLambda lambdaInactiveIcon = new ComposableLambda(-908846785, CardBodyContent.titleContent, false);
}
