/*
 * Immutable holder for three reflected Method references; the constructor takes them as create,
 * get, dispose, which is not their field order.
 */
package app.coroutine;

import java.lang.reflect.Method;

public final class MethodHandles {
    public final Method createMethod;
    public final Method disposeMethod;
    public final Method getMethod;

    public MethodHandles(Method createMethod, Method getMethod, Method disposeMethod) {
        this.createMethod = createMethod;
        this.getMethod = getMethod;
        this.disposeMethod = disposeMethod;
    }
}
