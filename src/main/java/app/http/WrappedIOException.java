/*
 * Unchecked exception wrapping an IOException. The cause is fixed, while lastCause starts equal to
 * it and can be reassigned.
 */
package app.http;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException lastCause;

    public WrappedIOException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.lastCause = exception;
    }
}
