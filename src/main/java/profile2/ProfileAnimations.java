/*
 * Holds two static ComposableLambda wrappers, around AnimationSpecs.enter and AnimationSpecs.exit.
 * Each is built once, with its own integer key and a false flag.
 */
package profile2;

import app.collections2.ComposableLambda;

public abstract class ProfileAnimations {
    public static final ComposableLambda enterAnimation;
    public static final ComposableLambda exitAnimation;

    static {
        int i = -1911361062;
        enterAnimation = new ComposableLambda(i, AnimationSpecs.enter, false);

        i = -713719709;
        exitAnimation = new ComposableLambda(i, AnimationSpecs.exit, false);
    }
}
