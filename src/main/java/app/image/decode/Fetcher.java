/*
 * A single-method contract for producing an image fetch result from a continuation-aware call.
 */
package app.image.decode;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
