/*
 * Checked IOException that only wraps a given cause, with no message of its own.
 */
package app.sync;

import java.io.IOException;

public final class SyncException extends IOException {
    public SyncException(Throwable cause) {
        super(cause);
    }
}
