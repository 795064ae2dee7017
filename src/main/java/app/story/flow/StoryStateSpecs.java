/*
 * Holds one shared ComposableLambda wrapping EndActionButtonContent.INSTANCE with fixed arguments.
 */
package app.story.flow;

import app.collections2.ComposableLambda;

public abstract class StoryStateSpecs {
    public static final ComposableLambda defaultSpec = new ComposableLambda(-1959422887, EndActionButtonContent.INSTANCE, false);

}
