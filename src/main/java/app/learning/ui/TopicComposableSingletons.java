/*
 * Keeps one shared ComposableLambda, created once at class load, which wraps the card icon
 * content.
 */
package app.learning.ui;

import app.collections2.ComposableLambda;

public abstract class TopicComposableSingletons {
    public static final ComposableLambda lambdaTopic = new ComposableLambda(-1094838084, CardBodyContent.iconContent, false);
}
