package app.pipeline;

import reflect.ReflectContext;

public interface ContextHandler {

    /**
     * Takes a reflection context and a value and returns a result object.
     */
    Object handle(ReflectContext reflectContext, Object obj);
}
