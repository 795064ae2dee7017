/*
 * Static start and stop hooks with empty bodies, so calling them has no effect.
 */
package measurement;

public abstract class LifecycleHooks {
    public static void start() {
    }

    public static void stop() {
    }
}
