/*
 * Maps an object of type R and a reflected property to a T.
 */
package app.pipeline;

import kotlin.reflect.KProperty;

public interface ContextHandler<R, T> {

    T handle(KProperty<?> reflectContext, R obj);
}
