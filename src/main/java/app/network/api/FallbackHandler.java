/*
 * Base fallback source whose createFallback returns a new DefaultResult on each call, without
 * suspending.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import result.DefaultResult;

public abstract class FallbackHandler extends FallbackSource {

    public Object createFallback(Continuation continuation) {
        return new DefaultResult();
    }
}
