package app.request;

import app.collections2.ComposableLambda;

/** Holds a shared composable lambda instance. */
public abstract class ComposableSingletons {

    /**
     * Built once at class load and shared by every use of this lambda.
     */
    public static final ComposableLambda composableLambda =
            new ComposableLambda(550052917, ChannelsScreenPreview.INSTANCE, false);
}
