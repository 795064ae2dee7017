// Stand-in: format.TextFormatter is an R8-outlined StringBuilder tail that data classes' toString called
// (library helper, not app code); it does what the outlined code did.
package format;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
