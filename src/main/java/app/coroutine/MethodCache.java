/*
 * Holds a reassignable shared MethodHandles slot and a constant whose three methods are all null.
 */
package app.coroutine;

public abstract class MethodCache {
    public static MethodHandles cachedMethods;
    public static final MethodHandles EMPTY = new MethodHandles(null, null, null);
}
