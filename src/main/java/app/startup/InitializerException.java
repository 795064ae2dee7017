/*
 * Unchecked exception that wraps startup failures; its constructors forward the message and cause
 * to RuntimeException.
 */
package app.startup;

public final class InitializerException extends RuntimeException {

    public InitializerException() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * The int is ignored, and no message or cause is set.
     */
    public InitializerException(int code) {}

    public InitializerException(String message) {
        super(message);
    }

    public InitializerException(Throwable cause) {
        super(cause);
    }

    public InitializerException(String message, Throwable cause) {
        super(message, cause);
    }
}
