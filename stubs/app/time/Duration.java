// Stand-in: app.time.Duration is kotlin.time.Duration as Java code sees the inline class: a Duration is its raw
// long; ZERO is the value read where the Kotlin code touched Duration.Companion, format is Duration.toString
// (library stand-in, not app code).
package app.time;

public final class Duration {
    private Duration() {
    }

    public static final int ZERO = 0;

    /** Duration.toString of the raw duration [value], e.g. "1s". */
    public static String format(long value) {
        try {
            return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
