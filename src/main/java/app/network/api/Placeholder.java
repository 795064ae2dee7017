package app.network.api;

import app.result2.Message;

/**
 * Result that is also a message. getMessage returns text(), while cast and toResult return the
 * same instance.
 */
public interface Placeholder extends ConfigMarker, Message, ApiResult {

    Placeholder copy();

    default String getMessage() { return text(); }

    default Placeholder cast() { return this; }

    default Placeholder toResult() { return this; }
}
