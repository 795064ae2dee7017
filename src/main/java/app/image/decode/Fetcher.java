package app.image.decode;

import app.request2.Continuation;

/**
 * Implemented by DrawableFetcher, which returns its result without suspending.
 */
public interface Fetcher {
    Object fetch(Continuation continuation);
}
